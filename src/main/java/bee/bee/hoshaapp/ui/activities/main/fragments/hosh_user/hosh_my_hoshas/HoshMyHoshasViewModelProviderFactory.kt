/*
 * Builds HoshMyHoshasViewModel for a ViewModelProvider. The view model needs a hoshar id and two
 * repositories in its constructor, and this factory supplies the three values it was given.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.hosh_my_hoshas

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import bee.bee.hoshaapp.repositpries.ClashesRepository
import bee.bee.hoshaapp.repositpries.SocialRepository

class HoshMyHoshasViewModelProviderFactory(private val hosherId: String,
                                           private val clashRepo: ClashesRepository,
                                           private val socialRepo: SocialRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This check passes only for HoshMyHoshasViewModel or one of its supertypes. Any other
        // class throws IllegalArgumentException, and the unchecked cast below is reached only when
        // the check passes.
        return if(modelClass.isAssignableFrom(HoshMyHoshasViewModel::class.java))
            HoshMyHoshasViewModel(hosherId, clashRepo, socialRepo) as T
        else
            throw IllegalArgumentException("HoshMyHoshasViewModel not assignable from ${modelClass.simpleName}")
    }

}
