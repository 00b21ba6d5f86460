/*
 * Lays out chat messages in two styles. A message whose sender id equals the stored id of the
 * current user uses the right-hand layout, and every other message uses the left-hand one. The
 * view type decides which binding is inflated, and binding computes the same type again to cast
 * the holder back to its class.
 */
package bee.bee.hoshaapp.adapters.message_adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import bee.bee.hoshaapp.databinding.ItemChatLeftBinding
import bee.bee.hoshaapp.databinding.ItemChatRightBinding
import bee.bee.hoshaapp.model.chat.get_messages.Data
import bee.bee.hoshaapp.utiles.Preferences

class MessageAdapter :
    ListAdapter<Data, RecyclerView.ViewHolder>(MessageComparator()) {

    companion object {
        const val LEFT_MESSAGE = 1
        const val RIGHT_MESSAGE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == LEFT_MESSAGE) {
            val binding = ItemChatLeftBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return LeftMessageViewHolder(binding)
        }
        // Any type other than LEFT_MESSAGE falls through to the right-hand layout.
        val binding = ItemChatRightBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RightMessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // RecyclerView passes in a holder created for this same view type, so each cast matches
        // the layout inflated in onCreateViewHolder.
        if (getItemViewType(position) == LEFT_MESSAGE) {
            (holder as LeftMessageViewHolder).bind(item)
        } else {
            (holder as RightMessageViewHolder).bind(item)
        }
    }

    // Messages sent by the current user are shown on the right
    override fun getItemViewType(position: Int): Int {
        val get_messages = getItem(position)
        return if (get_messages.from_id == Preferences.prefs.prefsUserId) {
            RIGHT_MESSAGE
        } else {
            LEFT_MESSAGE
        }
    }
}
