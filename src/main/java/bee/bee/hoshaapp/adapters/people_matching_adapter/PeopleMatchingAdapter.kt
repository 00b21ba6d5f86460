/*
 * Shows matching people in a RecyclerView: ListAdapter diffs submitted lists, each row is inflated
 * by PeopleMatchingViewHolder.from and bound with its item plus the HomeFragment, which the holder
 * calls back for navigation and following.
 */
package bee.bee.hoshaapp.adapters.people_matching_adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import bee.bee.hoshaapp.network.responses.MindMatchingPeopleData
import bee.bee.hoshaapp.ui.activities.main.fragments.home.HomeFragment

class PeopleMatchingAdapter(
    private val homeFragment: HomeFragment
) : ListAdapter<MindMatchingPeopleData, PeopleMatchingViewHolder>(
    PeopleMatchingComparator()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeopleMatchingViewHolder {
        return PeopleMatchingViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: PeopleMatchingViewHolder, position: Int) {
        val peopleResponseItem = getItem(position)
        // The same fragment instance is handed to every row it binds.
        holder.bind(peopleResponseItem, homeFragment)
    }
}
