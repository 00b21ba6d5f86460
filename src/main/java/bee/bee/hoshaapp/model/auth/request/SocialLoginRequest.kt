/*
 * Sends the social provider name, its access token and the FCM id for a social sign-in.
 */
package bee.bee.hoshaapp.model.auth.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SocialLoginRequest(
    @SerializedName("provider")
    var provider: String,
    @SerializedName("access_token")
    val accessToken: String,
    @Expose
    @SerializedName("fcmid")
    val fcmId: String
)
