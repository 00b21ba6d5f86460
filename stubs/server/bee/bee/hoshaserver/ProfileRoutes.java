/*
 * Routes that read and change the server's shared users, follows (keyed "follower>followed", "yes"
 * once accepted), blocks ("blocker>blocked", dropping follows both ways on block), votes and
 * notifications, plus avatars kept in a map local to register and served back by the avatars
 * route; clash lists page from 1, while the follow lists report currentPage as the requested page
 * minus one.
 */
package bee.bee.hoshaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static bee.bee.hoshaserver.FeedRoutes.id;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Profiles and the follow graph: a profile, its hoshas and participated hoshas, followers and
 * following, follow requests, blocks, reports of users, mind matching, and editing one's own
 * profile and avatar.
 */
final class ProfileRoutes {

    /** Clashes per page of the profile lists. */
    private static final int CLASH_PAGE = 10;

    private ProfileRoutes() {
    }

    static void register(HoshaServer s) {
        // Uploaded avatars by file name, served back at avatars/{name}.
        Map<String, byte[]> avatars = new ConcurrentHashMap<>();
        s.route("POST", "social/profile", call -> {
            JsonObject me = call.me();
            String myId = id(me);
            JsonObject user = call.str("user_id") == null ? me : FollowRoutes.target(s, call.str("user_id"));
            String userId = id(user);
            JsonObject result = new JsonObject();
            result.add("user", userFor(s, myId, user));
            result.addProperty("followers", String.valueOf(countFollows(s, userId, false)));
            result.addProperty("following", String.valueOf(countFollows(s, userId, true)));
            result.addProperty("hoshas", String.valueOf(owned(s, userId).size()));
            result.addProperty("is_follow", s.followState(myId, userId));
            result.addProperty("majority", "");
            result.addProperty("has_follow_request", s.followState(userId, myId).equals("pending"));
            return result;
        });
        s.route("POST", "social/my-clashes", call -> clashPage(s, call, false));
        s.route("POST", "social/participated-clashes", call -> clashPage(s, call, true));
        s.route("POST", "social/followers", call -> followPage(s, call, false));
        s.route("POST", "social/following", call -> followPage(s, call, true));
        s.route("POST", "social/v2/remove-follower", call -> {
            String myId = id(call.me()), targetId = id(FollowRoutes.target(s, call.str("target_id")));
            if (s.follows.remove(targetId + ">" + myId) == null)
                throw new HoshaServer.HttpError(422, "this user doesn't follow you");
            return FollowRoutes.envelope("Follower has been removed", null);
        });
        s.route("POST", "social/v2/accept-follow-request", call -> {
            JsonObject me = call.me();
            String myId = id(me), targetId = id(FollowRoutes.target(s, call.str("target_id")));
            if (!s.followState(targetId, myId).equals("pending"))
                throw new HoshaServer.HttpError(422, "there is no follow request from this user");
            s.follows.put(targetId + ">" + myId, "yes");
            answerRequest(s, myId, targetId, "accepted");
            s.notify(targetId, "accept-follow-request", me, null, false);
            return FollowRoutes.envelope("Follow request has been accepted", followData("yes"));
        });
        s.route("POST", "social/v2/decline-follow-request", call -> {
            String myId = id(call.me()), targetId = id(FollowRoutes.target(s, call.str("target_id")));
            if (!s.followState(targetId, myId).equals("pending"))
                throw new HoshaServer.HttpError(422, "there is no follow request from this user");
            s.follows.remove(targetId + ">" + myId);
            answerRequest(s, myId, targetId, "declined");
            return FollowRoutes.envelope("Follow request has been declined", followData("no"));
        });
        s.route("POST", "social/v2/block-user", call -> {
            JsonObject target = FollowRoutes.target(s, call.str("user_id"));
            String myId = id(call.me()), targetId = id(target), pair = myId + ">" + targetId;
            boolean unblock = call.body.has("unblock") && call.body.get("unblock").getAsBoolean();
            String name = target.get("name").getAsString();
            if (unblock) {
                if (!s.blocks.remove(pair)) throw new HoshaServer.HttpError(422, "this user is not blocked");
                return FollowRoutes.envelope(name + " has been unblocked", null);
            }
            if (myId.equals(targetId)) throw new HoshaServer.HttpError(422, "you can't block yourself");
            if (!s.blocks.add(pair)) throw new HoshaServer.HttpError(422, "you already blocked this user");
            s.follows.remove(pair);
            s.follows.remove(targetId + ">" + myId);
            return FollowRoutes.envelope(name + " has been blocked", null);
        });
        s.route("POST", "social/report-user", call -> {
            JsonObject me = call.me();
            JsonObject target = FollowRoutes.target(s, call.str("user_id"));
            JsonObject report = new JsonObject();
            report.addProperty("type", "user");
            report.addProperty("targetId", id(target));
            report.addProperty("by", id(me));
            report.addProperty("reason", AuthRoutes.orEmpty(call.str("comment")));
            report.addProperty("created_at", HoshaServer.now());
            s.reports.add(report);
            JsonObject result = new JsonObject();
            result.addProperty("status", "Your report has been sent");
            return result;
        });
        s.route("GET", "social/v2/mind-match/:userid", call -> {
            String myId = id(call.me()), otherId = id(FollowRoutes.target(s, call.path[3]));
            int common = 0, same = 0;
            for (Map<String, String> votes : s.votes.values()) {
                if (votes.containsKey(myId) && votes.containsKey(otherId)) {
                    common++;
                    if (votes.get(myId).equals(votes.get(otherId))) same++;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("percentage", common == 0 ? 0f : same * 100f / common);
            data.addProperty("same_clashes", common);
            return FollowRoutes.envelope("Mind matching", data);
        });
        s.route("POST", "auth/edit-profile", call -> {
            JsonObject me = call.me();
            String name = AuthRoutes.orEmpty(call.str("name")).trim(), username = AuthRoutes.orEmpty(call.str("username")).trim();
            if (name.isEmpty() || username.isEmpty())
                throw new HoshaServer.HttpError(422, "Name and username are required");
            for (JsonObject other : s.users.values()) {
                if (!id(other).equals(id(me)) && username.equalsIgnoreCase(other.get("username").getAsString()))
                    throw new HoshaServer.HttpError(422, "Username already exists");
            }
            me.addProperty("name", name);
            me.addProperty("username", username);
            me.addProperty("bio", AuthRoutes.orEmpty(call.str("bio")));
            return me;
        });
        s.route("POST", "auth/upload-avatar", call -> {
            JsonObject me = call.me();
            byte[] image = Multipart.bytes(s, call.body, "avatar");
            if (image == null || image.length == 0) throw new HoshaServer.HttpError(422, "avatar is required");
            String file = id(me) + "-" + s.newId();
            avatars.put(file, image);
            me.addProperty("avatar", "http://" + call.exchange.getRequestHeaders().getFirst("Host") + "/avatars/" + file);
            return me;
        });
        s.route("GET", "avatars/:name", call -> {
            byte[] image = avatars.get(call.path[1]);
            if (image == null) throw new HoshaServer.HttpError(404, "Not found");
            return image;
        });
        s.route("GET", "auth/delete-avatar", call -> {
            JsonObject me = call.me();
            me.addProperty("avatar", HoshaServer.DEFAULT_AVATAR);
            return me;
        });
    }

    /** The user as the viewer sees it: is_blocked when the viewer blocked them, has_blocked when they blocked the viewer. */
    static JsonObject userFor(HoshaServer s, String viewerId, JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.addProperty("is_blocked", s.blocks.contains(viewerId + ">" + id(user)));
        copy.addProperty("has_blocked", s.blocks.contains(id(user) + ">" + viewerId));
        return copy;
    }

    /** Whether the viewer may see the user's lists: themselves, a public account, or one they follow; never across a block. */
    private static boolean canSee(HoshaServer s, String viewerId, JsonObject user) {
        String userId = id(user);
        if (viewerId.equals(userId)) return true;
        if (FeedRoutes.blocked(s, viewerId, userId)) return false;
        return !user.get("private_profile").getAsBoolean() || s.followState(viewerId, userId).equals("yes");
    }

    /** Followers ("follower>user") or followings ("user>followed") that are accepted. */
    private static List<String> follows(HoshaServer s, String userId, boolean following) {
        List<String> ids = new ArrayList<>();
        s.follows.forEach((pair, state) -> {
            String[] ends = pair.split(">");
            if (state.equals("yes") && ends[following ? 0 : 1].equals(userId)) ids.add(ends[following ? 1 : 0]);
        });
        return ids;
    }

    private static int countFollows(HoshaServer s, String userId, boolean following) {
        return follows(s, userId, following).size();
    }

    private static List<JsonObject> owned(HoshaServer s, String userId) {
        return s.clashes.values().stream().filter(c -> c.get("userId").getAsString().equals(userId))
                .collect(Collectors.toList());
    }

    /**
     * C9/C10: the user's own clashes, or the clashes they voted in (not their own), newest first,
     * a page at a time. The user comes as a form or JSON user_id (absent: the caller); a private
     * clash shows to its owner and the owner's followers only.
     */
    private static Object clashPage(HoshaServer s, HoshaServer.Call call, boolean participated) throws HoshaServer.HttpError {
        String myId = id(call.me());
        JsonObject user = call.str("user_id") == null ? s.users.get(myId) : FollowRoutes.target(s, call.str("user_id"));
        String userId = id(user), search = AuthRoutes.orEmpty(call.query.get("search")).toLowerCase();
        Predicate<JsonObject> listed = participated
                ? c -> !c.get("userId").getAsString().equals(userId)
                && s.votes.getOrDefault(c.get("id").getAsString(), Map.of()).containsKey(userId)
                : c -> c.get("userId").getAsString().equals(userId);
        List<JsonObject> found = !canSee(s, myId, user) ? List.of() : s.clashes.values().stream()
                .filter(listed)
                .filter(c -> FeedRoutes.visibleTo(s, c, myId))
                .filter(c -> c.get("title").getAsString().toLowerCase().contains(search))
                .sorted(Comparator.comparing((JsonObject c) -> c.get("id").getAsString()).reversed())
                .collect(Collectors.toList());
        int page = page(call), last = Math.max(1, (found.size() + CLASH_PAGE - 1) / CLASH_PAGE);
        JsonArray clashes = new JsonArray();
        found.stream().skip((long) (page - 1) * CLASH_PAGE).limit(CLASH_PAGE)
                .forEach(c -> clashes.add(Clashes.render(s, c, myId)));
        JsonObject meta = new JsonObject();
        meta.addProperty("currentPage", page);
        meta.addProperty("lastPage", last);
        JsonObject result = new JsonObject();
        result.add("clashes", clashes);
        result.add("meta", meta);
        return result;
    }

    /**
     * S5/S6: a user's followers or followings as the caller sees them, searched by name or
     * username, {@code size} a page; for a clash_id (the invite screen) those already invited to
     * it are left out. The meta's currentPage is zero-based, as the app's follow lists count it.
     */
    private static Object followPage(HoshaServer s, HoshaServer.Call call, boolean following) throws HoshaServer.HttpError {
        String myId = id(call.me());
        JsonObject user = call.str("user_id") == null ? s.users.get(myId) : FollowRoutes.target(s, call.str("user_id"));
        String search = AuthRoutes.orEmpty(call.query.get("search")).toLowerCase();
        Set<String> invited = call.str("clash_id") == null ? Set.of() : s.challenged.getOrDefault(call.str("clash_id"), Set.of());
        List<JsonObject> found = !canSee(s, myId, user) ? List.of() : follows(s, id(user), following).stream()
                .filter(userId -> !invited.contains(userId))
                .map(s.users::get)
                .filter(u -> (u.get("name").getAsString() + " " + u.get("username").getAsString()).toLowerCase().contains(search))
                .sorted(Comparator.comparing((JsonObject u) -> u.get("username").getAsString()))
                .collect(Collectors.toList());
        int size = Math.max(1, parseInt(call.query.get("size"), 20)), page = page(call);
        JsonArray rows = new JsonArray();
        found.stream().skip((long) (page - 1) * size).limit(size).forEach(u -> rows.add(followRow(s, myId, u)));
        JsonObject meta = new JsonObject();
        meta.addProperty("currentPage", page - 1);
        meta.addProperty("lastPage", Math.max(1, (found.size() + size - 1) / size));
        meta.addProperty("totalFollowers", found.size());
        JsonObject result = new JsonObject();
        result.add(following ? "following" : "followers", rows);
        result.add("meta", meta);
        return result;
    }

    /** A row of a follow list, with the caller's follow and block state toward that user. */
    private static JsonObject followRow(HoshaServer s, String viewerId, JsonObject user) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"avatar", "bio", "birthdate", "email", "id", "name", "phone", "username", "private_profile"})
            row.add(key, user.get(key));
        row.addProperty("hoshas", String.valueOf(owned(s, id(user)).size()));
        row.addProperty("is_follow", s.followState(viewerId, id(user)));
        row.add("language", user.getAsJsonObject("setting").get("language"));
        row.addProperty("is_blocked", s.blocks.contains(viewerId + ">" + id(user)));
        row.addProperty("has_blocked", s.blocks.contains(id(user) + ">" + viewerId));
        return row;
    }

    private static JsonObject followData(String state) {
        JsonObject data = new JsonObject();
        data.addProperty("is_follow", state);
        data.addProperty("has_request", false);
        return data;
    }

    /** Marks the pending follow-request notification from the requester as answered. */
    private static void answerRequest(HoshaServer s, String myId, String requesterId, String status) {
        for (JsonObject n : s.notifications) {
            if (n.get("type").getAsString().equals("follow-request") && n.get("userId").getAsString().equals(myId)
                    && n.get("from").isJsonObject() && n.getAsJsonObject("from").get("id").getAsString().equals(requesterId)
                    && n.get("status").getAsString().equals("pending")) {
                n.addProperty("status", status);
                n.addProperty("actionRequired", false);
            }
        }
    }

    private static int page(HoshaServer.Call call) {
        return Math.max(1, parseInt(call.query.get("page"), 1));
    }

    private static int parseInt(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
