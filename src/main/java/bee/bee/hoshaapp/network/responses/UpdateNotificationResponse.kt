/*
 * Pairs a status string with one NotificationRemote object, which Gson maps from the JSON keys
 * "status" and "notification".
 */
package bee.bee.hoshaapp.network.responses

import bee.bee.hoshaapp.network.model.NotificationRemote
import com.google.gson.annotations.SerializedName

data class UpdateNotificationResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("notification")
    val notification: NotificationRemote
)
