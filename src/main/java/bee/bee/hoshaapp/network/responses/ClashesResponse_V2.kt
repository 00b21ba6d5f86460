/*
 * Envelope for clash lists whose data is a nullable MutableList of ClashRemote, so an absent list
 * (null) stays distinct from an empty one and callers may edit it in place.
 */
package bee.bee.hoshaapp.network.responses

import bee.bee.hoshaapp.network.model.BaseResponse
import bee.bee.hoshaapp.network.model.ClashRemote
import bee.bee.hoshaapp.network.model.Meta

data class ClashesResponse_V2(
    override var status: Int,
    override var message: String,
    override var data: MutableList<ClashRemote>?,
    override var meta: Meta?,
    override var errors: List<String>?
) : BaseResponse<MutableList<ClashRemote>>()
