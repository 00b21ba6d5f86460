/*
 * Request body sending user_id plus an optional unblock flag, null by default.
 */
package bee.bee.hoshaapp.network.request

import com.google.gson.annotations.SerializedName

data class BLockRequest_v2(
    @SerializedName("user_id")
    var userId: String,

    @SerializedName("unblock")
    var unblock: Boolean? = null
)
