/*
 * Gson payload of a follow result that maps "is_follow" to a string and "has_request" to a
 * boolean.
 */
package bee.bee.hoshaapp.network.responses

import com.google.gson.annotations.SerializedName

data class FollowResponseData(
    @SerializedName("is_follow") val isFollow: String,
    @SerializedName("has_request") val hasRequest: Boolean
)
