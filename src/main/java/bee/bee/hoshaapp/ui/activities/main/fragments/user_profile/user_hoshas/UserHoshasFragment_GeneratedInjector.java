/*
 * Declares the one hook that fills a UserHoshasFragment's dependencies.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.user_hoshas;

public interface UserHoshasFragment_GeneratedInjector {
  void injectUserHoshasFragment(UserHoshasFragment userHoshasFragment);
}
