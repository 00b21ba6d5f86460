/*
 * Gson-mapped payload holding one clash id under the JSON key clash_id.
 */
package bee.bee.hoshaapp.model.clashes.vote

import com.google.gson.annotations.SerializedName

data class UnVoteRequest (
    @SerializedName("clash_id")
    val clashId :String
)
