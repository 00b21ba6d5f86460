/*
 * Gson-mapped payload holding one target id under the JSON key target_id.
 */
package bee.bee.hoshaapp.model.clashes.vote

import com.google.gson.annotations.SerializedName

data class VoteRequest (
    @SerializedName("target_id")
    val targetId :String
)
