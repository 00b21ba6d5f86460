/*
 * Builds navigation directions from the create-hosha screen; the private constructor leaves the
 * companion's argument-free action as the only entry point.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import bee.bee.hoshaapp.R

class CreateHoshaFragmentDirections private constructor() {
    companion object {
        fun toHoshaGuidelines(): NavDirections {
            return ActionOnlyNavDirections(R.id.toHoshaGuidelines)
        }
    }
}
