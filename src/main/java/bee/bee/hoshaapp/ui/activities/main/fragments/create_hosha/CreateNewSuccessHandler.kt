/*
 * On a successful create response, ends the create observers with a fixed success message and then
 * leaves the screen by navigating up.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha

import androidx.navigation.fragment.findNavController

import bee.bee.hoshaapp.databinding.FragmentCreateHoshaBinding
import bee.bee.hoshaapp.model.clashes.response.CreateClashResponse

class CreateNewSuccessHandler(
    private val fragment: CreateHoshaFragment,
    private val binding: FragmentCreateHoshaBinding
) : (CreateClashResponse) -> Unit {
    override fun invoke(it: CreateClashResponse) {
        with(fragment) { binding.finishCreateNewObserver("Hosha added Successfully") }
        // Runs after the finish call, so the message is handed over before the fragment navigates
        // away.
        fragment.findNavController().navigateUp()
    }
}
