/*
 * Holds login credentials and the device FCM id, which defaults to the value stored in
 * Preferences.
 */
package bee.bee.hoshaapp.model.auth.request

import bee.bee.hoshaapp.utiles.Preferences

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("email")
    var email: String,
    @SerializedName("password")
    var password:String,
    @SerializedName("fcmid")
    val fcmId : String = Preferences.prefs.prefsFCMId
)
