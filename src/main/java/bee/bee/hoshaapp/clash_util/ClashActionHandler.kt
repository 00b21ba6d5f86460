/*
 * Declares extension handlers on the Resource results of clash and follow requests. An implementer
 * receives each request's outcome together with the View or FragmentClashBinding it works with.
 */
package bee.bee.hoshaapp.clash_util

import android.view.View
import bee.bee.hoshaapp.databinding.FragmentClashBinding
import bee.bee.hoshaapp.network.responses.ClashResponse_V2
import bee.bee.hoshaapp.network.responses.FollowResponse_V2
import bee.bee.hoshaapp.utiles.Resource

interface ClashActionHandler {

    fun Resource<ClashResponse_V2>.endHoshaHandler(view: View)

    /**
     * Unlike unVoteHandler, this also receives targetId.
     */
    fun Resource<ClashResponse_V2>.voteHandler(view: View, targetId: String)

    fun Resource<ClashResponse_V2>.unVoteHandler(view: View)

    fun Resource<FollowResponse_V2>.unfollowHandler(fragmentClashBinding: FragmentClashBinding)

    fun Resource<FollowResponse_V2>.followHandler(fragmentClashBinding: FragmentClashBinding)

    fun Resource<ClashResponse_V2>.reportHoshaHandler(view: View)

    fun Resource<ClashResponse_V2>.deleteHoshaHandler(view: View,afterDeletedHoshaAction: () -> Unit)

}
