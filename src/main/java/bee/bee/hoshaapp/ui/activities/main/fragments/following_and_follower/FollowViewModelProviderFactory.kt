/*
 * Gives a ViewModelProvider FollowViewModel instances built from the user id, follow type and
 * SocialRepository held by this factory.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.following_and_follower

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import bee.bee.hoshaapp.repositpries.SocialRepository

class FollowViewModelProviderFactory(
    private val userId: String,
    private val followType: String,
    private val socialRepository: SocialRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any requested class that FollowViewModel can be assigned to, including ViewModel itself,
        // gets a new FollowViewModel; any other class throws.
        if (modelClass.isAssignableFrom(FollowViewModel::class.java))
            return FollowViewModel(userId, followType, socialRepository) as T
        throw IllegalArgumentException("FollowViewModel not assignable from " + modelClass.simpleName)
    }

}
