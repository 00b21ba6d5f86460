package bee.bee.hoshaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * Making and changing hoshas and bringing people to them: create (multipart, images kept as served
 * files), edit the title and mentions, the hoshers (voters) list, invite followings, hosh a user;
 * and the lists those screens read (my followings for a clash, my and participated clashes for a
 * hoshed user).
 */
final class CreateRoutes {

    private CreateRoutes() {
    }

    static void register(HoshaServer s) {
        s.route("GET", "files/:id/:name", call -> {
            byte[] file = s.files.get(call.path[1]);
            if (file == null) throw new HoshaServer.HttpError(404, "File not found");
            return file;
        });

        s.route("POST", "clashes/create-clash", call -> {
            JsonObject me = call.me();
            String myId = me.get("id").getAsString();
            String title = AuthRoutes.orEmpty(call.str("title")).trim();
            String leftName = AuthRoutes.orEmpty(call.str("first_name")).trim();
            String rightName = AuthRoutes.orEmpty(call.str("second_name")).trim();
            String type = AuthRoutes.orEmpty(call.str("type"));
            String leftImage = image(call, "first_image"), rightImage = image(call, "second_image");
            if (title.isEmpty()) throw new HoshaServer.HttpError(422, "Title is required");
            if (title.length() > 100) throw new HoshaServer.HttpError(422, "Title is longer than 100 characters");
            if (!type.equals("public") && !type.equals("private"))
                throw new HoshaServer.HttpError(422, "type must be public or private");
            if ((leftImage == null) != (rightImage == null))
                throw new HoshaServer.HttpError(422, "Both sides need an image");
            if (leftImage == null && (leftName.isEmpty() || rightName.isEmpty()))
                throw new HoshaServer.HttpError(422, "Both sides need a name");
            String myVote = AuthRoutes.orEmpty(call.str("my_vote"));
            if (!myVote.isEmpty() && !myVote.equals("first") && !myVote.equals("second"))
                throw new HoshaServer.HttpError(422, "my_vote must be first, second or empty");

            JsonObject clash = s.createClash(myId, title, leftName, leftImage, rightName, rightImage, type);
            String clashId = clash.get("id").getAsString();
            JsonArray mentions = CommentRoutes.mentions(s, call.body.get("mentionMeta"));
            clash.add("mention_meta", mentions);
            JsonArray comps = clash.getAsJsonArray("comps");
            if (!myVote.isEmpty())
                s.votes.get(clashId).put(myId, comps.get(myVote.equals("first") ? 0 : 1)
                        .getAsJsonObject().get("id").getAsString());
            notifyMentioned(s, clash, me, mentions, Set.of());

            JsonObject result = new JsonObject();
            result.add("_id", clash.get("id"));
            result.addProperty("userId", myId);
            result.add("title", clash.get("title"));
            result.add("type", clash.get("type"));
            result.add("created_at", clash.get("createdAt"));
            result.add("updatedAt", clash.get("createdAt"));
            result.add("competitor1", comps.get(0));
            result.add("competitor2", comps.get(1));
            return result;
        });

        s.route("POST", "clashes/edit-clash", call -> {
            JsonObject me = call.me();
            JsonObject clash = ownClash(s, call.str("clash_id"), me);
            String title = AuthRoutes.orEmpty(call.str("title")).trim();
            if (title.isEmpty()) throw new HoshaServer.HttpError(422, "Title shouldn't be empty!");
            if (title.length() > 100) throw new HoshaServer.HttpError(422, "Title is longer than 100 characters");
            if (clash.get("status").getAsString().equals("ended"))
                throw new HoshaServer.HttpError(422, "An ended Hosha can't be edited");
            Set<String> before = new HashSet<>();
            clash.getAsJsonArray("mention_meta").forEach(m -> before.add(m.getAsJsonObject().get("id").getAsString()));
            JsonArray mentions = CommentRoutes.mentions(s, call.body.get("mentionMeta"));
            clash.addProperty("title", title);
            clash.add("mention_meta", mentions);
            notifyMentioned(s, clash, me, mentions, before);
            JsonObject result = new JsonObject();
            result.addProperty("status", 200);
            result.addProperty("message", "Hosha edited Successfully");
            result.add("clash", Clashes.render(s, clash, me.get("id").getAsString()));
            return result;
        });

        s.route("POST", "social/hoshers", call -> {
            String viewer = CommentRoutes.viewerId(s, call);
            JsonObject clash = FeedRoutes.clash(s, call.str("clash_id"));
            Map<String, String> votes = s.votes.getOrDefault(clash.get("id").getAsString(), Map.of());
            JsonArray comps = clash.getAsJsonArray("comps");
            List<String> voters = votes.keySet().stream().sorted().collect(Collectors.toList());
            int page = page(call), size = 10;
            JsonArray hoshers = new JsonArray();
            for (String voterId : slice(voters, page, size)) {
                JsonObject user = s.users.get(voterId), hosher = new JsonObject();
                for (String key : new String[]{"id", "name", "avatar", "email", "username", "phone", "bio"})
                    hosher.add(key, user.get(key));
                hosher.add("language", user.getAsJsonObject("setting").get("language"));
                String vote = votes.get(voterId);
                hosher.addProperty("myVote", vote);
                hosher.addProperty("myVoteOrder",
                        comps.get(0).getAsJsonObject().get("id").getAsString().equals(vote) ? "1" : "2");
                hosher.addProperty("is_follow", viewer == null ? "no" : s.followState(viewer, voterId));
                hosher.add("private_profile", user.get("private_profile"));
                hoshers.add(hosher);
            }
            JsonObject meta = new JsonObject();
            meta.addProperty("currentPage", page);
            meta.addProperty("totalHoshers", voters.size());
            meta.addProperty("lastPage", lastPage(voters.size(), size));
            JsonObject result = new JsonObject();
            result.add("hoshers", hoshers);
            result.add("meta", meta);
            return result;
        });

        s.route("POST", "social/challenge", call -> {
            JsonObject me = call.me();
            String myId = me.get("id").getAsString();
            JsonObject clash = FeedRoutes.clash(s, call.str("clash_id"));
            List<String> users = ids(call.body.get("users"));
            if (call.body.has("all") && !call.body.get("all").isJsonNull() && call.body.get("all").getAsBoolean())
                users = following(s, myId);
            if (users.isEmpty()) throw new HoshaServer.HttpError(422, "Choose whom to invite");
            for (String userId : users) FollowRoutes.target(s, userId);
            Set<String> done = s.challenged.computeIfAbsent(clash.get("id").getAsString(), k -> ConcurrentHashMap.newKeySet());
            for (String userId : users) {
                if (done.add(userId))
                    CommentRoutes.notifyOther(s, userId, myId, "challenge", me, clashPayload(clash));
            }
            JsonObject result = new JsonObject();
            result.addProperty("status", "success");
            result.addProperty("message", users.size() == 1 ? "Invitation sent" : "Invitations sent");
            return result;
        });

        s.route("POST", "social/v2/challenge", call -> {
            JsonObject me = call.me();
            String myId = me.get("id").getAsString();
            JsonObject clash = FeedRoutes.clash(s, call.str("clash_id"));
            List<String> users = ids(call.body.get("users"));
            if (users.isEmpty()) throw new HoshaServer.HttpError(422, "Choose whom to hosh");
            String clashId = clash.get("id").getAsString();
            if (!clash.get("userId").getAsString().equals(myId)
                    && !s.votes.getOrDefault(clashId, Map.of()).containsKey(myId))
                throw new HoshaServer.HttpError(403, "You can only hosh users into your own or joined Hoshas");
            if (clash.get("status").getAsString().equals("ended"))
                throw new HoshaServer.HttpError(422, "This Hosha has ended");
            Set<String> done = s.challenged.computeIfAbsent(clashId, k -> ConcurrentHashMap.newKeySet());
            List<String> names = new ArrayList<>();
            for (String userId : users) {
                JsonObject target = FollowRoutes.target(s, userId);
                if (userId.equals(myId)) throw new HoshaServer.HttpError(422, "You can't hosh yourself");
                if (done.contains(userId))
                    throw new HoshaServer.HttpError(422, target.get("name").getAsString() + " was already hoshed to this Hosha");
                names.add(target.get("name").getAsString());
            }
            for (String userId : users) {
                done.add(userId);
                s.notify(userId, "challenge", me, clashPayload(clash), false);
            }
            return FollowRoutes.envelope(String.join(", ", names) + " hoshed", null);
        });
    }

    /** The served address of an uploaded image part, or null when the part is empty. */
    private static String image(HoshaServer.Call call, String part) {
        JsonElement e = call.body.get(part);
        if (e == null || !e.isJsonObject() || !e.getAsJsonObject().has("file")) return null;
        JsonObject file = e.getAsJsonObject();
        String name = file.get("filename").getAsString().replaceAll("[^A-Za-z0-9._-]", "_");
        String host = call.exchange.getRequestHeaders().getFirst("Host");
        return "http://" + host + "/files/" + file.get("file").getAsString() + "/" + (name.isEmpty() ? "image" : name);
    }

    private static JsonObject ownClash(HoshaServer s, String id, JsonObject me) throws HoshaServer.HttpError {
        JsonObject clash = FeedRoutes.clash(s, id);
        if (!clash.get("userId").getAsString().equals(me.get("id").getAsString()))
            throw new HoshaServer.HttpError(403, "Only the owner can change this Hosha");
        return clash;
    }

    private static void notifyMentioned(HoshaServer s, JsonObject clash, JsonObject me, JsonArray mentions, Set<String> already) {
        Set<String> told = new HashSet<>(already);
        for (JsonElement m : mentions) {
            String id = m.getAsJsonObject().get("id").getAsString();
            if (told.add(id))
                CommentRoutes.notifyOther(s, id, me.get("id").getAsString(), "mention-clash", me, clashPayload(clash));
        }
    }

    private static JsonObject clashPayload(JsonObject clash) {
        JsonObject payload = new JsonObject();
        payload.add("clashId", clash.get("id"));
        payload.add("clashTitle", clash.get("title"));
        return payload;
    }

    private static List<String> ids(JsonElement users) {
        List<String> ids = new ArrayList<>();
        if (users != null && users.isJsonArray())
            users.getAsJsonArray().forEach(u -> ids.add(u.getAsString()));
        return ids;
    }

    /** The users the user follows (accepted follows only), by id. */
    private static List<String> following(HoshaServer s, String userId) {
        return s.follows.entrySet().stream()
                .filter(e -> e.getValue().equals("yes") && e.getKey().startsWith(userId + ">"))
                .map(e -> e.getKey().substring(userId.length() + 1))
                .filter(s.users::containsKey)
                .sorted()
                .collect(Collectors.toList());
    }

    /** The 1-based page of the query (1 when absent). */
    private static int page(HoshaServer.Call call) throws HoshaServer.HttpError {
        try {
            int page = Integer.parseInt(call.query.getOrDefault("page", "1"));
            if (page < 1) throw new HoshaServer.HttpError(422, "page starts at 1");
            return page;
        } catch (NumberFormatException e) {
            throw new HoshaServer.HttpError(422, "page must be a number");
        }
    }

    private static <T> List<T> slice(List<T> all, int page, int size) {
        return all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
    }

    private static int lastPage(int count, int size) {
        return Math.max(1, (count + size - 1) / size);
    }
}
