/*
 * Provides NavDirections factories for two actions leaving the signup destination, each carrying
 * only an action id and no arguments; the private constructor leaves the companion functions as
 * the only entry point.
 */
package bee.bee.hoshaapp.ui.activities.auth.fragments.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import bee.bee.hoshaapp.R

class SignupFragmentDirections private constructor() {
  companion object {
    fun toNextDestination(): NavDirections = ActionOnlyNavDirections(R.id.to_next_destination)

    fun actionSignupFragmentToSplashFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signupFragment_to_splashFragment)
  }
}
