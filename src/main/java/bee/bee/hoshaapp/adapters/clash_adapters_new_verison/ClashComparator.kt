package bee.bee.hoshaapp.adapters.clash_adapters_new_verison

import androidx.recyclerview.widget.DiffUtil

import bee.bee.hoshaapp.domain.Clash

/**
 * Rows are the same item when their ids match; contents are compared with equals.
 */
class ClashComparator : DiffUtil.ItemCallback<Clash>() {
    override fun areItemsTheSame(oldItem: Clash, newItem: Clash): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Clash, newItem: Clash): Boolean {
        return oldItem == newItem
    }
}
