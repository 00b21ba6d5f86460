/*
 * Carries one page of notifications, with paging totals and counts of unseen and unread
 * notifications.
 */
package bee.bee.hoshaapp.network.responses

import bee.bee.hoshaapp.network.model.NotificationRemote
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NotificationResponse(
    @SerializedName("currentPage")
    var currentPage: Int,
    @SerializedName("notifications")
    var notificationItems: MutableList<NotificationRemote>,
    @SerializedName("totalItems")
    var totalItems: Int,
    @SerializedName("totalPages")
    var totalPages: Int,
    @SerializedName("notSeenCount")
    var notSeenCount: Int,
    @SerializedName("notReadCount")
    var notReadCount: Int,
    @SerializedName("status")
    var status: String?
) : Serializable
