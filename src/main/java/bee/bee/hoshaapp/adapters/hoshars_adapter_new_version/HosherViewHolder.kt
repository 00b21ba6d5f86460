/*
 * Wraps one inflated hoshers row and shows a HosherDomain by assigning it to the layout's binding
 * variable; the binding is public so the adapter can attach click listeners.
 */
package bee.bee.hoshaapp.adapters.hoshars_adapter_new_version

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bee.bee.hoshaapp.databinding.ItemHosharsBinding
import bee.bee.hoshaapp.domain.HosherDomain

import timber.log.Timber

class HosherViewHolder(
    val binding: ItemHosharsBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(hoshar: HosherDomain) {
        Timber.d("Hosher: $hoshar")
        binding.bHoshar = hoshar
    }

    companion object {

        fun from(parent: ViewGroup): HosherViewHolder {
            // attachToParent is false because RecyclerView attaches the row itself.
            val binding = ItemHosharsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return HosherViewHolder(binding)
        }
    }
}
