/*
 * Gson request body that sends one target id under the JSON key "target_id".
 */
package bee.bee.hoshaapp.network.request

import com.google.gson.annotations.SerializedName

data class TargetIdRequest(
    @SerializedName("target_id") val targetId: String
)
