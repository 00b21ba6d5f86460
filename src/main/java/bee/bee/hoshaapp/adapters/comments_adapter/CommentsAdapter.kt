/*
 * Shows comments in a RecyclerView, using CommentComparator to diff list updates. Each comment is
 * handed to its view holder along with the owning clash fragment and its position, so the holder
 * can bind against that fragment.
 */
package bee.bee.hoshaapp.adapters.comments_adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import bee.bee.hoshaapp.domain.Comment
import bee.bee.hoshaapp.domain.HosherDomain
import bee.bee.hoshaapp.ui.activities.main.fragments.clash.ClashFragment

class CommentsAdapter(val frag: ClashFragment) :
    ListAdapter<Comment, CommentViewHolder>(CommentComparator()) {

    private var onclickListener: ((HosherDomain, Int) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        return CommentViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        val comment = getItem(position)

        holder.bind(comment, frag, position)


    }
}
