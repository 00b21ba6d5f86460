/*
 * Supplies ViewPager2 with the profile's two tab fragments, creating a new fragment each time the
 * pager asks for a position.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.my_profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.my_hoshas.MyHoshasFragment
import bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.my_participated_hoshas.MyParticipatedHoshasFragment

class MyProfileViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private companion object {
        private const val NUM_TABS = 2
    }

    override fun getItemCount(): Int = NUM_TABS

    /**
     * Position 0 gives the hoshas list and every other position gives the participated list,
     * matching the view model's position-to-page mapping.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0)
            MyHoshasFragment()
        else
            MyParticipatedHoshasFragment()
    }

}
