/*
 * Request body naming the clash to end, sent under the JSON key clash_id.
 */
package bee.bee.hoshaapp.model.clashes.end_hosha

import com.google.gson.annotations.SerializedName

data class EndClashRequest(
    @SerializedName("clash_id") val clashId: String
)
