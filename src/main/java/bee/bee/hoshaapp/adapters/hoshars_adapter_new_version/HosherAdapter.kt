/*
 * Lists HosherDomain entries and sends taps on a row's avatar or name to the owning
 * HosharsFragment, which navigates to that hosher's profile.
 */
package bee.bee.hoshaapp.adapters.hoshars_adapter_new_version

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import bee.bee.hoshaapp.domain.HosherDomain
import bee.bee.hoshaapp.ui.activities.main.fragments.hoshers.HosharsFragment

class HosherAdapter( val frag: HosharsFragment) : ListAdapter<HosherDomain, HosherViewHolder>(HosherComparator()) {
    private var onclickListener: ((HosherDomain, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HosherViewHolder {
        return HosherViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HosherViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)

        // Listeners are set on every bind so a reused holder always points at the item now in its
        // row, not the one it showed before.
        holder.binding.apply {
            ivAvatar.setOnClickListener {
                // An item with a null id does nothing when tapped.
                item.id?.let { frag.navigateToProfileHandler(it) }
            }
            tvName.setOnClickListener {
                item.id?.let { frag.navigateToProfileHandler(it) }
            }
        }


    }


}
