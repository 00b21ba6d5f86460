/*
 * Request body sending a users string list together with one clash_id.
 */
package bee.bee.hoshaapp.network.request

import com.google.gson.annotations.SerializedName

data class HoshUserRequest(
    @SerializedName("users")
    val users: List<String>,
    @SerializedName("clash_id")
    val clashId: String
)
