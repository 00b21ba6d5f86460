/*
 * Lets the ViewModel framework build HoshUsersViewModel with a user id, which its default factory
 * can't pass; a request for an unrelated class throws IllegalArgumentException.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class HoshUsersViewModelProviderFactory(private val userId: String) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(HoshUsersViewModel::class.java)) {
            return HoshUsersViewModel(userId) as T
        }
        throw IllegalArgumentException("HoshUsersViewModel not assignable from "
                + modelClass.simpleName)
    }
}
