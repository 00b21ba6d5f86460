package bee.bee.hoshaapp.adapters.follow_adapter_new_version

import androidx.recyclerview.widget.DiffUtil

import bee.bee.hoshaapp.model.follower_followings.Follow

/**
 * Rows are the same item when their ids match; contents are compared with equals.
 */
class FollowComparator : DiffUtil.ItemCallback<Follow>() {
    override fun areItemsTheSame(oldItem: Follow, newItem: Follow): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Follow, newItem: Follow): Boolean {
        return oldItem == newItem
    }
}
