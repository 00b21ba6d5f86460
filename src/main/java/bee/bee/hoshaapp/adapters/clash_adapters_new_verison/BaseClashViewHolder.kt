/*
 * Holds one inflated feed row and fills it by setting the Clash and the user name as data-binding
 * variables. The row's layout expressions read these variables.
 */
package bee.bee.hoshaapp.adapters.clash_adapters_new_verison

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bee.bee.hoshaapp.databinding.ItemAarkaNewBinding
import bee.bee.hoshaapp.domain.Clash

import timber.log.Timber

class BaseClashViewHolder(val binding: ItemAarkaNewBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(clash: Clash, hoshedUserName: String? = null) {
        Timber.d("Clash: $clash")
        binding.bClash = clash
        binding.bHoshedUserName = hoshedUserName
    }

    companion object {
        fun from(parent: ViewGroup): BaseClashViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // RecyclerView attaches the row itself, so attachToParent is false.
            return BaseClashViewHolder(ItemAarkaNewBinding.inflate(layoutInflater, parent, false))
        }
    }


}
