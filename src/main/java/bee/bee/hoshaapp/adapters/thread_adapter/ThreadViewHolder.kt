/*
 * Binds one chat thread row and sends a tap on it to the messages screen, passing the thread id
 * and the other user's avatar, name and id as navigation arguments. The companion's from inflates
 * the row layout without attaching it, leaving attachment to RecyclerView.
 */
package bee.bee.hoshaapp.adapters.thread_adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import bee.bee.hoshaapp.databinding.ItemThreadBinding
import bee.bee.hoshaapp.model.chat.get_threads.ThreadItem
import bee.bee.hoshaapp.ui.activities.main.fragments.threads.ThreadsFragment
import bee.bee.hoshaapp.ui.activities.main.fragments.threads.ThreadsFragmentDirections

class ThreadViewHolder(private val binding: ItemThreadBinding) :
    RecyclerView.ViewHolder(binding.root) {


    fun bind(thread: ThreadItem, frag: ThreadsFragment) {
        binding.bThread = thread
        // Each bind replaces the previous listener, so a recycled holder opens the thread it
        // currently shows.
        binding.root.setOnClickListener {
            frag.findNavController().navigate(
                ThreadsFragmentDirections.actionThreadsFragmentToMessagesFragment(
                    thread.id,
                    thread.user.avatar,
                    thread.user.name,
                    thread.user.id
                )
            )
        }


    }

    companion object {
        fun from(parent: ViewGroup): ThreadViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemThreadBinding.inflate(inflater, parent, false)
            return ThreadViewHolder(binding)
        }
    }
}
