package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.ui.dialogs.loading_dialog.LoadingDialogInitializer

/**
 * these section of the file related to the initialize reject follow progress dialog
 * (which is appeared when user try to reject follow request)
 */
@Suppress("LocalVariableName")
internal class RejectFollowProgressDialogFactory(private val fragment: UserProfileFragment):()->LoadingDialogInitializer{
    /**
     * Builds a new loading dialog on each call, bound to this fragment and showing the
     * rejecting-follow message.
     */
    override fun invoke() = LoadingDialogInitializer(
        fragment,
        fragment.getString(R.string.rejecting_user_follow)
    )
}
