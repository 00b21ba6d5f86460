/*
 * Ties each home-screen clash action (vote, unvote, follow, unfollow, end, delete, report, user
 * lookup) to UI feedback on the tapped view. Each handler passes four lambdas to the Resource's
 * handler: the first locks or hides the view, the middle two take an optional message string, and
 * the last receives the response body. All paths end in endLoading or endUnfollowLoading, so the
 * view is re-enabled and any message appears as a snackbar.
 */
package bee.bee.hoshaapp.adapters.home_adapter

import android.view.View
import bee.bee.hoshaapp.model.report.ReportResponse
import bee.bee.hoshaapp.network.responses.ClashResponse_V2
import bee.bee.hoshaapp.network.responses.FollowResponse_V2
import bee.bee.hoshaapp.network.responses.HoshUserResponse_V2
import bee.bee.hoshaapp.utiles.Resource
import bee.bee.hoshaapp.utiles.WindowHelper
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber

class HomeClashActionHandlerImpl : HomeClashActionHandler {

    /**
     * Builds a long-duration snackbar anchored on the given view, with a fade animation.
     */
    private fun showSnackBar(view: View, message: String) {
        Snackbar.make(view,message,Snackbar.LENGTH_LONG)
            .setAnimationMode(Snackbar.ANIMATION_MODE_FADE)
            .show()
    }

    /**
     * Runs in a fixed order: re-enable the view, run the optional callback, then show a snackbar
     * only when message is non-null. The debug log is written even when message is null.
     */
    private fun endLoading(view: View,message: String?=null,callBack:(()->Unit)?=null){
        WindowHelper.enable(view)
        callBack?.invoke()
        message?.let { showSnackBar(view,it) }
        Timber.d("endLoading >>>> $message")
    }

    override fun Resource<ClashResponse_V2>.voteHandler(
        position: Int,
        view:View,
        targetId: String,
    ) {
        // The fourth lambda ignores the response and calls endLoading without a message, so a
        // finished vote re-enables the view but shows no snackbar.
        handler(
            { WindowHelper.disable(view) },
            { endLoading(view,it) },
            { endLoading(view,it) },
            { endLoading(view) }
        )
    }

    override fun Resource<ClashResponse_V2>.unVoteHandler(
        position: Int,
        view: View,
    ) {
        handler(
            { WindowHelper.disable(view) },
            { endLoading(view,it) },
            { endLoading(view,it) },
            { endLoading(view) }
        )
    }

    private fun startFollowLoading(view: View){
        WindowHelper.invisible(view)
    }

    private fun endFollowLoading(view: View, message: String?=null){
        // A failed follow shows the follow label again.
        endLoading(view,message){ WindowHelper.visible(view) }
    }

    override fun Resource<FollowResponse_V2>.followHandler(
        position: Int,
        view: View,
        holder: HomeClashViewHolder,
    ) {
        handler(
            { startFollowLoading(view) },
            { endFollowLoading(view,it) },
            { endFollowLoading(view, it) },
            {
                // Only enables the view and shows the response message; visible is never called
                // here, so the view hidden by startFollowLoading stays invisible.
                endLoading(view,it.message)
            }
        )
    }

    private fun startUnfollowLoading(view: View){
        WindowHelper.invisible(view)
    }

    /**
     * Does what endLoading does but with no callback and no log.
     */
    private fun endUnfollowLoading(view: View, message: String?=null){
        WindowHelper.enable(view)
        message?.let {
            showSnackBar(view,it)
        }
    }

    override fun Resource<FollowResponse_V2>.unfollowHandler(
        position: Int,
        view: View,
        holder: HomeClashViewHolder,
    ) {
        handler(
            { startUnfollowLoading(view) },
            { endUnfollowLoading(view,it) },
            { endUnfollowLoading(view,it) },
            {
                // As with follow, the view made invisible by startUnfollowLoading is not made
                // visible again on this path.
                endLoading(view,it.message)
            }
        )
    }

    override fun Resource<ClashResponse_V2>.endHoshaHandler(
        position: Int,
        view: View
    ) {
        // Unlike vote, the response's own message is shown in the snackbar.
        handler(
            { WindowHelper.disable(view) },
            { endLoading(view,it) },
            { endLoading(view,it) },
            { endLoading(view,it.message) }
        )
    }

    override fun Resource<ClashResponse_V2>.deleteHoshaHandler(
        position: Int,
        view: View
    ) {
        handler(
            { WindowHelper.disable(view) },
            { endLoading(view,it) },
            { endLoading(view,it) },
            { endLoading(view,it.message) }
        )
    }

    override fun Resource<ReportResponse>.reportHoshaHandler(
        position: Int,
        view: View
    ) {
        // A report response supplies its status string, not a message, as the snackbar text.
        handler(
            { WindowHelper.disable(view) },
            { endLoading(view,it) },
            { endLoading(view,it) },
            { endLoading(view,it.status) }
        )
    }

    override fun Resource<HoshUserResponse_V2>.hoshUserHandler(
        position: Int,
        view: View
    ) {
        handler(
            { WindowHelper.disable(view) },
            { endLoading(view,it) },
            { endLoading(view,it) },
            { endLoading(view,it.message){
                WindowHelper.hide(view)
            }}
        )
    }
}
