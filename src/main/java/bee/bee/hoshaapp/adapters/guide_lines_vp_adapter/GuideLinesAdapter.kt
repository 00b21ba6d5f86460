/*
 * Displays a list of GuideLinesModel items: each row gets a GuideLinesViewHolder from the
 * view-holder factory, and GuideLinesComparator decides which rows change when a new list is
 * submitted.
 */
package bee.bee.hoshaapp.adapters.guide_lines_vp_adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import bee.bee.hoshaapp.ui.activities.guide_lines.GuideLinesModel

class GuideLinesAdapter : ListAdapter<GuideLinesModel, GuideLinesViewHolder>(GuideLinesComparator()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideLinesViewHolder {
        return GuideLinesViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: GuideLinesViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
