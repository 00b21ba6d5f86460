/*
 * Turns the progress of clash actions (vote, unvote, follow, unfollow, end, delete, report) into
 * view changes by passing handler one lambda for each of loading, error, failure and success.
 * Vote, unvote, end, delete and report disable the triggering view while loading and re-enable it
 * through endLoading. Follow and unfollow instead swap the follow text for a loading indicator and
 * swap back afterwards. Error, failure and success messages appear in a long snackbar anchored to
 * the affected view.
 */
package bee.bee.hoshaapp.clash_util

import android.view.View
import bee.bee.hoshaapp.databinding.FragmentClashBinding
import bee.bee.hoshaapp.network.responses.ClashResponse_V2
import bee.bee.hoshaapp.network.responses.FollowResponse_V2
import bee.bee.hoshaapp.utiles.Resource
import bee.bee.hoshaapp.utiles.WindowHelper.Companion.disable
import bee.bee.hoshaapp.utiles.WindowHelper.Companion.enable
import bee.bee.hoshaapp.utiles.WindowHelper.Companion.hide
import bee.bee.hoshaapp.utiles.WindowHelper.Companion.invisible
import bee.bee.hoshaapp.utiles.WindowHelper.Companion.visible
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber

class ClashActionHandlerImpl : ClashActionHandler {

    private fun showSnackBar(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE).show()
    }

    /**
     * Re-enables the view first, then runs callBack, then shows a snackbar only when message is
     * non-null, and logs last. Passing no message ends loading silently, as vote and unvote do on
     * success.
     */
    private fun endLoading(view: View, message: String? = null, callBack: (() -> Unit)? = null) {
        enable(view)
        callBack?.invoke()
        message?.let { showSnackBar(view, it) }
        Timber.d("endLoading >>>> $message")
    }

    /**
     * On error or failure, the lambda's argument is the text shown in the snackbar.
     */
    override fun Resource<ClashResponse_V2>.voteHandler(view: View, targetId: String)=
        handler(
            onLoading = { disable(view) },
            onError = { endLoading(view, it) },
            onFailure = { endLoading(view, it) },
            onSuccess = { response -> endLoading(view) }
        )

    override fun Resource<ClashResponse_V2>.unVoteHandler(view: View) =
        handler(
            onLoading = { disable(view) },
            onError = { endLoading(view, it) },
            onFailure = { endLoading(view, it) },
            onSuccess = { response -> endLoading(view) }
        )

    /**
     * Loading hides tvFollowingClash and shows the indicator, and every outcome reverses that
     * swap. A success shows the response message.
     */
    override fun Resource<FollowResponse_V2>.followHandler(fragmentClashBinding: FragmentClashBinding) =
        handler(
            onLoading = { startFollowLoading(fragmentClashBinding.tvFollowingClash, fragmentClashBinding) },
            onError = { endFollowLoading(fragmentClashBinding, it) },
            onFailure = { endFollowLoading(fragmentClashBinding, it) },
            onSuccess = { response -> endFollowLoading(fragmentClashBinding,response.message)}
        )

    /**
     * Same view swap as followHandler, but it ends through endUnfollowLoading, which does not go
     * through endLoading.
     */
    override fun Resource<FollowResponse_V2>.unfollowHandler(fragmentClashBinding: FragmentClashBinding) =
        handler(
            onLoading = { startUnfollowLoading(fragmentClashBinding) },
            onError = { endUnfollowLoading(fragmentClashBinding,it) },
            onFailure = { endUnfollowLoading(fragmentClashBinding,it) },
            onSuccess = { response -> endUnfollowLoading(fragmentClashBinding,response.message)}
        )

    override fun Resource<ClashResponse_V2>.endHoshaHandler(view: View) =
        handler(
            onLoading = { disable(view) },
            onError = { endLoading(view, it) },
            onFailure = { endLoading(view, it) },
            onSuccess = { response -> endLoading(view, response.message) { } }
        )

    /**
     * The delete callback runs only on success, after the view is re-enabled and before the
     * snackbar appears.
     */
    override fun Resource<ClashResponse_V2>.deleteHoshaHandler(view: View, afterDeletedHoshaAction: () -> Unit) =
        handler(
            onLoading = { disable(view) },
            onError = { endLoading(view, it) },
            onFailure = { endLoading(view, it) },
            onSuccess = { response ->
                endLoading(view, response.message) {
                    afterDeletedHoshaAction.invoke()
                }
            }
        )

    override fun Resource<ClashResponse_V2>.reportHoshaHandler(view: View)=
        handler(
            onLoading = { disable(view) },
            onError = { endLoading(view, it) },
            onFailure = { endLoading(view, it) },
            onSuccess = { response -> endLoading(view, response.message) }
        )

    companion object {
        // Only the view argument is made invisible, so the indicator swap depends on the caller
        // passing tvFollowingClash.
        private fun startFollowLoading(view: View,binding: FragmentClashBinding) {
            invisible(view)
            visible(binding.tvFollowingLoadingIndicatorClash)
        }

        // The ClashActionHandlerImpl receiver lets this companion function call the outer
        // instance's private endLoading. The indicator is enabled, hidden and swapped back to the
        // follow text before any snackbar.
        private fun ClashActionHandlerImpl.endFollowLoading(binding: FragmentClashBinding,message: String? = null){
            endLoading(binding.tvFollowingLoadingIndicatorClash, message){
                hide(binding.tvFollowingLoadingIndicatorClash)
                visible(binding.tvFollowingClash)
            }
        }

        private fun startUnfollowLoading(binding: FragmentClashBinding) {
            invisible(binding.tvFollowingClash)
            visible(binding.tvFollowingLoadingIndicatorClash)
        }

        // Inlines the same steps as endFollowLoading, in the same order, but writes no log line.
        private fun ClashActionHandlerImpl.endUnfollowLoading(binding: FragmentClashBinding,message: String? = null){
            enable(binding.tvFollowingLoadingIndicatorClash)
            hide(binding.tvFollowingLoadingIndicatorClash)
            visible(binding.tvFollowingClash)
            // The indicator is already hidden here but still serves as the snackbar anchor.
            message?.let { showSnackBar(binding.tvFollowingLoadingIndicatorClash, it) }
        }
    }
}
