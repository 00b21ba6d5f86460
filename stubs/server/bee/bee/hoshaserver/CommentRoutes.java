package bee.bee.hoshaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * One clash with its comments and replies: the clash screen's clash, comments and replies pages
 * (0-based, 10 a page, newest first), storing a comment or reply (published live on
 * comments-{clashId} / replies-{commentId}), reactions, deleting one's own comment, and the users
 * offered for a mention.
 */
final class CommentRoutes {

    static final int PAGE_SIZE = 10;

    private CommentRoutes() {
    }

    static void register(HoshaServer s) {
        // Reactions: comment id to (user id to "like" or "dislike").
        Map<String, Map<String, String>> reacts = new ConcurrentHashMap<>();

        s.route("GET", "social/v2/get-clash/:id", call -> {
            JsonObject clash = FeedRoutes.clash(s, call.path[3]);
            return FollowRoutes.envelope("Hosha", Clashes.render(s, clash, viewerId(s, call)));
        });

        s.route("GET", "clashes/comments/clash/:clashId", call -> {
            String clashId = FeedRoutes.clash(s, call.path[3]).get("id").getAsString();
            String viewer = viewerId(s, call);
            List<JsonObject> all = children(s, clashId, null);
            return page(call, null, all, c -> render(s, reacts, c, viewer));
        });

        s.route("GET", "clashes/comments/replies/:commentId", call -> {
            JsonObject parent = comment(s, call.path[3]);
            String viewer = viewerId(s, call);
            List<JsonObject> all = children(s, parent.get("clashId").getAsString(), parent.get("_id").getAsString());
            return page(call, render(s, reacts, parent, viewer), all, c -> render(s, reacts, c, viewer));
        });

        s.route("POST", "clashes/comments/store", call -> {
            JsonObject me = call.me();
            JsonObject clash = FeedRoutes.clash(s, call.str("clash_id"));
            String message = AuthRoutes.orEmpty(call.str("message")).trim();
            if (message.isEmpty()) throw new HoshaServer.HttpError(422, "Please add your comment");
            JsonObject parent = null;
            String parentId = call.str("parentId");
            if (parentId != null && !parentId.isEmpty()) {
                parent = comment(s, parentId);
                if (!parent.get("clashId").getAsString().equals(clash.get("id").getAsString())
                        || !parent.get("parentId").isJsonNull())
                    throw new HoshaServer.HttpError(422, "Replies go to a comment of the same Hosha");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("_id", s.newId());
            comment.add("clashId", clash.get("id"));
            comment.addProperty("created_at", HoshaServer.now());
            comment.addProperty("dislikes", 0);
            comment.addProperty("likes", 0);
            comment.addProperty("message", message);
            comment.add("MentionMeta", mentions(s, call.body.get("MentionMeta")));
            comment.add("parentId", parent == null ? JsonNull.INSTANCE : parent.get("_id"));
            comment.addProperty("updatedAt", comment.get("created_at").getAsString());
            comment.add("userAvatar", me.get("avatar"));
            comment.add("userId", me.get("id"));
            comment.add("username", me.get("username"));
            comment.add("name", me.get("name"));
            comment.addProperty("__v", 0);
            s.comments.put(comment.get("_id").getAsString(), comment);

            JsonObject shown = render(s, reacts, comment, null);
            String myId = me.get("id").getAsString();
            JsonObject payload = payload(clash, comment);
            if (parent == null) {
                s.publish("comments-" + clash.get("id").getAsString(), "comment", shown);
                notifyOther(s, clash.get("userId").getAsString(), myId, "comment", me, payload);
            } else {
                s.publish("replies-" + parent.get("_id").getAsString(), "reply", shown);
                notifyOther(s, parent.get("userId").getAsString(), myId, "reply", me, payload);
            }
            java.util.Set<String> mentioned = new java.util.LinkedHashSet<>();
            comment.getAsJsonArray("MentionMeta").forEach(m -> mentioned.add(m.getAsJsonObject().get("id").getAsString()));
            for (String userId : mentioned)
                notifyOther(s, userId, myId, parent == null ? "mention-comment" : "mention-reply", me, payload);
            return shown;
        });

        s.route("POST", "clashes/comments/react/:commentId", call -> {
            JsonObject me = call.me();
            JsonObject comment = comment(s, call.path[3]);
            String type = AuthRoutes.orEmpty(call.str("type"));
            if (!type.equals("like") && !type.equals("dislike") && !type.isEmpty())
                throw new HoshaServer.HttpError(422, "type must be like, dislike or empty");
            String commentId = comment.get("_id").getAsString(), myId = me.get("id").getAsString();
            Map<String, String> byUser = reacts.computeIfAbsent(commentId, k -> new ConcurrentHashMap<>());
            String before = type.isEmpty() ? byUser.remove(myId) : byUser.put(myId, type);
            comment.addProperty("likes", byUser.values().stream().filter("like"::equals).count());
            comment.addProperty("dislikes", byUser.values().stream().filter("dislike"::equals).count());
            comment.addProperty("updatedAt", HoshaServer.now());
            if (!type.isEmpty() && !type.equals(before)) {
                JsonObject payload = payload(s.clashes.get(comment.get("clashId").getAsString()), comment);
                payload.addProperty("react", type.equals("like") ? "liked" : "disliked");
                notifyOther(s, comment.get("userId").getAsString(), myId,
                        comment.get("parentId").isJsonNull() ? "react-comment" : "react-reply", me, payload);
            }
            JsonObject result = new JsonObject();
            for (String key : new String[]{"_id", "clashId", "message", "userId", "username", "userAvatar",
                    "likes", "dislikes", "created_at", "updatedAt", "__v"})
                result.add(key, comment.get(key));
            return result;
        });

        s.route("GET", "clashes/comments/delete-comment/:commentId", call -> {
            JsonObject me = call.me();
            JsonObject comment = comment(s, call.path[3]);
            if (!comment.get("userId").getAsString().equals(me.get("id").getAsString()))
                throw new HoshaServer.HttpError(403, "You can only delete your own comment");
            String id = comment.get("_id").getAsString();
            s.comments.values().removeIf(c -> c.get("_id").getAsString().equals(id)
                    || id.equals(stringOrNull(c.get("parentId"))));
            reacts.remove(id);
            JsonObject result = new JsonObject();
            result.addProperty("status", "success");
            result.addProperty("message", "Comment deleted");
            return result;
        });

        s.route("GET", "social/users/mention", call -> {
            String myId = call.me().get("id").getAsString();
            String name = AuthRoutes.orEmpty(call.query.get("name")).toLowerCase(Locale.ROOT);
            JsonArray users = new JsonArray();
            s.users.values().stream()
                    .filter(u -> !u.get("id").getAsString().equals(myId))
                    .filter(u -> !s.blocks.contains(myId + ">" + u.get("id").getAsString())
                            && !s.blocks.contains(u.get("id").getAsString() + ">" + myId))
                    .filter(u -> u.get("username").getAsString().toLowerCase(Locale.ROOT).contains(name)
                            || u.get("name").getAsString().toLowerCase(Locale.ROOT).contains(name))
                    .sorted(Comparator.comparing(u -> u.get("username").getAsString()))
                    .limit(PAGE_SIZE)
                    .forEach(u -> {
                        JsonObject lite = new JsonObject();
                        lite.add("avatar", u.get("avatar"));
                        lite.add("id", u.get("id"));
                        lite.add("username", u.get("username"));
                        users.add(lite);
                    });
            JsonObject result = new JsonObject();
            result.addProperty("status", "success");
            result.add("users", users);
            JsonObject meta = new JsonObject();
            meta.addProperty("currentPage", 1);
            meta.addProperty("lastPage", 1);
            result.add("meta", meta);
            return result;
        });
    }

    /** The signed-in caller's id, or null for a guest (no or unknown token). */
    static String viewerId(HoshaServer s, HoshaServer.Call call) {
        String header = call.exchange.getRequestHeaders().getFirst("Authorization");
        return header == null ? null : s.tokens.get(header.replaceFirst("^Bearer ", "").trim());
    }

    static JsonObject comment(HoshaServer s, String id) throws HoshaServer.HttpError {
        JsonObject comment = id == null ? null : s.comments.get(id);
        if (comment == null) throw new HoshaServer.HttpError(404, "Comment not found");
        return comment;
    }

    private static String stringOrNull(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The comments of a clash (parent null) or the replies of a comment, newest first. */
    private static List<JsonObject> children(HoshaServer s, String clashId, String parentId) {
        return s.comments.values().stream()
                .filter(c -> clashId.equals(c.get("clashId").getAsString())
                        && java.util.Objects.equals(parentId, stringOrNull(c.get("parentId"))))
                .sorted(Comparator.comparing((JsonObject c) -> c.get("_id").getAsString()).reversed())
                .collect(Collectors.toList());
    }

    /** A comment as the viewer sees it: the viewer's reaction and its latest two replies, newest first. */
    private static JsonObject render(HoshaServer s, Map<String, Map<String, String>> reacts,
                                     JsonObject stored, String viewerId) {
        JsonObject comment = stored.deepCopy();
        String id = comment.get("_id").getAsString();
        String react = viewerId == null ? null : reacts.getOrDefault(id, Map.of()).get(viewerId);
        comment.addProperty("myReact", react == null ? "" : react);
        JsonArray replies = new JsonArray();
        if (comment.get("parentId").isJsonNull()) {
            children(s, comment.get("clashId").getAsString(), id).stream().limit(2)
                    .forEach(reply -> replies.add(render(s, reacts, reply, viewerId)));
        }
        comment.add("replies", replies);
        return comment;
    }

    interface Renderer {
        JsonObject render(JsonObject stored);
    }

    /** A 0-based page of 10: {comment, comments, currentPage, totalItems, totalPages (at least 1)}. */
    private static JsonObject page(HoshaServer.Call call, JsonObject parent, List<JsonObject> all, Renderer renderer)
            throws HoshaServer.HttpError {
        int page;
        try {
            page = Integer.parseInt(call.query.getOrDefault("page", "0"));
        } catch (NumberFormatException e) {
            throw new HoshaServer.HttpError(422, "page must be a number");
        }
        if (page < 0) throw new HoshaServer.HttpError(422, "page must not be negative");
        JsonArray comments = new JsonArray();
        List<JsonObject> shown = new ArrayList<>(all).subList(Math.min(all.size(), page * PAGE_SIZE),
                Math.min(all.size(), (page + 1) * PAGE_SIZE));
        shown.forEach(c -> comments.add(renderer.render(c)));
        JsonObject result = new JsonObject();
        result.add("comment", parent);
        result.add("comments", comments);
        result.addProperty("currentPage", page);
        result.addProperty("totalItems", all.size());
        result.addProperty("totalPages", Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        return result;
    }

    /**
     * Mentions as sent: a list of {id, length, offset, username}, or its JSON text (as the create
     * and edit forms send it); users that don't exist are dropped.
     */
    static JsonArray mentions(HoshaServer s, JsonElement sent) {
        JsonArray result = new JsonArray();
        if (sent == null || sent.isJsonNull()) return result;
        JsonElement list = sent;
        if (sent.isJsonPrimitive()) {
            try {
                list = JsonParser.parseString(sent.getAsString());
            } catch (RuntimeException e) {
                return result;
            }
        }
        if (!list.isJsonArray()) return result;
        for (JsonElement e : list.getAsJsonArray()) {
            if (!e.isJsonObject() || !e.getAsJsonObject().has("id")) continue;
            JsonObject mention = e.getAsJsonObject();
            if (mention.get("id").isJsonNull() || !s.users.containsKey(mention.get("id").getAsString())) continue;
            JsonObject kept = new JsonObject();
            for (String key : new String[]{"id", "length", "offset", "username"}) kept.add(key, mention.get(key));
            result.add(kept);
        }
        return result;
    }

    private static JsonObject payload(JsonObject clash, JsonObject comment) {
        JsonObject payload = new JsonObject();
        payload.add("clashId", clash.get("id"));
        payload.add("clashTitle", clash.get("title"));
        payload.add("commentId", comment.get("_id"));
        return payload;
    }

    /** Notifies a user of another user's action; nobody is notified of their own. */
    static void notifyOther(HoshaServer s, String toId, String fromId, String type, JsonObject from, JsonObject payload) {
        if (!toId.equals(fromId) && s.users.containsKey(toId)) s.notify(toId, type, from, payload, false);
    }
}
