/*
 * Builds a new UserProfileViewModelProviderFactory on each invoke, reading the fragment's userId
 * and repositories at that moment.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryGetter(private val fragment : UserProfileFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return UserProfileViewModelProviderFactory(
            fragment.userId,
            fragment.userRepo,
            fragment.socialRepo,
            fragment.chatRepo
        )
    }
}
