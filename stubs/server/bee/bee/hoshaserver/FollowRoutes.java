package bee.bee.hoshaserver;

import com.google.gson.JsonObject;

/** Follow and unfollow (a private account gets a follow request instead). */
final class FollowRoutes {

    private FollowRoutes() {
    }

    static void register(HoshaServer s) {
        s.route("POST", "social/v2/follow", call -> {
            JsonObject me = call.me(), target = target(s, call.str("target_id"));
            String myId = me.get("id").getAsString(), targetId = target.get("id").getAsString();
            if (!s.followState(myId, targetId).equals("no"))
                throw new HoshaServer.HttpError(422, "you already follow this user");
            boolean isPrivate = target.get("private_profile").getAsBoolean();
            s.follows.put(myId + ">" + targetId, isPrivate ? "pending" : "yes");
            s.notify(targetId, isPrivate ? "follow-request" : "follow", me, null, isPrivate);
            JsonObject data = new JsonObject();
            data.addProperty("is_follow", isPrivate ? "pending" : "yes");
            data.addProperty("has_request", isPrivate);
            return envelope("Follow Action has been done", data);
        });
        s.route("POST", "social/v2/unfollow", call -> {
            JsonObject me = call.me(), target = target(s, call.str("target_id"));
            if (s.follows.remove(me.get("id").getAsString() + ">" + target.get("id").getAsString()) == null)
                throw new HoshaServer.HttpError(422, "you don't follow this user");
            JsonObject data = new JsonObject();
            data.addProperty("is_follow", "no");
            data.addProperty("has_request", false);
            return envelope("Unfollow Action has been done", data);
        });
    }

    static JsonObject target(HoshaServer s, String id) throws HoshaServer.HttpError {
        JsonObject user = id == null ? null : s.users.get(id);
        if (user == null) throw new HoshaServer.HttpError(404, "User not found");
        return user;
    }

    /** The v2 envelope: {status, message, data, meta, errors}. */
    static JsonObject envelope(String message, Object data) {
        JsonObject result = new JsonObject();
        result.addProperty("status", 200);
        result.addProperty("message", message);
        result.add("data", new com.google.gson.Gson().toJsonTree(data));
        result.add("meta", null);
        result.add("errors", null);
        return result;
    }
}
