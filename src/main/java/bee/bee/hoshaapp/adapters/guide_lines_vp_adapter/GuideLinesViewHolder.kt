/*
 * Holds one inflated guide-lines row and shows a model in it through data binding; rows are
 * created only through the companion factory.
 */
package bee.bee.hoshaapp.adapters.guide_lines_vp_adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bee.bee.hoshaapp.databinding.ItemGuideLinesBinding
import bee.bee.hoshaapp.ui.activities.guide_lines.GuideLinesModel

class GuideLinesViewHolder(private val binding: ItemGuideLinesBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: GuideLinesModel) {
        binding.bGuideLinesModel = item
    }

    companion object {
        fun from(parent: ViewGroup): GuideLinesViewHolder {
            // attachToParent is false because RecyclerView adds the row view to the list itself.
            val binding = ItemGuideLinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return GuideLinesViewHolder(binding)
        }
    }
}
