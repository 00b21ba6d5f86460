/*
 * Holds navigation directions for this screen; each companion factory wraps one fixed action id in
 * ActionOnlyNavDirections, which carries no arguments.
 */
package bee.bee.hoshaapp.ui.activities.auth.fragments.new_password

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import bee.bee.hoshaapp.R

/**
 * The private constructor leaves only the companion factories usable.
 */
class NewPasswordFragmentDirections private constructor() {
  companion object {
    fun toNextDestination(): NavDirections = ActionOnlyNavDirections(R.id.to_next_destination)

    fun actionNewPasswordFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newPasswordFragment_to_loginFragment)
  }
  
}
