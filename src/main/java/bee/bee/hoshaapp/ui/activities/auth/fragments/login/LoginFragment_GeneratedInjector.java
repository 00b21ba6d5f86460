/*
 * Declares the injection hook that supplies a LoginFragment with its dependencies.
 */
package bee.bee.hoshaapp.ui.activities.auth.fragments.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
