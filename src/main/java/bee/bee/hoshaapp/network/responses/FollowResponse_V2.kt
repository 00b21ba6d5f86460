/*
 * Envelope for follow calls whose data is a nullable FollowResponseData; status, message, meta and
 * errors override BaseResponse, and the class is Serializable.
 */
package bee.bee.hoshaapp.network.responses

import bee.bee.hoshaapp.network.model.BaseResponse
import bee.bee.hoshaapp.network.model.Meta
import java.io.Serializable

data class FollowResponse_V2(
    override var status: Int,
    override var message: String,
    override var data: FollowResponseData?,
    override var meta: Meta?,
    override var errors: List<String>?
) : BaseResponse<FollowResponseData>(), Serializable
