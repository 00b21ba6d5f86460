/*
 * Binds one follow entry into a data-bound row and flags it as the signed-in user when its id
 * equals the stored user id. It wires the name, avatar, follow and remove buttons to one callback,
 * which passes the item, the clicked view and this holder, so callers tell the buttons apart by
 * view. The adapter sets that callback right after bind, and the click lambdas read it only when
 * tapped.
 */
package bee.bee.hoshaapp.adapters.follow_adapter_new_version

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.databinding.ItemFollowerNewBinding
import bee.bee.hoshaapp.model.follower_followings.Follow
import bee.bee.hoshaapp.utiles.Preferences

class FollowViewHolder(val binding: ItemFollowerNewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private lateinit var onItemCLick: ((Follow,View, FollowViewHolder) -> Unit)

    fun bind(item: Follow,isMyFollower:Boolean?) {
         binding.bFollow= item
        binding.bIsMyFollower= isMyFollower
        binding.bIsMe=item.id==Preferences.prefs.prefsUserId

        // Flushes pending bindings so the row shows the new item now, before the button changes
        // below are applied.
        if(binding.hasPendingBindings())
            binding.executePendingBindings()

        binding.tvName.setOnClickListener {
            onItemCLick(item,it,this)
        }

        binding.ivAvatar.setOnClickListener {
            onItemCLick(item,it,this)
        }

        binding.btnFollow.setOnClickListener {
            onItemCLick(item,it,this)
        }

        binding.btnRemoveFollower.setOnClickListener {
            onItemCLick(item,it,this)
        }

        // A blocked entry's follow button shows the Blocked label in red and cannot be clicked or
        // focused.
        if (item.is_blocked){
            binding.btnFollow.text= binding.root.context.getString(R.string.Blocked)
            binding.btnFollow.setTextColor(binding.root.context.getColor(R.color.red))
            binding.btnFollow.isEnabled=false
            binding.btnFollow.isFocusable=false
            binding.btnFollow.isClickable=false
        }

        // INVISIBLE hides the button but keeps its layout space.
        if (item.has_blocked){
            binding.btnFollow.visibility = View.INVISIBLE
        }else{
            binding.btnFollow.isEnabled=true
        }


    }

    companion object {
        fun from(parent: ViewGroup): FollowViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemFollowerNewBinding.inflate(layoutInflater, parent, false)
            return FollowViewHolder(binding)
        }
    }

    fun setonItemClickListener(listener: (Follow,View, FollowViewHolder) -> Unit) {
        onItemCLick =listener
    }





}
