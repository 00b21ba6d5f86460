package bee.bee.hoshaapp.adapters.thread_adapter

import androidx.recyclerview.widget.DiffUtil

import bee.bee.hoshaapp.model.chat.get_threads.ThreadItem

/**
 * Rows are the same item when their ids match; contents are compared with equals.
 */
class ThreadComparator : DiffUtil.ItemCallback<ThreadItem>() {
    override fun areItemsTheSame(oldItem: ThreadItem, newItem: ThreadItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ThreadItem, newItem: ThreadItem): Boolean {
        return oldItem == newItem
    }
}
