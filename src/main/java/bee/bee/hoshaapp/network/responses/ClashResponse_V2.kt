/*
 * Envelope for a single clash that overrides the BaseResponse fields as mutable properties, with
 * data typed as a nullable ClashRemote that is null when no clash is returned.
 */
package bee.bee.hoshaapp.network.responses

import bee.bee.hoshaapp.network.model.BaseResponse
import bee.bee.hoshaapp.network.model.ClashRemote
import bee.bee.hoshaapp.network.model.Meta

data class ClashResponse_V2(
    override var status: Int,
    override var message: String,
    override var data: ClashRemote?,
    override var meta: Meta?,
    override var errors: List<String>?
) : BaseResponse<ClashRemote>()
