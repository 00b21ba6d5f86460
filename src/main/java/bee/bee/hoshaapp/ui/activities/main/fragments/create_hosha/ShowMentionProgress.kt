/*
 * Makes the progress bar visible via WindowHelper; the hide handlers and MentionUsersResultHandler
 * hide this same view.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha

import bee.bee.hoshaapp.databinding.FragmentCreateHoshaBinding
import bee.bee.hoshaapp.utiles.WindowHelper

class ShowMentionProgress(private val binding: FragmentCreateHoshaBinding) : () -> Unit {
    override fun invoke() {
        WindowHelper.visible(binding.progressBar)
    }
}
