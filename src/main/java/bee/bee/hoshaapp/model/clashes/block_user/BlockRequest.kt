/*
 * Carries the id of the user to block, sent under the JSON key "user_id".
 */
package bee.bee.hoshaapp.model.clashes.block_user

import com.google.gson.annotations.SerializedName

data class BlockRequest(
    @SerializedName("user_id") val user_id: String
)
