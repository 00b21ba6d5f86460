/*
 * Builds argument-free NavDirections for the two actions that leave the forgot-password screen;
 * the private constructor leaves the companion functions as the only way to get them.
 */
package bee.bee.hoshaapp.ui.activities.auth.fragments.forget_pass

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import bee.bee.hoshaapp.R

class ForgetPassFragmentDirections private constructor() {
  companion object {
    fun actionForgetPassFragmentToNewPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgetPassFragment_to_newPasswordFragment)

    fun actionForgetPassFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgetPassFragment_to_loginFragment)
  }
}
