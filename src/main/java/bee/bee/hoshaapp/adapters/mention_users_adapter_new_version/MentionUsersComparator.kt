package bee.bee.hoshaapp.adapters.mention_users_adapter_new_version

import androidx.recyclerview.widget.DiffUtil

import bee.bee.hoshaapp.network.responses.User

/**
 * Rows are the same item when their ids match; contents are compared with equals.
 */
class MentionUsersComparator : DiffUtil.ItemCallback<User>() {
    override fun areItemsTheSame(oldItem: User, newItem: User): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: User, newItem: User): Boolean {
        return oldItem == newItem
    }
}
