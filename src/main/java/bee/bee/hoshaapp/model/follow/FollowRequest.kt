/*
 * Wraps one id, which is sent under the JSON key target_id.
 */
package bee.bee.hoshaapp.model.follow

import com.google.gson.annotations.SerializedName

data class FollowRequest(
    @SerializedName("target_id") val targetId : String
)
