/*
 * Declares typed Jetpack DataStore Preferences keys for a token, an FCM id, user profile fields
 * and two flags, so every read and write uses the same stored name and value type.
 */
package bee.bee.hoshaapp.utiles

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

val TOKEN_PREFS = stringPreferencesKey("token")
val FCMID_PREFS = stringPreferencesKey("fcmid")
val ID_PREFS = stringPreferencesKey("user_id")
val FULL_NAME_PREFS = stringPreferencesKey("user_full_name")
val USERNAME_PREFS = stringPreferencesKey("user_name")
val EMAIL_PREFS = stringPreferencesKey("user_email")
val PHONE_PREFS = stringPreferencesKey("user_phone")
val BIRTHDATE_PREFS = stringPreferencesKey("user_birthdate")
/**
 * Changing any key string here leaves values saved under the old name unread.
 */
val GENDER_PREFS = stringPreferencesKey("user_status")
val AVATAR_PREFS = stringPreferencesKey("user_avatar_url")
val BIO_PREFS = stringPreferencesKey("user_bio")
/**
 * Boolean keys, unlike the string keys above.
 */
val IS_FIRST_TIME = booleanPreferencesKey("is_first_time")
val IS_TERMS = booleanPreferencesKey("is_terms_and_condition")
