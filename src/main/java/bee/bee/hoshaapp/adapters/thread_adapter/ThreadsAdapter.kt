/*
 * Shows thread items in a RecyclerView: ListAdapter diffs submitted lists with ThreadComparator,
 * each row comes from ThreadViewHolder.from, and binding passes the fragment along so taps can
 * navigate.
 */
package bee.bee.hoshaapp.adapters.thread_adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import bee.bee.hoshaapp.model.chat.get_threads.ThreadItem
import bee.bee.hoshaapp.ui.activities.main.fragments.threads.ThreadsFragment

class ThreadsAdapter(val frag: ThreadsFragment) :

    ListAdapter<ThreadItem, ThreadViewHolder>(ThreadComparator()) {
    override fun onBindViewHolder(holder: ThreadViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.bind(item, frag)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThreadViewHolder {
        return ThreadViewHolder.from(parent)
    }
}
