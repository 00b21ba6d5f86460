package bee.bee.hoshaapp.adapters.message_adapter

import androidx.recyclerview.widget.DiffUtil

import bee.bee.hoshaapp.model.chat.get_messages.Data

/**
 * Rows are the same item when their ids match; contents are compared with equals.
 */
class MessageComparator : DiffUtil.ItemCallback<Data>() {
    override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
        return oldItem == newItem
    }
}
