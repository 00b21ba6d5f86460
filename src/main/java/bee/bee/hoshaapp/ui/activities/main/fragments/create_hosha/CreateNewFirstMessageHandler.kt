/*
 * Message callback that forwards its string to the fragment's finishCreateNewObserver;
 * with(fragment) supplies the receiver that member extension needs.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha

import bee.bee.hoshaapp.databinding.FragmentCreateHoshaBinding

class CreateNewFirstMessageHandler(
    private val fragment: CreateHoshaFragment,
    private val binding: FragmentCreateHoshaBinding
) : (String) -> Unit {
    override fun invoke(msg: String) {
        with(fragment) { binding.finishCreateNewObserver(msg) }
    }
}
