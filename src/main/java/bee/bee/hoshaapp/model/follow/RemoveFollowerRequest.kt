/*
 * Has the same shape as FollowRequest: one id under target_id.
 */
package bee.bee.hoshaapp.model.follow

import com.google.gson.annotations.SerializedName

data class RemoveFollowerRequest(
    @SerializedName("target_id") val targetId : String
)
