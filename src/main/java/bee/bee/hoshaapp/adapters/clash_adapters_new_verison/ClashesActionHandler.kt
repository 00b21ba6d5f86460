/*
 * Declares result handlers as extension functions on Resource, covering follow, unfollow, user
 * lookup, vote, unvote, ending, deleting and reporting a clash. An implementer gets each network
 * outcome together with the list position and view that started it.
 */
package bee.bee.hoshaapp.adapters.clash_adapters_new_verison

import android.view.View
import bee.bee.hoshaapp.model.report.ReportResponse
import bee.bee.hoshaapp.network.responses.ClashResponse_V2
import bee.bee.hoshaapp.network.responses.FollowResponse_V2
import bee.bee.hoshaapp.network.responses.HoshUserResponse_V2
import bee.bee.hoshaapp.utiles.Resource

interface ClashesActionHandler {

    /**
     * Only the follow and unfollow handlers also receive the view holder.
     */
    fun Resource<FollowResponse_V2>.followHandler(position: Int, view: View, holder: BaseClashViewHolder)
    fun Resource<FollowResponse_V2>.unfollowHandler(position: Int, view: View, holder: BaseClashViewHolder)
    fun Resource<HoshUserResponse_V2>.hoshUserHandler(position: Int, view: View)
    /**
     * Only the vote handler also receives a target id.
     */
    fun Resource<ClashResponse_V2>.voteHandler(position: Int, view: View, targetId: String)
    fun Resource<ClashResponse_V2>.unVoteHandler(position: Int, view: View)
    fun Resource<ClashResponse_V2>.endHoshaHandler(position: Int, view: View)
    fun Resource<ClashResponse_V2>.deleteHoshaHandler(position: Int, view: View)
    fun Resource<ReportResponse>.reportHoshaHandler(position: Int, view: View)

}
