package bee.bee.hoshaapp.adapters.people_matching_adapter

import androidx.recyclerview.widget.DiffUtil

import bee.bee.hoshaapp.network.responses.MindMatchingPeopleData

/**
 * Rows are the same item when their ids match; contents are compared with equals.
 */
class PeopleMatchingComparator : DiffUtil.ItemCallback<MindMatchingPeopleData>() {
    override fun areItemsTheSame(oldItem: MindMatchingPeopleData, newItem: MindMatchingPeopleData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: MindMatchingPeopleData, newItem: MindMatchingPeopleData): Boolean {
        return oldItem == newItem
    }
}
