/*
 * Wraps one inflated home-feed row and shows a Clash by assigning it to the layout's binding
 * variable; the binding is public so callers can reach the row's views.
 */
package bee.bee.hoshaapp.adapters.home_adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bee.bee.hoshaapp.databinding.ItemHomeBinding
import bee.bee.hoshaapp.domain.Clash

import timber.log.Timber

class HomeClashViewHolder(
    val binding: ItemHomeBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(clash: Clash) {
        // Logs the whole clash on every bind, including when a scrolled row is reused.
        Timber.d("Clash: " + clash)
        binding.bClash = clash

    }

    companion object {

        fun from(parent: ViewGroup): HomeClashViewHolder {
            val binding = ItemHomeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return HomeClashViewHolder(binding)
        }
    }

}
