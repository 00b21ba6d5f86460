/*
 * Lists users in a RecyclerView: ListAdapter diffs submitted lists with UserComparator, and each
 * row is bound with the fragment passed to the injectable constructor, which handles profile taps.
 */
package bee.bee.hoshaapp.adapters.user_adapter_new_version

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import bee.bee.hoshaapp.base.HoshaBaseFragment
import bee.bee.hoshaapp.network.responses.User
import javax.inject.Inject

class UsersAdapter @Inject constructor(
    private val frag: HoshaBaseFragment<*>
) :
    ListAdapter<User, UserViewHolder>(UserComparator()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        return UserViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, frag)
    }
}
