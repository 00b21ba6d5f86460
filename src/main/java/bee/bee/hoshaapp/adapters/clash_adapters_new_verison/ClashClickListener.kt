/*
 * Wraps a four-argument lambda so a clash row can report the tapped clash, its adapter position,
 * the clicked view and its holder.
 */
package bee.bee.hoshaapp.adapters.clash_adapters_new_verison

import android.view.View
import bee.bee.hoshaapp.domain.Clash

class ClashClickListener(
    val clickListener : (clash: Clash, position: Int, view: View, viewHolder: BaseClashViewHolder) -> Unit) {

    fun onClick(clash: Clash, position: Int, view: View, viewHolder: BaseClashViewHolder) =
        clickListener(clash, position, view, viewHolder)
}
