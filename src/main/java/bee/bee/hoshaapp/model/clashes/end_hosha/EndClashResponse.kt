/*
 * Reply to ending a clash. Status and message are declared non-null, but Gson does not check that
 * either key is present.
 */
package bee.bee.hoshaapp.model.clashes.end_hosha

import com.google.gson.annotations.SerializedName

data class EndClashResponse(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String
)
