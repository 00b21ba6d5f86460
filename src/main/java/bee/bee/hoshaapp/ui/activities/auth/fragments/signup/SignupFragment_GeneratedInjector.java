/*
 * Declares the method a Hilt component implements to inject a SignupFragment.
 */
package bee.bee.hoshaapp.ui.activities.auth.fragments.signup;

public interface SignupFragment_GeneratedInjector {
  void injectSignupFragment(SignupFragment signupFragment);
}
