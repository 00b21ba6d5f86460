package bee.bee.hoshaapp.adapters.hoshars_adapter_new_version

import androidx.recyclerview.widget.DiffUtil

import bee.bee.hoshaapp.domain.HosherDomain

/**
 * Rows are the same item when their ids match; contents are compared with equals.
 */
class HosherComparator : DiffUtil.ItemCallback<HosherDomain>() {
    override fun areItemsTheSame(oldItem: HosherDomain, newItem: HosherDomain): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: HosherDomain, newItem: HosherDomain): Boolean {
        return oldItem == newItem
    }
}
