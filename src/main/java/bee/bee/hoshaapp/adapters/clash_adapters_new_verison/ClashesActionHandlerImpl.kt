/*
 * Turns the Resource results of clash actions (vote, unvote, follow, unfollow, end, delete, report
 * and user lookup) into feedback on the view that started them. Each public handler is an
 * extension on Resource and passes four callbacks to handler. The loading callback disables the
 * view, or makes it invisible for follow and unfollow. The error, failure and success callbacks
 * all restore the view, and most go through endLoading, which re-enables it and can show the
 * result's text in a snackbar.
 */
package bee.bee.hoshaapp.adapters.clash_adapters_new_verison

import android.view.View
import bee.bee.hoshaapp.model.report.ReportResponse
import bee.bee.hoshaapp.network.responses.ClashResponse_V2
import bee.bee.hoshaapp.network.responses.FollowResponse_V2
import bee.bee.hoshaapp.network.responses.HoshUserResponse_V2
import bee.bee.hoshaapp.utiles.Resource
import bee.bee.hoshaapp.utiles.WindowHelper
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import timber.log.Timber

class ClashesActionHandlerImpl @Inject constructor(private val aarkaAdapter: BaseClashAdapter) :
    ClashesActionHandler {

    /**
     * Shows a long, slide-animated snackbar anchored to the given view, so the message appears in
     * the hierarchy of the button that was tapped.
     */
    private fun showSnackBar(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG)
            .setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE)
            .show()
    }

    /**
     * Shared finish step for the handlers. The view is enabled first, then the optional callback
     * runs, so a callback can override that state (for example by hiding the view). Only a
     * non-null message becomes a snackbar. The message is always logged, and an absent one prints
     * as "null".
     */
    private fun endLoading(
        view: View,
        message: String? = null,
        callBack: (() -> Unit)? = null
    ) {
        WindowHelper.enable(view)
        callBack?.invoke()
        message?.let { showSnackBar(view, it) }
        Timber.d("endLoading >>>> $message")
    }

    override fun Resource<ClashResponse_V2>.voteHandler(
        index: Int,
        view: View,
        targetId: String
    ) {
        // Loading disables the view until a success, error or failure result restores it.
        // Success passes no message, so no snackbar appears.
        handler(
            onLoading = {
                WindowHelper.disable(view)
            },
            onError = {
                endLoading(view, it)
            },
            onFailure = {
                endLoading(view, it)
            },

            onSuccess = {
                endLoading(view)
            }
        )
    }

    /**
     * Same lifecycle as voteHandler: success ends quietly, while error and failure show their
     * message string.
     */
    override fun Resource<ClashResponse_V2>.unVoteHandler(index: Int, view: View) {
        handler(
            onLoading = {
                WindowHelper.disable(view)
            },
            onError = {
                endLoading(view, it)
            },
            onFailure = {
                endLoading(view, it)
            },
            onSuccess = {
                endLoading(view)
            }
        )
    }

    /**
     * Follow controls are made invisible during the request instead of disabled, so the button
     * disappears while loading.
     */
    private fun followHandlerStartLoading(view: View) {
        WindowHelper.invisible(view)
    }

    private fun followHandlerEndLoading(view: View, message: String? = null) {
        // Passing WindowHelper.visible as the callback makes endLoading enable the view first and
        // then show it again, before any snackbar.
        endLoading(view, message) { WindowHelper.visible(view) }

    }

    override fun Resource<FollowResponse_V2>.followHandler(
        index: Int,
        view: View,
        holder: BaseClashViewHolder
    ) {
        // Success shows the message carried by FollowResponse_V2 by calling endLoading directly.
        handler(
            onLoading = {
                followHandlerStartLoading(view)
            },
            onError = {
                followHandlerEndLoading(view, it)
            },
            onFailure = {
                followHandlerEndLoading(view, it)
            },
            onSuccess = {
                endLoading(view, it.message)
            }
        )
    }

    private fun unfollowHandlerStartLoading(view: View) {
        WindowHelper.invisible(view)
    }

    /**
     * Restores the view by enabling it and shows a non-null message, without going through
     * endLoading, so nothing is logged here.
     */
    private fun unfollowHandlerEndLoading(view: View,message: String? = null) {
        WindowHelper.enable(view)
        message?.let { showSnackBar(view,message) }

    }

    override fun Resource<FollowResponse_V2>.unfollowHandler(
        index: Int,
        view: View,
        holder: BaseClashViewHolder
    ) {
        // Error and failure use unfollowHandlerEndLoading, while success uses endLoading with the
        // response message.
        handler(
            onLoading = {
                unfollowHandlerStartLoading(view)
            },
            onError = {
                unfollowHandlerEndLoading(view, it)
            },
            onFailure = {
                unfollowHandlerEndLoading(view, it)
            },
            onSuccess = {
                endLoading(view, it.message)
            }
        )
    }

    /**
     * Unlike voting, a successful end action shows the message returned in the ClashResponse_V2.
     */
    override fun Resource<ClashResponse_V2>.endHoshaHandler(
        index: Int,
        view: View
    ) {
        handler(
            onLoading = {
                WindowHelper.disable(view)
            },
            onError = {
                endLoading(view, it)
            },
            onFailure = {
                endLoading(view, it)
            },
            onSuccess = {
                endLoading(view, it.message)
            }
        )
    }

    override fun Resource<ClashResponse_V2>.deleteHoshaHandler(
        index: Int,
        view: View
    ) {
        // Same flow as endHoshaHandler: the view stays disabled from loading until one of the
        // three outcomes re-enables it, and success shows the response message.
        handler(
            onLoading = {
                WindowHelper.disable(view)

            },
            onError = {
                endLoading(view, it)
            },
            onFailure = {
                endLoading(view, it)
            },
            onSuccess = {
                endLoading(view,  it.message)
            }
        )
    }

    /**
     * On success, the report status is shown as the snackbar text instead of a message.
     */
    override fun Resource<ReportResponse>.reportHoshaHandler(
        index: Int,
        view: View,
    ) {
        handler(
            onLoading = {
                WindowHelper.disable(view)
            },
            onError = {
                endLoading(view, it)
            },
            onFailure = {
                endLoading(view, it)
            },
            onSuccess = {
                endLoading(view,  it.status)
            }
        )
    }

    override fun Resource<HoshUserResponse_V2>.hoshUserHandler(
        index: Int,
        view: View
    ) {
        // Loading disables the view, and error or failure re-enable it with their message.
        handler(
            onLoading = {
                WindowHelper.disable(view)

            },
            onError = {
                endLoading(view, it)
            },
            onFailure = {
                endLoading(view, it)
            },
            onSuccess = {
                endLoading(view, it.message) {
                    // This runs after WindowHelper.enable inside endLoading, so on success,
                    // the view ends up hidden rather than re-enabled.
                    WindowHelper.hide(view)

                }
            }
        )
    }


}
