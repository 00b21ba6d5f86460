/*
 * Holds a profile payload that Gson fills from JSON; the follow state arrives as a lowercase
 * string, and isFollowStr turns it into display text through the FollowStatus enum.
 */
package bee.bee.hoshaapp.network.responses

import bee.bee.hoshaapp.domain.User
import com.google.gson.annotations.SerializedName

data class ProfileResponse(
    val user: User,
    val following: String,
    val hoshas: String,
    @SerializedName("is_follow")
    var isFollow: String,
    val followers: String,
    @SerializedName("majority")
    val majority: String,
    @SerializedName("has_follow_request")
    var hasFollowRequest: Boolean
) {

    enum class FollowStatus(val status: String) {
        YES("Following"),
        NO("Follow"),
        PENDING("Request sent");
    }

    fun isFollowStr(): String {
        // Matching is case-sensitive against the lowercased enum names, so "pending" gives
        // "Request sent", while "Pending" or any unknown value gives an empty string.
        return when (isFollow) {
            FollowStatus.YES.name.lowercase() -> FollowStatus.YES.status
            FollowStatus.NO.name.lowercase() -> FollowStatus.NO.status
            FollowStatus.PENDING.name.lowercase() -> FollowStatus.PENDING.status
            else -> ""
        }
    }


}
