package bee.bee.hoshaapp.model.auth.request

import com.google.gson.annotations.SerializedName

/**
 * Body of notifications/set-token: the device's FCM token, sent under the key "fcmid".
 */
data class FCMIdRequest(
    @SerializedName("fcmid")
    val token: String
)
