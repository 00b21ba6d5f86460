/*
 * Request body carrying a single clash_id for calls needing only that id.
 */
package bee.bee.hoshaapp.network.request

import com.google.gson.annotations.SerializedName

data class ClashIdRequest(
    @SerializedName("clash_id")
    val clashId: String
)
