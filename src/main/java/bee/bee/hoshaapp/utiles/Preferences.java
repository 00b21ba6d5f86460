/*
 * Each getter reads one key from a single private preferences file and returns "" for a missing
 * string or a fixed default for each boolean, while each single setter opens its own editor and
 * applies at once. savePrefs stores a whole signed-in user plus the token in one editor, and
 * setupSetting overwrites the privacy and notification switches. logout removes those same user
 * keys, so the push id and the terms, guidelines and first-run flags stay. All access goes through
 * the static prefs field, which must hold an instance first.
 */
package bee.bee.hoshaapp.utiles;

import android.content.Context;
import android.content.SharedPreferences;

import bee.bee.hoshaapp.domain.User;
import bee.bee.hoshaapp.model.auth.request.EditSettingRequest;

/**
 * The signed-in user, the session token and the device's flags, kept in SharedPreferences.
 * BaseApplication creates the one instance, {@link #prefs}, before anything reads it. Kotlin reads
 * it as {@code Preferences.prefs.prefsToken}, Java as {@code Preferences.Companion.getPrefs()}.
 */
public class Preferences {

    /**
     * Null until assigned; any getter called through it before then fails with a
     * NullPointerException.
     */
    public static Preferences prefs;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the same static field as getPrefs below, so Java and Kotlin callers always see
         * the same instance.
         */
        public Preferences getPrefs() {
            return prefs;
        }
    }

    public static Preferences getPrefs() {
        return prefs;
    }

    private final SharedPreferences store;

    public Preferences(Context context) {
        // Every instance opens the same named file, so two instances would read and write the same
        // keys.
        store = context.getSharedPreferences("hosha_prefs", Context.MODE_PRIVATE);
    }

    private String string(String key) {
        // Android's putString with null removes the key, so a null field saved by savePrefs also
        // reads back here as "".
        return store.getString(key, "");
    }

    private void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk later; two setters called
        // in a row are two separate commits.
        store.edit().putString(key, value).apply();
    }

    private void putBoolean(String key, boolean value) {
        store.edit().putBoolean(key, value).apply();
    }

    public String getPrefsToken() { return string("token"); }
    public void setPrefsToken(String value) { putString("token", value); }

    public String getPrefsFCMId() { return string("fcmid"); }
    public void setPrefsFCMId(String value) { putString("fcmid", value); }

    /**
     * No setter: user_id, email, phone, birthdate and gender are written only by savePrefs.
     */
    public String getPrefsUserId() { return string("user_id"); }

    public String getPrefsUserAvatar() { return string("user_avatar_url"); }
    public void setPrefsUserAvatar(String value) { putString("user_avatar_url", value); }

    public String getPrefsFullName() { return string("user_full_name"); }
    public void setPrefsFullName(String value) { putString("user_full_name", value); }

    public String getPrefsUserName() { return string("user_name"); }
    public void setPrefsUserName(String value) { putString("user_name", value); }

    public String getPrefsUserEmail() { return string("user_email"); }

    public String getPrefsUserPhone() { return string("user_phone"); }

    public String getPrefsBio() { return string("user_bio"); }
    public void setPrefsBio(String value) { putString("user_bio", value); }

    public String getPrefsAge() { return string("user_birthdate"); }

    public String getPrefsGender() { return string("user_gender"); }

    /**
     * private_profile defaults to false and the three notification switches default to true, so
     * after logout the switches read as on until the next save.
     */
    public boolean getPrefsPrivateProfile() { return store.getBoolean("private_profile", false); }

    public boolean getPrefsNewCommentsNotification() {
        return store.getBoolean("new_comments_notification", true);
    }

    public boolean getPrefsVotingResultChangesNotification() {
        return store.getBoolean("voting_result_changes_notification", true);
    }

    public boolean getPrefsNewFollowersNotification() {
        return store.getBoolean("new_followers_notification", true);
    }

    public boolean getPrefsIsGuidelinesSeen() { return store.getBoolean("guidelines_seen", false); }
    public void setPrefsIsGuidelinesSeen(boolean value) { putBoolean("guidelines_seen", value); }

    public boolean isTermsCondition() { return store.getBoolean("is_terms_and_condition", false); }
    public void setTermsCondition(boolean value) { putBoolean("is_terms_and_condition", value); }

    /**
     * is_first_time defaults to true, so a fresh install reads as a first run; logout leaves this
     * flag and the two above untouched.
     */
    public boolean getPrefsFirstTime() { return store.getBoolean("is_first_time", true); }
    public void setPrefsFirstTime(boolean value) { putBoolean("is_first_time", value); }

    public void savePrefs(User user, String token) {
        // One editor and one apply, so the switches, token and profile fields change together.
        SharedPreferences.Editor editor = store.edit();
        // The notification switches come with the user's settings, when the server sends them.
        if (user.getSetting() != null) {
            // When the user has no setting object, the three switch keys keep what they held
            // before, or read as their default true if they were never written.
            editor.putBoolean("new_comments_notification", user.getSetting().getNewCommentsNotification())
                    .putBoolean("voting_result_changes_notification", user.getSetting().getVotingResultChangesNotification())
                    .putBoolean("new_followers_notification", user.getSetting().getNewFollowersNotification());
        }
        editor
                .putString("token", token)
                .putString("user_id", user.getId())
                .putString("user_avatar_url", user.getAvatar())
                .putString("user_full_name", user.getName())
                .putString("user_name", user.getUsername())
                .putString("user_email", user.getEmail())
                .putString("user_phone", user.getPhone())
                .putString("user_bio", user.getBio())
                .putString("user_birthdate", user.getBirthdate())
                .putString("user_gender", user.getGender())
                .putBoolean("private_profile", user.isPrivate())
                .apply();
    }

    /**
     * Writes the four switches only and leaves the token and profile keys alone. Example: a
     * request with privateProfile true and all notifications false makes getPrefsPrivateProfile
     * true and each notification getter false.
     */
    public void setupSetting(EditSettingRequest req) {
        store.edit()
                .putBoolean("private_profile", req.getPrivateProfile())
                .putBoolean("new_comments_notification", req.getNewCommentsNotification())
                .putBoolean("voting_result_changes_notification", req.getVotingResultChangesNotification())
                .putBoolean("new_followers_notification", req.getNewFollowersNotification())
                .apply();
    }

    /** Drops the session and the user's data; the device's own flags stay. */
    public void logout() {
        // Removes exactly the keys savePrefs writes, so fcmid, guidelines_seen,
        // is_terms_and_condition and is_first_time survive; getPrefsToken then returns "".
        store.edit()
                .remove("token").remove("user_id").remove("user_avatar_url").remove("user_full_name")
                .remove("user_name").remove("user_email").remove("user_phone").remove("user_bio")
                .remove("user_birthdate").remove("user_gender").remove("private_profile")
                .remove("new_comments_notification").remove("voting_result_changes_notification")
                .remove("new_followers_notification")
                .apply();
    }
}
