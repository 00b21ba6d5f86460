package bee.bee.hoshaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The home feed and what a clash card does: vote, undo, end, delete, report; and the people whose
 * votes match the caller's (or don't).
 */
final class FeedRoutes {

    static final int PAGE_SIZE = 10;

    private FeedRoutes() {
    }

    static void register(HoshaServer s) {
        s.route("GET", "getway/v2/social/clashes", call -> {
            JsonObject me = viewer(call);
            String myId = me == null ? null : me.get("id").getAsString();
            List<JsonObject> visible = s.clashes.values().stream()
                    .filter(c -> visibleTo(s, c, myId) && !reportedBy(s, c, myId))
                    .sorted(newestFirst())
                    .collect(Collectors.toList());
            int page = page(call), lastPage = lastPage(visible.size());
            JsonArray data = new JsonArray();
            pageOf(visible, page).forEach(c -> data.add(Clashes.render(s, c, myId)));
            JsonObject result = FollowRoutes.envelope("Clashes", data);
            result.add("meta", meta(page, lastPage));
            return result;
        });
        s.route("POST", "social/v2/vote", call -> {
            JsonObject me = call.me();
            String compId = call.str("target_id");
            JsonObject clash = s.clashes.values().stream()
                    .filter(c -> side(c, compId) != null).findFirst()
                    .orElseThrow(() -> new HoshaServer.HttpError(404, "Hosha not found"));
            if (!visibleTo(s, clash, me.get("id").getAsString())) throw new HoshaServer.HttpError(404, "Hosha not found");
            if (ended(clash)) throw new HoshaServer.HttpError(422, "This hosha has ended");
            String before = leader(s, clash);
            s.votes.get(id(clash)).put(me.get("id").getAsString(), compId);
            resultChanged(s, clash, before, me);
            return FollowRoutes.envelope("Vote has been done", Clashes.render(s, clash, me.get("id").getAsString()));
        });
        s.route("POST", "social/v2/unvote", call -> {
            JsonObject me = call.me(), clash = clash(s, call.str("clash_id"));
            String myId = me.get("id").getAsString();
            if (ended(clash)) throw new HoshaServer.HttpError(422, "This hosha has ended");
            String before = leader(s, clash);
            if (s.votes.get(id(clash)).remove(myId) == null)
                throw new HoshaServer.HttpError(422, "You did not vote on this hosha");
            resultChanged(s, clash, before, me);
            return FollowRoutes.envelope("Vote has been removed", Clashes.render(s, clash, myId));
        });
        s.route("POST", "clashes/v2/end-clash", call -> {
            JsonObject me = call.me(), clash = owned(s, call.str("clash_id"), me);
            if (ended(clash)) throw new HoshaServer.HttpError(422, "This hosha has already ended");
            clash.addProperty("status", "ended");
            JsonObject payload = payload(clash);
            payload.addProperty("winner", winnerName(s, clash));
            for (String voterId : s.votes.get(id(clash)).keySet())
                if (!voterId.equals(me.get("id").getAsString())) s.notify(voterId, "hosha-ended", me, payload, false);
            return FollowRoutes.envelope("Hosha has been ended", Clashes.render(s, clash, me.get("id").getAsString()));
        });
        s.route("POST", "clashes/v2/delete-clash", call -> {
            JsonObject me = call.me(), clash = owned(s, call.str("clash_id"), me);
            s.clashes.remove(id(clash));
            s.votes.remove(id(clash));
            s.comments.values().removeIf(c -> id(clash).equals(c.get("clashId").getAsString()));
            return FollowRoutes.envelope("Hosha has been deleted", null);
        });
        s.route("POST", "social/v2/hide-clash", call -> {
            report(s, call);
            return FollowRoutes.envelope("Hosha has been reported", null);
        });
        s.route("POST", "social/hide-clash", call -> {
            report(s, call);
            JsonObject result = new JsonObject();
            result.addProperty("status", "Hosha has been reported");
            return result;
        });
        s.route("GET", "social/matching-people/all", call -> {
            String myId = call.me().get("id").getAsString();
            boolean hate = Boolean.parseBoolean(call.query.getOrDefault("hate", "false"));
            List<JsonObject> people = new ArrayList<>();
            for (JsonObject user : s.users.values()) {
                String otherId = user.get("id").getAsString();
                if (otherId.equals(myId) || blocked(s, myId, otherId)) continue;
                int[] match = match(s, myId, otherId);
                if (match[0] == 0) continue;
                float percent = match[1] * 100f / match[0];
                if (hate ? percent >= 25 : percent <= 75) continue;
                JsonObject person = new JsonObject();
                person.add("avatar", user.get("avatar"));
                person.addProperty("id", otherId);
                person.add("username", user.get("username"));
                person.addProperty("joined_hoshas", match[0]);
                person.addProperty("percent", percent);
                people.add(person);
            }
            people.sort(Comparator.comparing((JsonObject p) -> p.get("percent").getAsFloat()));
            if (!hate) java.util.Collections.reverse(people);
            JsonArray data = new JsonArray();
            people.forEach(data::add);
            return FollowRoutes.envelope(hate ? "People you may hate" : "People you may like", data);
        });
    }

    private static void report(HoshaServer s, HoshaServer.Call call) throws HoshaServer.HttpError {
        JsonObject me = call.me(), clash = clash(s, call.str("clash_id"));
        JsonObject report = new JsonObject();
        report.addProperty("type", "clash");
        report.addProperty("targetId", id(clash));
        report.addProperty("by", me.get("id").getAsString());
        report.addProperty("message", AuthRoutes.orEmpty(call.str("message")));
        report.addProperty("createdAt", HoshaServer.now());
        s.reports.add(report);
    }

    /**
     * Clashes both users voted on, and of those the ones where they chose the same side:
     * {common, same}.
     */
    static int[] match(HoshaServer s, String oneId, String otherId) {
        int common = 0, same = 0;
        for (Map<String, String> votes : s.votes.values()) {
            String mine = votes.get(oneId), theirs = votes.get(otherId);
            if (mine == null || theirs == null) continue;
            common++;
            if (mine.equals(theirs)) same++;
        }
        return new int[]{common, same};
    }

    /** The caller when signed in; the feed and the searches are open to guests. */
    static JsonObject viewer(HoshaServer.Call call) {
        try {
            return call.me();
        } catch (HoshaServer.HttpError guest) {
            return null;
        }
    }

    static boolean blocked(HoshaServer s, String oneId, String otherId) {
        return s.blocks.contains(oneId + ">" + otherId) || s.blocks.contains(otherId + ">" + oneId);
    }

    /**
     * Public clashes, and private ones to their owner and the owner's followers; none of a user
     * who blocked the viewer or whom the viewer blocked.
     */
    static boolean visibleTo(HoshaServer s, JsonObject clash, String viewerId) {
        String ownerId = clash.get("userId").getAsString();
        if (viewerId == null) return "public".equals(clash.get("type").getAsString());
        if (viewerId.equals(ownerId)) return true;
        if (blocked(s, viewerId, ownerId)) return false;
        return "public".equals(clash.get("type").getAsString()) || "yes".equals(s.followState(viewerId, ownerId));
    }

    /** A clash the viewer reported is hidden from the viewer. */
    static boolean reportedBy(HoshaServer s, JsonObject clash, String viewerId) {
        return viewerId != null && s.reports.stream().anyMatch(r -> "clash".equals(r.get("type").getAsString())
                && id(clash).equals(r.get("targetId").getAsString()) && viewerId.equals(r.get("by").getAsString()));
    }

    static Comparator<JsonObject> newestFirst() {
        // Ids grow with creation, so they order clashes made within the same millisecond.
        return Comparator.comparing((JsonObject c) -> c.get("createdAt").getAsString())
                .thenComparing(FeedRoutes::id).reversed();
    }

    /** The requested 1-based page; page 1 when absent. */
    static int page(HoshaServer.Call call) {
        try {
            return Math.max(1, Integer.parseInt(call.query.getOrDefault("page", "1")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** The number of pages, at least 1 so that an empty list is its own last page. */
    static int lastPage(int items) {
        return Math.max(1, (items + PAGE_SIZE - 1) / PAGE_SIZE);
    }

    static <T> List<T> pageOf(List<T> items, int page) {
        int from = Math.min(items.size(), (page - 1) * PAGE_SIZE);
        return items.subList(from, Math.min(items.size(), from + PAGE_SIZE));
    }

    static JsonObject meta(int page, int lastPage) {
        JsonObject meta = new JsonObject();
        meta.addProperty("currentPage", page);
        meta.addProperty("lastPage", lastPage);
        return meta;
    }

    static String id(JsonObject clash) {
        return clash.get("id").getAsString();
    }

    static boolean ended(JsonObject clash) {
        return "ended".equals(clash.get("status").getAsString());
    }

    static JsonObject clash(HoshaServer s, String id) throws HoshaServer.HttpError {
        JsonObject clash = id == null ? null : s.clashes.get(id);
        if (clash == null) throw new HoshaServer.HttpError(404, "Hosha not found");
        return clash;
    }

    static JsonObject owned(HoshaServer s, String id, JsonObject me) throws HoshaServer.HttpError {
        JsonObject clash = clash(s, id);
        if (!clash.get("userId").getAsString().equals(me.get("id").getAsString()))
            throw new HoshaServer.HttpError(403, "Only the owner can do this");
        return clash;
    }

    /** The side of the clash with this comp id, or null. */
    static JsonObject side(JsonObject clash, String compId) {
        for (JsonElement comp : clash.getAsJsonArray("comps"))
            if (comp.getAsJsonObject().get("id").getAsString().equals(compId)) return comp.getAsJsonObject();
        return null;
    }

    /** The comp id with more votes, or null on a tie. */
    static String leader(HoshaServer s, JsonObject clash) {
        Map<String, String> votes = s.votes.get(id(clash));
        JsonArray comps = clash.getAsJsonArray("comps");
        String left = comps.get(0).getAsJsonObject().get("id").getAsString();
        String right = comps.get(1).getAsJsonObject().get("id").getAsString();
        long l = votes.values().stream().filter(left::equals).count();
        long r = votes.values().stream().filter(right::equals).count();
        return l == r ? null : l > r ? left : right;
    }

    static String winnerName(HoshaServer s, JsonObject clash) {
        String leader = leader(s, clash);
        return leader == null ? "draw" : side(clash, leader).get("name").getAsString();
    }

    static JsonObject payload(JsonObject clash) {
        JsonObject payload = new JsonObject();
        payload.addProperty("clashId", id(clash));
        payload.add("clashTitle", clash.get("title"));
        return payload;
    }

    /**
     * When a vote gives the clash a new leader, the owner and the other voters who want to hear
     * about result changes are told.
     */
    static void resultChanged(HoshaServer s, JsonObject clash, String before, JsonObject by) {
        String after = leader(s, clash);
        if (after == null || after.equals(before)) return;
        JsonObject payload = payload(clash);
        payload.addProperty("winner", side(clash, after).get("name").getAsString());
        java.util.Set<String> told = new java.util.LinkedHashSet<>();
        told.add(clash.get("userId").getAsString());
        told.addAll(s.votes.get(id(clash)).keySet());
        told.remove(by.get("id").getAsString());
        for (String userId : told) {
            JsonObject user = s.users.get(userId);
            JsonObject setting = user == null ? null : user.getAsJsonObject("setting");
            if (setting != null && setting.get("voting_result_changes_notification").getAsBoolean())
                s.notify(userId, "result-changed", by, payload, false);
        }
    }
}
