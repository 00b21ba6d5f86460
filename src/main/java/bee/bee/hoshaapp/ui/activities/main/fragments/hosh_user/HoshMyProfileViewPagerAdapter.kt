package bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.hosh_my_hoshas.HoshMyHoshasFragment
import bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.hosh_my_participated_hoshas.HoshMyParticipatedHoshasFragment

class HoshMyProfileViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Must equal the number of titles built in HoshUsersFragment.setupViewPager, since
     * TabLayoutMediator indexes that array by position.
     */
    override fun getItemCount() = NUM_TABS

    override fun createFragment(position: Int): Fragment {
        return  when(position) {
           // Position 0 is the user's own hoshas; every other position falls through to
           // participated hoshas. Both children find the parent fragment themselves.
           0 -> HoshMyHoshasFragment()
            else -> HoshMyParticipatedHoshasFragment()
        }
    }

    private companion object {
        private const val NUM_TABS = 2
    }
}
