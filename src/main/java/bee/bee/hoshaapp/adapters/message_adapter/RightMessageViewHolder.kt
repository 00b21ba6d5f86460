package bee.bee.hoshaapp.adapters.message_adapter

import androidx.recyclerview.widget.RecyclerView

import bee.bee.hoshaapp.databinding.ItemChatRightBinding
import bee.bee.hoshaapp.model.chat.get_messages.Data

/**
 * A message sent by the current user, shown on the right.
 */
class RightMessageViewHolder(
    val binding: ItemChatRightBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Pending bindings run at once, so a recycled row never shows the previous message.
     */
    fun bind(data: Data) {
        binding.bRightMessage = data
        binding.executePendingBindings()
    }
}
