/*
 * Holds a mind matching result by overriding BaseResponse's status, message, data, meta and
 * errors, and is Serializable.
 */
package bee.bee.hoshaapp.network.responses

import bee.bee.hoshaapp.network.model.BaseResponse
import bee.bee.hoshaapp.network.model.Meta
import java.io.Serializable

data class MindMatchingResponse(
    override var status: Int,
    override var message: String,
    override var data: MindMatchingData?,
    override var meta: Meta?,
    override var errors: List<String>?
) : BaseResponse<MindMatchingData>(), Serializable
