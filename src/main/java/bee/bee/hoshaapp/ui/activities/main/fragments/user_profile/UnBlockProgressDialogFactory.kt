/*
 * Builds a loading dialog for the profile fragment, labelled with the unblocking-user string
 * resource.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.ui.dialogs.loading_dialog.LoadingDialogInitializer

/**
 * un block progress dialog factory implementation
 */
@Suppress("LocalVariableName")
internal class UnBlockProgressDialogFactory(private val fragment: UserProfileFragment):()->LoadingDialogInitializer{
    /**
     * A new dialog object is created on each call.
     */
    override fun invoke(): LoadingDialogInitializer = LoadingDialogInitializer(
        fragment,
        fragment.getString(R.string.un_blocking_user)
    )
}
