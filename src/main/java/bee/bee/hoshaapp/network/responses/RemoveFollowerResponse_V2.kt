/*
 * Carries a reply in the shared BaseResponse shape; its data field, read from the JSON key "data",
 * is untyped and may be null.
 */
package bee.bee.hoshaapp.network.responses

import bee.bee.hoshaapp.network.model.BaseResponse
import bee.bee.hoshaapp.network.model.Meta
import com.google.gson.annotations.SerializedName

data class RemoveFollowerResponse_V2(
    override var status: Int,
    override var message: String,
    @SerializedName("data")
    override var data: Any?,
    override var meta: Meta?,
    override var errors: List<String>?
) : BaseResponse<Any>()
