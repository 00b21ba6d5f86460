/*
 * Builds argument-free navigation directions, each wrapping one action id in
 * ActionOnlyNavDirections.
 */
package bee.bee.hoshaapp.ui.activities.auth.fragments.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import bee.bee.hoshaapp.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class LoginFragmentDirections private constructor() {
  companion object {
    fun loginToForget(): NavDirections = ActionOnlyNavDirections(R.id.login_to_forget)

    fun toNextDestination(): NavDirections = ActionOnlyNavDirections(R.id.to_next_destination)

    fun actionLoginFragmentToSplashFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_splashFragment)
  }
}
