/*
 * Holds the server's reply to a block request; Gson fills its one property from the "status" key.
 */
package bee.bee.hoshaapp.model.clashes.block_user

import com.google.gson.annotations.SerializedName

data class BlockResponse(
    @SerializedName("status") val status: String,

    )
