package bee.bee.hoshaapp.adapters.replies_adapter

import androidx.recyclerview.widget.DiffUtil

import bee.bee.hoshaapp.domain.Comment

/**
 * Rows are the same item when their ids match; contents are compared with equals.
 */
class RepliesComparator : DiffUtil.ItemCallback<Comment>() {
    override fun areItemsTheSame(oldItem: Comment, newItem: Comment): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Comment, newItem: Comment): Boolean {
        return oldItem == newItem
    }
}
