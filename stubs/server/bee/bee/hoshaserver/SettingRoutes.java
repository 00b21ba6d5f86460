package bee.bee.hoshaserver;

import com.google.gson.JsonObject;

/** The signed-in user's settings: private profile, the notification switches and the language. */
final class SettingRoutes {

    private static final String[] SWITCHES = {"private_profile", "new_comments_notification",
            "voting_result_changes_notification", "new_followers_notification"};

    private SettingRoutes() {
    }

    static void register(HoshaServer s) {
        s.route("POST", "auth/edit-setting", call -> {
            JsonObject me = call.me(), setting = me.getAsJsonObject("setting");
            for (String key : SWITCHES) {
                if (call.body.has(key) && !call.body.get(key).isJsonNull()) {
                    if (!call.body.get(key).isJsonPrimitive() || !call.body.getAsJsonPrimitive(key).isBoolean())
                        throw new HoshaServer.HttpError(422, key + " must be true or false");
                    setting.add(key, call.body.get(key));
                }
            }
            if (call.str("language") != null) setting.addProperty("language", call.str("language"));
            // The profile's privacy is read from the user itself (follow requests, profile lists).
            me.add("private_profile", setting.get("private_profile"));
            JsonObject result = new JsonObject();
            for (String key : new String[]{"id", "email", "name", "username", "phone", "birthdate", "avatar"})
                result.add(key, me.get(key));
            result.add("setting", setting.deepCopy());
            return result;
        });
    }
}
