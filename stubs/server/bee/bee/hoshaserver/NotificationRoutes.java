/*
 * Two routes over the server's shared notifications list: the listing filters it to the caller,
 * reverses it for newest first and pages it ten at a time, marking shown entries received unless
 * the page is negative; the update marks one of the caller's notifications seen after applying an
 * optional accepted or declined answer, which for a follow-request sets the pending follow to yes
 * or removes it.
 */
package bee.bee.hoshaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The signed-in user's notifications: the list (0-based pages, newest first, with the unseen and
 * unreceived counts; page -1 asks for the counts, as the app's badge does) and the update of one
 * (seen, or an answer to the action it carries, such as accepting a follow request).
 */
final class NotificationRoutes {

    static final int PAGE_SIZE = 10;

    private NotificationRoutes() {
    }

    static void register(HoshaServer s) {
        s.route("GET", "notifications/my-notification", call -> {
            String myId = call.me().get("id").getAsString();
            int page;
            try {
                page = Integer.parseInt(call.query.getOrDefault("page", "0"));
            } catch (NumberFormatException e) {
                throw new HoshaServer.HttpError(422, "page must be a number");
            }
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject n : s.notifications) {
                if (myId.equals(n.get("userId").getAsString())) mine.add(n);
            }
            Collections.reverse(mine);
            int notSeen = 0, notReceived = 0;
            for (JsonObject n : mine) {
                if (!n.get("seen").getAsBoolean()) notSeen++;
                if (!n.get("recieved").getAsBoolean()) notReceived++;
            }
            boolean countsOnly = page < 0;
            int shown = countsOnly ? 0 : page;
            JsonArray items = new JsonArray();
            for (int i = shown * PAGE_SIZE; i < Math.min(mine.size(), (shown + 1) * PAGE_SIZE); i++) {
                items.add(mine.get(i).deepCopy());
                // A page the user was shown counts as received; the badge's count call does not.
                if (!countsOnly) mine.get(i).addProperty("recieved", true);
            }
            JsonObject result = new JsonObject();
            result.addProperty("currentPage", shown);
            result.add("notifications", items);
            result.addProperty("totalItems", mine.size());
            result.addProperty("totalPages", Math.max(1, (mine.size() + PAGE_SIZE - 1) / PAGE_SIZE));
            result.addProperty("notSeenCount", notSeen);
            result.addProperty("notReadCount", notReceived);
            result.addProperty("status", "success");
            return result;
        });
        s.route("POST", "notifications/update-notification/:id", call -> {
            JsonObject me = call.me();
            String myId = me.get("id").getAsString(), id = call.path[2];
            JsonObject notification = null;
            for (JsonObject n : s.notifications) {
                if (id.equals(n.get("_id").getAsString()) && myId.equals(n.get("userId").getAsString()))
                    notification = n;
            }
            if (notification == null) throw new HoshaServer.HttpError(404, "Notification not found");
            String status = call.str("status");
            if (status != null) answer(s, me, notification, status);
            notification.addProperty("seen", true);
            notification.addProperty("updatedAt", HoshaServer.now());
            JsonObject result = new JsonObject();
            result.addProperty("status", "success");
            result.add("notification", notification.deepCopy());
            return result;
        });
    }

    /** Applies the answer ("accepted" or "declined") to the action the notification asks for. */
    private static void answer(HoshaServer s, JsonObject me, JsonObject notification, String status)
            throws HoshaServer.HttpError {
        if (!status.equals("accepted") && !status.equals("declined"))
            throw new HoshaServer.HttpError(422, "Unknown status " + status);
        if (!notification.get("actionRequired").getAsBoolean())
            throw new HoshaServer.HttpError(422, "This notification needs no answer");
        if (!notification.get("status").getAsString().equals("pending"))
            throw new HoshaServer.HttpError(422, "This notification was already answered");
        if (notification.get("type").getAsString().equals("follow-request")) {
            String myId = me.get("id").getAsString();
            String requesterId = notification.getAsJsonObject("from").get("id").getAsString();
            if (!s.followState(requesterId, myId).equals("pending"))
                throw new HoshaServer.HttpError(422, "This follow request is no longer pending");
            if (status.equals("accepted")) {
                s.follows.put(requesterId + ">" + myId, "yes");
                s.notify(requesterId, "accept-follow-request", me, null, false);
            } else {
                s.follows.remove(requesterId + ">" + myId);
            }
        }
        notification.addProperty("status", status);
    }
}
