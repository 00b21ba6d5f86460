/*
 * Gson-mapped reply holding a status string and a message that may be null.
 */
package bee.bee.hoshaapp.model.clashes.vote

import com.google.gson.annotations.SerializedName

data class VoteResponse (
    @SerializedName("status")
    val status :String,
    @SerializedName("message")
    val message :String?
)
