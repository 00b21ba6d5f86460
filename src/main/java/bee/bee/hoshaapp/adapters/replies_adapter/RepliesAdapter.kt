/*
 * Lists reply comments for a CommentFragment. ListAdapter diffs the lists with RepliesComparator,
 * rows are inflated from ItemReplyThreeBinding, and each holder is bound with its comment, the
 * fragment and the position at bind time.
 */
package bee.bee.hoshaapp.adapters.replies_adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import bee.bee.hoshaapp.databinding.ItemReplyThreeBinding
import bee.bee.hoshaapp.domain.Comment
import bee.bee.hoshaapp.ui.activities.main.fragments.CommentFragment

class RepliesAdapter(val frag: CommentFragment
) : ListAdapter<Comment, RepliesViewHolder>(RepliesComparator()) {
    private var onItemClickListener: ((Comment, Int) -> Unit)? = null
    private var onclickListener: ((Comment, Int) -> Unit)? = null


    /**
     * Stores a callback that takes a comment and its position; calling this again replaces the
     * previous callback.
     */
    fun setOnItemClickListener(listener: (Comment, Int) -> Unit) {
        onItemClickListener = listener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepliesViewHolder {
        val binding = ItemReplyThreeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return RepliesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RepliesViewHolder, position: Int) {
        val current = getItem(position)
        // The position passed here is fixed at bind time and becomes stale if items move without a
        // rebind.
        holder.bind(current, frag, position)
    }


}
