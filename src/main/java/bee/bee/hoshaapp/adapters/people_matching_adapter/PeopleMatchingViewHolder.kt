/*
 * Inflates and binds one row for a person the user may like. bind sets the data-binding variable
 * and wires three clicks: the avatar and the name open that person's profile through the fragment,
 * and the follow button asks the fragment's view model to follow them, observing the result on the
 * fragment's view lifecycle. Errors and failures show a snackbar; on success the item is marked as
 * following and its row is redrawn.
 */
package bee.bee.hoshaapp.adapters.people_matching_adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bee.bee.hoshaapp.databinding.ItemPersonYouMayLikeBinding
import bee.bee.hoshaapp.network.responses.MindMatchingPeopleData
import bee.bee.hoshaapp.ui.activities.main.fragments.home.HomeFragment
import timber.log.Timber

class PeopleMatchingViewHolder(private val binding: ItemPersonYouMayLikeBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * The parent supplies layout params, but attachToParent is false because RecyclerView
         * attaches the row itself.
         */
        fun from(parent: ViewGroup): PeopleMatchingViewHolder {
            return PeopleMatchingViewHolder(
                ItemPersonYouMayLikeBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent,
                    false
                )
            )

        }
    }

    fun bind(
        mindMatchingPeopleData: MindMatchingPeopleData,
        fragment: HomeFragment
    ) {
        Timber.d("ggggggggggggg: $mindMatchingPeopleData")
        // Setting the binding variable lets the layout's binding expressions read this item.
        binding.bMatchingPeople = mindMatchingPeopleData
        // Listeners are replaced on every bind, so a recycled holder always acts on the id of the
        // item it now shows.
        binding.ivAvatar.setOnClickListener { fragment.navigateToProfileHandler(mindMatchingPeopleData.id) }
        binding.tvUserName.setOnClickListener { fragment.navigateToProfileHandler(mindMatchingPeopleData.id) }

        binding.btnFollow.setOnClickListener {
            // Adapter and position are captured at tap time because the holder may be rebound to
            // another item before the response arrives; NO_POSITION means the row was removed or
            // not yet laid out.
            val tappedAdapter = bindingAdapter
            val tappedPosition = bindingAdapterPosition
            // Each tap makes a new call and adds a new observer, scoped to viewLifecycleOwner
            // rather than to the fragment itself.
            fragment.clashViewModelV2.followPeopleYouMayKnow(mindMatchingPeopleData.id)
                .observe(fragment.viewLifecycleOwner) { response ->
                    response.handler(
                        onLoading = {},
                        onError = {
                            fragment.showSnackBar(
                                fragment.requireView(),
                                it
                            )
                        },
                        onFailure = {
                            fragment.showSnackBar(
                                fragment.requireView(),
                                it
                            )
                        },
                        onSuccess = { data ->
                            mindMatchingPeopleData.isFollowing = true
                            fragment.showSnackBar(
                                fragment.requireView(),
                                data.message
                            )

                            // Refresh this row so the follow state is redrawn
                            if (tappedPosition != RecyclerView.NO_POSITION) {
                                tappedAdapter?.notifyItemChanged(tappedPosition)
                            }
                        }
                    )
                }
        }

    }

}
