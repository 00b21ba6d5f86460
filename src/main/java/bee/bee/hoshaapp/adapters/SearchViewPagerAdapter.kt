/*
 * Supplies a ViewPager2 with two search tabs: position 0 builds a SearchClashsFragment and every
 * other position builds a SearchUserFragment.
 */
package bee.bee.hoshaapp.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import bee.bee.hoshaapp.ui.activities.main.fragments.search.search_clashes.SearchClashsFragment
import bee.bee.hoshaapp.ui.activities.main.fragments.search.search_users.SearchUserFragment

/**
 * The page count has to match the cases in createFragment; a count above 2 would add extra pages
 * that all show SearchUserFragment.
 */
private const val NUM_TABS = 2

class SearchViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return NUM_TABS
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                SearchClashsFragment()
            }
            else -> {
                SearchUserFragment()
            }
        }
    }

}
