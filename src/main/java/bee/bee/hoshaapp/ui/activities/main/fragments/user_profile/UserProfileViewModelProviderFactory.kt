/*
 * Creates a UserProfileViewModel bound to one user id and three repositories, all fixed when the
 * factory is constructed. This lets a ViewModelProvider build a view model whose constructor takes
 * arguments.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import bee.bee.hoshaapp.repositpries.ChatRepository
import bee.bee.hoshaapp.repositpries.SocialRepository
import bee.bee.hoshaapp.repositpries.UsersRepository

class UserProfileViewModelProviderFactory(
    private val userId: String,
    private val userRepo: UsersRepository,
    private val socialRepo: SocialRepository,
    private val chatRepository: ChatRepository
) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts UserProfileViewModel or any supertype of it, such as ViewModel
        // itself. Every other requested class goes on to the exception.
        if (modelClass.isAssignableFrom(UserProfileViewModel::class.java)) {
            return UserProfileViewModel(userId, userRepo, socialRepo, chatRepository) as T
        }
        throw IllegalArgumentException("UserProfileViewModel not assignable from "
                + modelClass.simpleName)
    }
}
