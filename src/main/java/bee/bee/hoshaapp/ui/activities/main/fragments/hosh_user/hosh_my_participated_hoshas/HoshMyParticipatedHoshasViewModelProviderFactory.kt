/*
 * Builds HoshMyParticipatedHoshasViewModel for a ViewModelProvider. It passes the view model the
 * hoshar id and the clash and social repositories that the factory holds, since the view model
 * needs these as constructor arguments.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.hosh_my_participated_hoshas

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import bee.bee.hoshaapp.repositpries.ClashesRepository
import bee.bee.hoshaapp.repositpries.SocialRepository

class HoshMyParticipatedHoshasViewModelProviderFactory(private val hosherId: String,
                                           private val clashRepo: ClashesRepository,
                                           private val socialRepo: SocialRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast to T is unchecked, so it is guarded here. Requests for any class that
        // HoshMyParticipatedHoshasViewModel cannot be assigned to end in IllegalArgumentException.
        return if(modelClass.isAssignableFrom(HoshMyParticipatedHoshasViewModel::class.java))
            HoshMyParticipatedHoshasViewModel(hosherId, clashRepo, socialRepo) as T
        else
            throw IllegalArgumentException("HoshMyParticipatedHoshasViewModel not assignable from ${modelClass.simpleName}")
    }

}
