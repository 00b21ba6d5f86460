/*
 * Starts hosha creation through the view model and attaches an observer to the result that follows
 * the fragment's view lifecycle.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha

import bee.bee.hoshaapp.databinding.FragmentCreateHoshaBinding

/**
 *
 * Creates the new hosha and observes the result.
 * */
internal class ObserveNewHoshaAction(
    private val model: CreateClashViewModel,
    private val fragment: CreateHoshaFragment,
    private val binding: FragmentCreateHoshaBinding
) : () -> Unit {
    override fun invoke() {
        // with(fragment) brings the fragment into scope so createNewObserver can be called on the
        // binding; each invoke calls createNewHosha again and adds a new observer.
        model.createNewHosha().observe(fragment.viewLifecycleOwner, with(fragment) { binding.createNewObserver() })
    }
}
