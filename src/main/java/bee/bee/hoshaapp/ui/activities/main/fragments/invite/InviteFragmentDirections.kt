/*
 * Exposes the one navigation action from the invite screen to home, with no arguments, as a
 * NavDirections for a NavController.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.invite

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import bee.bee.hoshaapp.R

class InviteFragmentDirections private constructor() {
    companion object {
        fun actionInviteFragmentToHomeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_inviteFragment_to_homeFragment)
    }
}
