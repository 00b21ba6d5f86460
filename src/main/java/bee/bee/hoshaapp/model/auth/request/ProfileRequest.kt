/*
 * Requests a profile by user id, which defaults to the id stored in Preferences.
 */
package bee.bee.hoshaapp.model.auth.request

import bee.bee.hoshaapp.utiles.Preferences

import com.google.gson.annotations.SerializedName

data class ProfileRequest (
    @SerializedName("user_id")
    val user_id : String = Preferences.prefs.prefsUserId,
    )
