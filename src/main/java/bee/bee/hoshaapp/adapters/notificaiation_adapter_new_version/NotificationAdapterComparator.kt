package bee.bee.hoshaapp.adapters.notificaiation_adapter_new_version

import androidx.recyclerview.widget.DiffUtil

import bee.bee.hoshaapp.domain.NotificationDomain

/**
 * Rows are the same item when their ids match; contents are compared with equals.
 */
class NotificationAdapterComparator : DiffUtil.ItemCallback<NotificationDomain>() {
    override fun areItemsTheSame(oldItem: NotificationDomain, newItem: NotificationDomain): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: NotificationDomain, newItem: NotificationDomain): Boolean {
        return oldItem == newItem
    }
}
