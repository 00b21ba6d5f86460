/*
 * Companion factories return argument-free NavDirections for the splash_to_signup and
 * splash_to_login actions, and the private constructor prevents instances.
 */
package bee.bee.hoshaapp.ui.activities.auth.fragments.auth_methods

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import bee.bee.hoshaapp.R

class AuthMethodsFragmentDirections private constructor() {
    companion object {
        fun splashToSignup(): NavDirections = ActionOnlyNavDirections(R.id.splash_to_signup)

        fun splashToLogin(): NavDirections = ActionOnlyNavDirections(R.id.splash_to_login)
    }
}
