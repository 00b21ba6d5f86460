/*
 * Registers account routes on the given server, kept in its shared maps: users by id, passwords by
 * id, push ids by id, and tokens from newToken. Register refuses an email or username already
 * used, compared case-insensitively. Login matches the email case-insensitively or the phone
 * exactly, then checks the stored password. Social sign-in accepts only tokens that match the two
 * local patterns and makes the user on first use. Each successful register, login or social
 * sign-in answers with the user and a new token from signedIn, which also stores any fcmid sent.
 */
package bee.bee.hoshaserver;

import com.google.gson.JsonObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Accounts: register, log in (email or phone), social sign-in, log out, reset, push token, me. */
final class AuthRoutes {

    private static final Pattern FACEBOOK_TOKEN = Pattern.compile("fb-local-(\\d+)");
    private static final Pattern GOOGLE_TOKEN = Pattern.compile("google-local-(.+@.+)");

    private AuthRoutes() {
    }

    static void register(HoshaServer s) {
        s.route("POST", "auth/register", call -> {
            String email = call.str("email"), username = call.str("username");
            if (email == null || username == null || call.str("password") == null)
                throw new HoshaServer.HttpError(422, "Email, username and password are required");
            for (JsonObject user : s.users.values()) {
                if (email.equalsIgnoreCase(user.get("email").getAsString()))
                    throw new HoshaServer.HttpError(422, "Email already exists");
                if (username.equalsIgnoreCase(user.get("username").getAsString()))
                    throw new HoshaServer.HttpError(422, "Username already exists");
            }
            JsonObject user = newUser(s, email, call.str("name"), username);
            user.addProperty("phone", orEmpty(call.str("phone")));
            user.addProperty("gender", orEmpty(call.str("gender")));
            user.addProperty("birthdate", orEmpty(call.str("birthdate")));
            s.passwords.put(user.get("id").getAsString(), call.str("password"));
            return signedIn(s, user, call.str("fcmid"));
        });
        s.route("POST", "auth/login", call -> {
            String login = orEmpty(call.str("email")).trim();
            for (JsonObject user : s.users.values()) {
                boolean same = login.equalsIgnoreCase(user.get("email").getAsString())
                        || (!login.isEmpty() && login.equals(user.get("phone").getAsString()));
                String id = user.get("id").getAsString();
                if (same && s.passwords.containsKey(id) && s.passwords.get(id).equals(call.str("password")))
                    return signedIn(s, user, call.str("fcmid"));
            }
            throw new HoshaServer.HttpError(401, "Wrong email, phone or password");
        });
        s.route("POST", "auth/social", call -> {
            String provider = orEmpty(call.str("provider")), token = orEmpty(call.str("access_token"));
            Matcher facebook = FACEBOOK_TOKEN.matcher(token), google = GOOGLE_TOKEN.matcher(token);
            String email, name;
            if (provider.equals("facebook") && facebook.matches()) {
                email = facebook.group(1) + "@facebook.local";
                name = "Local Facebook User";
            } else if (provider.equals("google") && google.matches()) {
                email = google.group(1);
                name = email.substring(0, email.indexOf('@'));
            } else {
                throw new HoshaServer.HttpError(401, "Invalid social token");
            }
            for (JsonObject user : s.users.values()) {
                if (email.equalsIgnoreCase(user.get("email").getAsString()))
                    return signedIn(s, user, call.str("fcmid"));
            }
            String username = email.substring(0, email.indexOf('@')).replaceAll("[^A-Za-z0-9._]", "");
            return signedIn(s, newUser(s, email, name, username), call.str("fcmid"));
        });
        s.route("POST", "auth/logout", call -> {
            call.me();
            String header = call.exchange.getRequestHeaders().getFirst("Authorization");
            s.tokens.remove(header.replaceFirst("^Bearer ", "").trim());
            JsonObject result = new JsonObject();
            result.addProperty("success", true);
            result.addProperty("message", "Logged out");
            return result;
        });
        s.route("POST", "auth/password/request-reset", call -> {
            String email = orEmpty(call.str("email"));
            for (JsonObject user : s.users.values()) {
                if (email.equalsIgnoreCase(user.get("email").getAsString())) {
                    JsonObject result = new JsonObject();
                    result.addProperty("status", "A reset link was sent to " + email);
                    return result;
                }
            }
            throw new HoshaServer.HttpError(404, "No account uses " + email);
        });
        s.route("POST", "notifications/set-token", call -> {
            JsonObject me = call.me();
            String token = call.str("fcmid") != null ? call.str("fcmid") : call.str("token");
            s.fcmIds.put(me.get("id").getAsString(), orEmpty(token));
            JsonObject result = new JsonObject();
            result.addProperty("status", "success");
            result.addProperty("token", orEmpty(token));
            return result;
        });
        s.route("GET", "auth/me", HoshaServer.Call::me);
    }

    private static JsonObject newUser(HoshaServer s, String email, String name, String username) {
        JsonObject user = new JsonObject();
        user.addProperty("id", s.newId());
        user.addProperty("email", email);
        user.addProperty("name", orEmpty(name));
        user.addProperty("username", username);
        user.addProperty("phone", "");
        user.addProperty("birthdate", "");
        user.addProperty("avatar", HoshaServer.DEFAULT_AVATAR);
        user.addProperty("bio", "");
        user.addProperty("gender", "");
        user.addProperty("is_blocked", false);
        user.addProperty("has_blocked", false);
        user.addProperty("private_profile", false);
        JsonObject setting = new JsonObject();
        setting.addProperty("private_profile", false);
        setting.addProperty("new_comments_notification", true);
        setting.addProperty("voting_result_changes_notification", true);
        setting.addProperty("new_followers_notification", true);
        setting.addProperty("language", "english");
        user.add("setting", setting);
        s.users.put(user.get("id").getAsString(), user);
        return user;
    }

    private static JsonObject signedIn(HoshaServer s, JsonObject user, String fcmId) {
        String id = user.get("id").getAsString();
        if (fcmId != null) s.fcmIds.put(id, fcmId);
        JsonObject result = new JsonObject();
        result.add("user", user);
        result.addProperty("token", s.newToken(id));
        return result;
    }

    static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
