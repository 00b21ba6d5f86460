/*
 * String callback that ignores its argument and only hides the binding's progress bar through
 * WindowHelper.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha

import bee.bee.hoshaapp.databinding.FragmentCreateHoshaBinding
import bee.bee.hoshaapp.utiles.WindowHelper

class HideMentionProgressFirst(private val binding: FragmentCreateHoshaBinding) : (String) -> Unit {
    override fun invoke(it: String) {
        WindowHelper.hide(binding.progressBar)
    }
}
