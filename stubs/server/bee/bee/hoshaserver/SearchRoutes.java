package bee.bee.hoshaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/** Searching clashes (by title and hashtags) and users (by name and username), paged. */
final class SearchRoutes {

    private SearchRoutes() {
    }

    static void register(HoshaServer s) {
        s.route("GET", "social/clashes", call -> {
            JsonObject me = FeedRoutes.viewer(call);
            String myId = me == null ? null : me.get("id").getAsString();
            String query = call.query.getOrDefault("search", "").trim();
            List<JsonObject> found = s.clashes.values().stream()
                    .filter(c -> FeedRoutes.visibleTo(s, c, myId) && !FeedRoutes.reportedBy(s, c, myId))
                    .filter(c -> matchesClash(c.get("title").getAsString(), query))
                    .sorted(FeedRoutes.newestFirst())
                    .collect(Collectors.toList());
            int page = FeedRoutes.page(call);
            JsonArray clashes = new JsonArray();
            FeedRoutes.pageOf(found, page).forEach(c -> clashes.add(Clashes.render(s, c, myId)));
            JsonObject result = new JsonObject();
            result.add("clashes", clashes);
            result.add("meta", FeedRoutes.meta(page, FeedRoutes.lastPage(found.size())));
            return result;
        });
        s.route("GET", "social/users/search", call -> {
            JsonObject me = FeedRoutes.viewer(call);
            String myId = me == null ? null : me.get("id").getAsString();
            String query = call.query.getOrDefault("search", "").trim().toLowerCase(Locale.ROOT);
            List<JsonObject> found = s.users.values().stream()
                    .filter(u -> myId == null || !FeedRoutes.blocked(s, myId, u.get("id").getAsString()))
                    .filter(u -> u.get("name").getAsString().toLowerCase(Locale.ROOT).contains(query)
                            || u.get("username").getAsString().toLowerCase(Locale.ROOT).contains(query))
                    .sorted(Comparator.comparing((JsonObject u) -> u.get("username").getAsString()))
                    .collect(Collectors.toList());
            int page = FeedRoutes.page(call);
            JsonArray users = new JsonArray();
            for (JsonObject user : FeedRoutes.pageOf(found, page)) {
                JsonObject lite = new JsonObject();
                lite.add("avatar", user.get("avatar"));
                lite.add("id", user.get("id"));
                lite.add("username", user.get("username"));
                users.add(lite);
            }
            JsonObject result = new JsonObject();
            result.addProperty("status", "success");
            result.add("users", users);
            result.add("meta", FeedRoutes.meta(page, FeedRoutes.lastPage(found.size())));
            return result;
        });
    }

    /**
     * A "#tag" query matches titles carrying that hashtag (not a longer one); any other query
     * matches titles containing it, hashtags included. Case is ignored.
     */
    static boolean matchesClash(String title, String query) {
        if (query.isEmpty()) return true;
        if (query.startsWith("#"))
            return Pattern.compile(Pattern.quote(query) + "(?![\\p{L}\\p{N}_])", Pattern.CASE_INSENSITIVE)
                    .matcher(title).find();
        return title.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
    }
}
