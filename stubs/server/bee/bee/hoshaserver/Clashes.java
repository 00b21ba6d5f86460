package bee.bee.hoshaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/** Clashes as the server keeps them, and as each viewer sees them. */
final class Clashes {

    private Clashes() {
    }

    /** Stores a new active clash of two sides; a side without an image is a text side. */
    static JsonObject create(HoshaServer s, String ownerId, String title, String leftName, String leftImage,
                             String rightName, String rightImage, String type) {
        JsonObject clash = new JsonObject();
        clash.addProperty("id", s.newId());
        clash.addProperty("title", title);
        clash.addProperty("userId", ownerId);
        JsonArray comps = new JsonArray();
        comps.add(comp(s, 1, leftName, leftImage));
        comps.add(comp(s, 2, rightName, rightImage));
        clash.add("comps", comps);
        clash.addProperty("type", type);
        clash.addProperty("status", "active");
        clash.add("mention_meta", new JsonArray());
        clash.addProperty("hosha_of_the_day", 0);
        clash.addProperty("createdAt", HoshaServer.now());
        clash.addProperty("expiry_date", HoshaServer.now());
        clash.addProperty("max_participant", 0);
        s.clashes.put(clash.get("id").getAsString(), clash);
        s.votes.put(clash.get("id").getAsString(), new ConcurrentHashMap<>());
        return clash;
    }

    private static JsonObject comp(HoshaServer s, int order, String name, String image) {
        boolean media = image != null && !image.isEmpty();
        JsonObject comp = new JsonObject();
        comp.addProperty("id", s.newId());
        comp.addProperty("image", media ? image : "no-photo");
        comp.addProperty("name", AuthRoutes.orEmpty(name));
        comp.addProperty("order", order);
        comp.addProperty("thumbnail", media ? image : "");
        comp.addProperty("type", media ? "image" : "no-media");
        return comp;
    }

    /**
     * The clash as the viewer sees it: its owner, the vote counts per side, the voters, the
     * viewer's vote and follow state, and its newest comments.
     */
    static JsonObject render(HoshaServer s, JsonObject stored, String viewerId) {
        JsonObject clash = stored.deepCopy();
        String id = clash.get("id").getAsString(), ownerId = clash.remove("userId").getAsString();
        Map<String, String> votes = s.votes.getOrDefault(id, Map.of());
        clash.add("user", s.users.get(ownerId));
        for (var comp : clash.getAsJsonArray("comps")) {
            String compId = comp.getAsJsonObject().get("id").getAsString();
            comp.getAsJsonObject().addProperty("voters", votes.values().stream().filter(compId::equals).count());
        }
        JsonArray voters = new JsonArray();
        votes.keySet().forEach(voterId -> voters.add(voter(s.users.get(voterId))));
        clash.add("voters", voters);
        clash.addProperty("votersTotal", String.valueOf(votes.size()));
        clash.addProperty("is_follow", viewerId == null ? "no" : s.followState(viewerId, ownerId));
        if (viewerId != null && votes.containsKey(viewerId)) clash.addProperty("my_vote", votes.get(viewerId));
        List<JsonObject> comments = s.comments.values().stream()
                .filter(c -> id.equals(c.get("clashId").getAsString()) && c.get("parentId").isJsonNull())
                .sorted(Comparator.comparing((JsonObject c) -> c.get("created_at").getAsString()).reversed())
                .collect(Collectors.toList());
        JsonArray shown = new JsonArray();
        comments.forEach(shown::add);
        clash.add("comments", shown);
        clash.addProperty("total_comments", comments.size());
        return clash;
    }

    /** A voter as the clash lists it. */
    static JsonObject voter(JsonObject user) {
        JsonObject voter = new JsonObject();
        for (String key : new String[]{"avatar", "bio", "birthdate", "email", "id", "name", "phone", "username"})
            voter.add(key, user.get(key));
        JsonObject setting = user.getAsJsonObject("setting");
        voter.addProperty("follow_participation_notification", true);
        voter.addProperty("hosha_updates_notfication", true);
        voter.add("language", setting.get("language"));
        voter.add("new_comments_notification", setting.get("new_comments_notification"));
        voter.add("new_followers_notification", setting.get("new_followers_notification"));
        voter.add("private_profile", user.get("private_profile"));
        voter.add("voting_result_changes_notification", setting.get("voting_result_changes_notification"));
        return voter;
    }
}
