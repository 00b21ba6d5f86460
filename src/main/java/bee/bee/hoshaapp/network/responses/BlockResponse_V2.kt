/*
 * Envelope for block calls that fills BaseResponse's status, message, meta and errors, while data
 * stays an untyped nullable Any that callers must cast themselves; the class also implements
 * java.io.Serializable.
 */
package bee.bee.hoshaapp.network.responses

import bee.bee.hoshaapp.network.model.BaseResponse
import bee.bee.hoshaapp.network.model.Meta
import java.io.Serializable

data class BlockResponse_V2(
    override var status: Int,
    override var message: String,
    override var data: Any?,
    override var meta: Meta?,
    override var errors: List<String>?
) : BaseResponse<Any>(), Serializable
