package bee.bee.hoshaapp.adapters.message_adapter

import androidx.recyclerview.widget.RecyclerView

import bee.bee.hoshaapp.databinding.ItemChatLeftBinding
import bee.bee.hoshaapp.model.chat.get_messages.Data

/**
 * A message from the other user, shown on the left.
 */
class LeftMessageViewHolder(
    val binding: ItemChatLeftBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Pending bindings run at once, so a recycled row never shows the previous message.
     */
    fun bind(data: Data) {
        binding.bLeftMessage = data
        binding.executePendingBindings()
    }
}
