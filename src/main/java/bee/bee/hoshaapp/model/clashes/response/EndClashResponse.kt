/*
 * Reply to ending a clash, with status and message read as strings under the same keys as the
 * end_hosha model.
 */
package bee.bee.hoshaapp.model.clashes.response

import com.google.gson.annotations.SerializedName

data class EndClashResponse(
        @SerializedName("status") val status: String,
        @SerializedName("message") val message: String
)
