/*
 * Shows a list of Follow entries, each with a visible invite button, and routes taps either to a
 * listener set by the caller or to the InviteFragment for profile navigation. The caller must call
 * setInviteClickListener before invite taps can do anything; until then the listener is null and
 * the tap is dropped. Rows are diffed by the Differ object when a new list is submitted.
 */
package bee.bee.hoshaapp.adapters.invite_follow_adapter_new_version

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import bee.bee.hoshaapp.databinding.ItemInviteNewBinding
import bee.bee.hoshaapp.model.follower_followings.Follow
import bee.bee.hoshaapp.ui.activities.main.fragments.invite.InviteFragment
import bee.bee.hoshaapp.utiles.WindowHelper.Companion.visible

import com.google.android.material.button.MaterialButton

class InviteFollowsAdapter_V2(val frag: InviteFragment) : ListAdapter<Follow, InviteFollowsAdapter_V2.FollowViewHolder>(Differ) {
    private var inviteClickListener: ((Follow, Int, MaterialButton) -> Unit)? = null

    companion object {
        const val TAG = "BaseClashAdapter"
    }

    /**
     * Both checks use equals, so an entry whose data changed is treated as a different item,
     * removed and reinserted rather than updated in place.
     */
    object Differ : DiffUtil.ItemCallback<Follow>() {
        override fun areItemsTheSame(oldItem: Follow, newItem: Follow): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Follow, newItem: Follow): Boolean {
            return oldItem == newItem
        }
    }

    fun setInviteClickListener(listener: (Follow, Int, MaterialButton) -> Unit) {
        inviteClickListener = listener
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    inner class FollowViewHolder(
        val binding: ItemInviteNewBinding,
    ) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowViewHolder {
        val binding = ItemInviteNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FollowViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FollowViewHolder, position: Int) {
        val item = getItem(position)

        holder.binding.apply {
            bFollow = item
            btnInvite.visible()
            btnInvite.setOnClickListener {
                // The position is read at tap time rather than captured at bind, so it follows the
                // row after items above it move.
                inviteClickListener?.invoke(item, holder.absoluteAdapterPosition, holder.binding.btnInvite)
            }

            ivAvatar.setOnClickListener {
                frag.navigateToProfileHandler(item.id)
            }
            txName.setOnClickListener {
                frag.navigateToProfileHandler(item.id)
            }
        }
    }

}
