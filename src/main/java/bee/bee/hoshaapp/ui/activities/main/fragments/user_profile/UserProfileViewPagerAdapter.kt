/*
 * Supplies the two pages of the profile's view pager and builds a new fragment whenever the
 * adapter is asked for a position. FragmentStateAdapter keeps these fragments under the given
 * fragment manager and lifecycle.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import bee.bee.hoshaapp.base.HoshaBaseFragment
import bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.user_hoshas.UserHoshasFragment
import bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.user_participated_hoshas.UserParticipatedHoshasFragment

@Suppress("PropertyName") class UserProfileViewPagerAdapter(fragmentManager : FragmentManager,
    lifecycle : Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle)
{
    private companion object { private const val NUM_TABS = 2 }
    override fun createFragment(position : Int) : HoshaBaseFragment<out ViewDataBinding> {
        // Position 0 gives UserHoshasFragment. Every other position gives
        // UserParticipatedHoshasFragment, and with NUM_TABS at 2 that means position 1.
        return when (position) {
            0 -> UserHoshasFragment()
            else -> UserParticipatedHoshasFragment()
        }
    }
    override fun getItemCount() : Int { return NUM_TABS }
}
