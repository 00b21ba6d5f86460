/*
 * Builds UserParticipatedHoshasViewModel from the user id and both repositories held here; the
 * same three values go to every instance this factory creates.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.user_participated_hoshas

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import bee.bee.hoshaapp.repositpries.ClashesRepository
import bee.bee.hoshaapp.repositpries.SocialRepository

class UserParticipatedHoshasViewModelProviderFactory(
    private val userId: String,
    private val clashesRepo: ClashesRepository,
    private val socialRepo: SocialRepository
) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A request for this view model or any supertype of it passes; anything else throws,
        // naming the requested class's simple name.
        if (modelClass.isAssignableFrom(UserParticipatedHoshasViewModel::class.java)) {
            return UserParticipatedHoshasViewModel(userId, clashesRepo, socialRepo) as T
        }
        throw IllegalArgumentException("UserParticipatedHoshasViewModel not assignable from "
                + modelClass.simpleName)
    }
}
