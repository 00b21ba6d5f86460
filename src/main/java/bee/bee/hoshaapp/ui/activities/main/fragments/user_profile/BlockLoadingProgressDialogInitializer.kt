/*
 * Creates a new LoadingDialogInitializer, tied to the profile fragment and labelled with the
 * blocking_user string, for display while a block request runs.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.ui.dialogs.loading_dialog.LoadingDialogInitializer

class BlockLoadingProgressDialogInitializer(
    private val fragment: UserProfileFragment
) : () -> LoadingDialogInitializer {

    override fun invoke(): LoadingDialogInitializer {
        return LoadingDialogInitializer(
            fragment,
            fragment.getString(R.string.blocking_user)
        )
    }
}
