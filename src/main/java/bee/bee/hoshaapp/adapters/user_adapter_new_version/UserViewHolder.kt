/*
 * Binds one user row and routes a tap to the fragment's navigateToProfileHandler with that user's
 * id. The companion's from inflates the row layout without attaching it, leaving attachment to
 * RecyclerView.
 */
package bee.bee.hoshaapp.adapters.user_adapter_new_version

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bee.bee.hoshaapp.base.HoshaBaseFragment
import bee.bee.hoshaapp.databinding.ItemUsersNewBinding
import bee.bee.hoshaapp.network.responses.User

class UserViewHolder(private val binding: ItemUsersNewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: User, fragment: HoshaBaseFragment<*>) {
        binding.bUser = item
        // Rebinding replaces the listener, so a recycled row reports the id of its current user.
        binding.root.setOnClickListener {
            fragment.navigateToProfileHandler(item.id)
        }

    }


    companion object {

        fun from(parent: ViewGroup): UserViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemUsersNewBinding.inflate(inflater, parent, false)
            return UserViewHolder(binding)
        }
    }
}
