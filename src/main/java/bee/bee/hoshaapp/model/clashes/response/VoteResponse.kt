/*
 * Vote reply: status is declared non-null, while message and the updated domain Clash may be null
 * if the server omits them.
 */
package bee.bee.hoshaapp.model.clashes.response

import bee.bee.hoshaapp.domain.Clash
import com.google.gson.annotations.SerializedName

data class VoteResponse(
        @SerializedName("status") val status: String,
        @SerializedName("message") val message: String?,
        @SerializedName("clash") val clash: Clash?
)
