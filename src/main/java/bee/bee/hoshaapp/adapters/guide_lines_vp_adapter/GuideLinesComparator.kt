package bee.bee.hoshaapp.adapters.guide_lines_vp_adapter

import androidx.recyclerview.widget.DiffUtil

import bee.bee.hoshaapp.ui.activities.guide_lines.GuideLinesModel

/**
 * Rows are the same item when their ids match; contents are compared with equals.
 */
class GuideLinesComparator : DiffUtil.ItemCallback<GuideLinesModel>() {
    override fun areItemsTheSame(oldItem: GuideLinesModel, newItem: GuideLinesModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: GuideLinesModel, newItem: GuideLinesModel): Boolean {
        return oldItem == newItem
    }
}
