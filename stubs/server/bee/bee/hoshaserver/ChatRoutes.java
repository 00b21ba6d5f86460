package bee.bee.hoshaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static bee.bee.hoshaserver.FeedRoutes.id;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Chat: the caller's threads, a thread's messages, sending (stored, then emitted on the chat socket
 * as "message" to both members) and starting a thread with another user (the existing one if any).
 */
final class ChatRoutes {

    /** Threads by id: {id, users: [two ids], createdAt, updatedAt, lastMessage, date}. */
    private final Map<String, JsonObject> threads = new ConcurrentHashMap<>();
    /** Each thread's messages, oldest first. */
    private final Map<String, List<JsonObject>> messages = new ConcurrentHashMap<>();
    private final HoshaServer s;

    private ChatRoutes(HoshaServer s) {
        this.s = s;
    }

    static void register(HoshaServer s) {
        ChatRoutes chat = new ChatRoutes(s);
        s.route("GET", "getway/chat/get-threads", call -> {
            String me = id(call.me());
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject thread : chat.threads.values()) {
                if (members(thread).contains(me)) mine.add(thread);
            }
            mine.sort(Comparator.comparing((JsonObject t) -> t.get("date").getAsString()).reversed());
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject thread : mine) shown.add(chat.render(thread, me));
            return page(shown, call, 15);
        });
        s.route("GET", "chat/get-messages/:thread_id", call -> {
            JsonObject thread = chat.thread(call.path[2], id(call.me()));
            List<JsonObject> newestFirst = new ArrayList<>(chat.messages.get(thread.get("id").getAsString()));
            java.util.Collections.reverse(newestFirst);
            return page(newestFirst, call, 20);
        });
        s.route("POST", "chat/send-message", call -> {
            String me = id(call.me()), content = call.str("content");
            JsonObject thread = chat.thread(call.str("thread_id"), me);
            if (content == null || content.isBlank())
                throw new HoshaServer.HttpError(422, "The message is empty");
            String other = chat.other(thread, me);
            if (chat.blocked(me, other)) throw new HoshaServer.HttpError(403, "You can't message this user");
            return chat.send(thread, me, content.trim());
        });
        s.route("POST", "chat/create-thread", call -> {
            String me = id(call.me());
            JsonElement users = call.body.get("users");
            if (users == null || !users.isJsonArray() || users.getAsJsonArray().size() != 1)
                throw new HoshaServer.HttpError(422, "One other user is required");
            String other = FollowRoutes.target(s, users.getAsJsonArray().get(0).getAsString()).get("id").getAsString();
            if (other.equals(me)) throw new HoshaServer.HttpError(422, "You can't chat with yourself");
            if (chat.blocked(me, other)) throw new HoshaServer.HttpError(403, "You can't message this user");
            JsonObject thread = chat.between(me, other);
            JsonObject data = new JsonObject();
            data.addProperty("__v", 0);
            data.add("_id", thread.get("id"));
            data.add("id", thread.get("id"));
            data.add("users", thread.get("users"));
            data.add("createdAt", thread.get("createdAt"));
            data.add("updatedAt", thread.get("updatedAt"));
            JsonObject result = new JsonObject();
            result.add("data", data);
            result.add("thread", chat.render(thread, me));
            return result;
        });
    }

    /** The thread of the two users, made when they have none. */
    private synchronized JsonObject between(String me, String other) {
        for (JsonObject thread : threads.values()) {
            List<String> members = members(thread);
            if (members.contains(me) && members.contains(other)) return thread;
        }
        JsonObject thread = new JsonObject();
        String id = s.newId(), now = HoshaServer.now();
        JsonArray users = new JsonArray();
        users.add(me);
        users.add(other);
        thread.addProperty("id", id);
        thread.add("users", users);
        thread.addProperty("createdAt", now);
        thread.addProperty("updatedAt", now);
        thread.addProperty("lastMessage", "");
        thread.addProperty("date", now);
        messages.put(id, new CopyOnWriteArrayList<>());
        threads.put(id, thread);
        return thread;
    }

    /** Stores the message, updates its thread and emits both to each member's sockets. */
    private JsonObject send(JsonObject thread, String me, String content) {
        String threadId = thread.get("id").getAsString(), now = HoshaServer.now();
        List<JsonObject> list = messages.get(threadId);
        JsonObject message = new JsonObject();
        message.addProperty("id", s.newId());
        message.addProperty("content", content);
        message.addProperty("createdAt", now);
        message.addProperty("from_id", me);
        message.addProperty("first_message_of_the_day", list.isEmpty()
                || !list.get(list.size() - 1).get("createdAt").getAsString().startsWith(now.substring(0, 10)));
        message.addProperty("thread_id", threadId);
        message.addProperty("updatedAt", now);
        message.addProperty("__v", 0);
        list.add(message);
        thread.addProperty("lastMessage", content);
        thread.addProperty("date", now);
        thread.addProperty("updatedAt", now);
        JsonObject mine = null;
        for (String member : members(thread)) {
            JsonObject event = new JsonObject();
            event.add("data", message);
            event.add("thread", render(thread, member));
            s.emit(member, "message", event);
            if (member.equals(me)) mine = event;
        }
        return mine;
    }

    /** The thread as the member sees it: the other member as user and name. */
    private JsonObject render(JsonObject thread, String viewer) {
        JsonObject other = s.users.get(other(thread, viewer));
        JsonObject user = new JsonObject();
        for (String key : new String[]{"avatar", "id", "name", "username"}) user.add(key, other.get(key));
        JsonObject shown = new JsonObject();
        shown.add("id", thread.get("id"));
        shown.add("_id", thread.get("id"));
        shown.add("name", other.get("name"));
        shown.add("user", user);
        shown.add("lastMessage", thread.get("lastMessage"));
        shown.add("date", thread.get("date"));
        shown.add("createdAt", thread.get("createdAt"));
        return shown;
    }

    /** The thread, if it exists and the caller is one of its members. */
    private JsonObject thread(String threadId, String me) throws HoshaServer.HttpError {
        JsonObject thread = threadId == null ? null : threads.get(threadId);
        if (thread == null) throw new HoshaServer.HttpError(404, "Thread not found");
        if (!members(thread).contains(me)) throw new HoshaServer.HttpError(403, "You are not in this thread");
        return thread;
    }

    private String other(JsonObject thread, String me) {
        List<String> members = members(thread);
        return members.get(0).equals(me) ? members.get(1) : members.get(0);
    }

    private boolean blocked(String a, String b) {
        return s.blocks.contains(a + ">" + b) || s.blocks.contains(b + ">" + a);
    }

    private static List<String> members(JsonObject thread) {
        List<String> ids = new ArrayList<>();
        for (JsonElement id : thread.getAsJsonArray("users")) ids.add(id.getAsString());
        return ids;
    }

    /** One 1-based page ({data, meta: {page, totalPages}}); an empty list still has one page. */
    private static JsonObject page(List<JsonObject> all, HoshaServer.Call call, int size) throws HoshaServer.HttpError {
        int page, perPage;
        try {
            page = Integer.parseInt(call.query.getOrDefault("page", "1"));
            perPage = Integer.parseInt(call.query.getOrDefault("perPage", String.valueOf(size)));
        } catch (NumberFormatException e) {
            throw new HoshaServer.HttpError(422, "page and perPage must be numbers");
        }
        if (page < 1 || perPage < 1) throw new HoshaServer.HttpError(422, "page and perPage must be positive");
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) data.add(all.get(i));
        JsonObject meta = new JsonObject();
        meta.addProperty("page", page);
        meta.addProperty("totalPages", Math.max(1, (all.size() + perPage - 1) / perPage));
        JsonObject result = new JsonObject();
        result.add("data", data);
        result.add("meta", meta);
        return result;
    }
}
