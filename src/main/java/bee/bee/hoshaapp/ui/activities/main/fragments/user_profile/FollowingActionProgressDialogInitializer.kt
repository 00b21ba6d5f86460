/*
 * Creates a new LoadingDialogInitializer for the profile fragment with the generic loading string;
 * thread creation also shows this following-action dialog.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.ui.dialogs.loading_dialog.LoadingDialogInitializer

class FollowingActionProgressDialogInitializer(private val fragment: UserProfileFragment) : () -> LoadingDialogInitializer {
    override fun invoke(): LoadingDialogInitializer {
        return LoadingDialogInitializer(
            fragment,
            fragment.getString(R.string.loading)
        )
    }
}
