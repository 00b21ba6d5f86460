/*
 * Declares callbacks that react to the outcome of actions on a home clash row. Each is an
 * extension on a Resource wrapping that action's response type, so an implementer gets the result
 * as the receiver, plus the row position and a View.
 */
package bee.bee.hoshaapp.adapters.home_adapter

import android.view.View

import bee.bee.hoshaapp.model.report.ReportResponse
import bee.bee.hoshaapp.network.responses.ClashResponse_V2
import bee.bee.hoshaapp.network.responses.FollowResponse_V2
import bee.bee.hoshaapp.network.responses.HoshUserResponse_V2
import bee.bee.hoshaapp.utiles.Resource

interface HomeClashActionHandler {
    fun Resource<ClashResponse_V2>.deleteHoshaHandler(position: Int, view: View)


    /**
     * Follow and unfollow also receive the row's HomeClashViewHolder, which gives the handler that
     * row's binding.
     */
    fun Resource<FollowResponse_V2>.followHandler(position: Int, view: View, holder: HomeClashViewHolder)


    fun Resource<FollowResponse_V2>.unfollowHandler(position: Int, view: View, holder: HomeClashViewHolder)


    fun Resource<ClashResponse_V2>.endHoshaHandler(position: Int, view: View)


    fun Resource<HoshUserResponse_V2>.hoshUserHandler(position: Int, view: View)


    fun Resource<ReportResponse>.reportHoshaHandler(
        position: Int,
        view: View
    )


    fun Resource<ClashResponse_V2>.unVoteHandler(position: Int, view: View)
    fun Resource<ClashResponse_V2>.voteHandler(position: Int, view: View, targetId: String)
}
