/*
 * Declares the injection hook that supplies an AuthActivity with its dependencies.
 */
package bee.bee.hoshaapp.ui.activities.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
