/*
 * Lists follow entries and uses FollowComparator to diff updates. Every bound holder gets the
 * adapter's isMyFollower flag and forwards taps on its views to the single listener given through
 * setOnItemCLickListener.
 */
package bee.bee.hoshaapp.adapters.follow_adapter_new_version

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import bee.bee.hoshaapp.model.follower_followings.Follow

class FollowAdapter(private val isMyFollower :Boolean?=false) :
    ListAdapter<Follow, FollowViewHolder>(FollowComparator()) {

    private lateinit var onItemCLick: ((Follow,View,FollowViewHolder) -> Unit)



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowViewHolder {
        return FollowViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: FollowViewHolder, position: Int) {
        val current = getItem(position)

        holder.bind(current,isMyFollower)
        // onItemCLick is read only when a tap happens, so setOnItemCLickListener must have been
        // called before any tap, or the lateinit field throws.
        holder.setonItemClickListener { follow, view, viewHolder ->
            onItemCLick(follow, view, viewHolder)
        }
    }

    fun setOnItemCLickListener(listener: (Follow,View,FollowViewHolder) -> Unit) {
        onItemCLick = listener
    }

}
