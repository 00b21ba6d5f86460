/*
 * Creates a new LoadingDialogInitializer for the profile fragment, labelled with the
 * acceptation_user_follow string, to show while a follow request is accepted.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.ui.dialogs.loading_dialog.LoadingDialogInitializer

class AcceptFollowProgressDialogInitializer(private val fragment: UserProfileFragment) : () -> LoadingDialogInitializer {
    override fun invoke(): LoadingDialogInitializer {
        return LoadingDialogInitializer(
            fragment,
            fragment.getString(R.string.acceptation_user_follow)
        )
    }
}
