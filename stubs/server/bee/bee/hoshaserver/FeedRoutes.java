package bee.bee.hoshaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The home feed: every clash the viewer may see, newest first, in 1-based pages, each as the viewer
 * sees it. Hidden: clashes between users where one blocked the other, and clashes of private
 * profiles the viewer does not follow.
 */
final class FeedRoutes {

    static final int PAGE_SIZE = 10;

    private FeedRoutes() {
    }

    static void register(HoshaServer s) {
        s.route("GET", "getway/v2/social/clashes", call -> {
            String viewerId = null;
            try {
                viewerId = call.me().get("id").getAsString();
            } catch (HoshaServer.HttpError guest) {
                // Signed-out use: the public feed.
            }
            int page;
            try {
                page = Integer.parseInt(call.query.getOrDefault("page", "1"));
            } catch (NumberFormatException e) {
                throw new HoshaServer.HttpError(422, "page must be a number");
            }
            if (page < 1) throw new HoshaServer.HttpError(422, "page starts at 1");
            String viewer = viewerId;
            List<JsonObject> visible = s.clashes.values().stream()
                    .filter(c -> visible(s, c.get("userId").getAsString(), viewer))
                    .sorted(Comparator.comparing((JsonObject c) -> c.get("createdAt").getAsString())
                            .thenComparing(c -> c.get("id").getAsString()).reversed())
                    .collect(Collectors.toList());
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(visible.size(), page * PAGE_SIZE); i++)
                data.add(Clashes.render(s, visible.get(i), viewer));
            JsonObject meta = new JsonObject();
            meta.addProperty("currentPage", page);
            meta.addProperty("lastPage", Math.max(1, (visible.size() + PAGE_SIZE - 1) / PAGE_SIZE));
            JsonObject result = FollowRoutes.envelope("success", data);
            result.add("meta", meta);
            return result;
        });
    }

    private static boolean visible(HoshaServer s, String ownerId, String viewerId) {
        if (viewerId == null) return !s.users.get(ownerId).get("private_profile").getAsBoolean();
        if (viewerId.equals(ownerId)) return true;
        if (s.blocks.contains(viewerId + ">" + ownerId) || s.blocks.contains(ownerId + ">" + viewerId)) return false;
        return !s.users.get(ownerId).get("private_profile").getAsBoolean()
                || s.followState(viewerId, ownerId).equals("yes");
    }
}
