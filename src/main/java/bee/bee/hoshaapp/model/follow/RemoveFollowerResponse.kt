/*
 * Reads only status and message, with no has_request flag, unlike FollowResponse.
 */
package bee.bee.hoshaapp.model.follow

import com.google.gson.annotations.SerializedName

data class RemoveFollowerResponse(
    @SerializedName("status") val status : String,
    @SerializedName("message") val message : String,

)
