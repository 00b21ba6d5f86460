/*
 * Gson-mapped reply holding a status string and a token, read by @SerializedName keys.
 */
package bee.bee.hoshaapp.model.auth.response

import com.google.gson.annotations.SerializedName

data class FCMResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("token")
    val token: String
)
