/*
 * Models a server reply whose status, message, untyped data, meta and error list override
 * BaseResponse<Any>; Serializable lets instances go through Java object streams.
 */
package bee.bee.hoshaapp.network.responses

import bee.bee.hoshaapp.network.model.BaseResponse
import bee.bee.hoshaapp.network.model.Meta

import java.io.Serializable

data class HoshUserResponse_V2(
                               override var status: Int,
                               override var message: String,
                               override var data: Any?,
                               override var meta: Meta?,
                               override var errors: List<String>?) : BaseResponse<Any>(), Serializable
