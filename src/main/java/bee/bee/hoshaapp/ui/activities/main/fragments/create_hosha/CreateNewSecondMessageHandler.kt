/*
 * Forwards a message string to finishCreateNewObserver on the binding, using with(fragment) to
 * reach that fragment-scoped extension.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha

import bee.bee.hoshaapp.databinding.FragmentCreateHoshaBinding

class CreateNewSecondMessageHandler(
    private val fragment: CreateHoshaFragment,
    private val binding: FragmentCreateHoshaBinding
) : (String) -> Unit {
    override fun invoke(msg: String) {
        with(fragment) { binding.finishCreateNewObserver(msg) }
    }
}
