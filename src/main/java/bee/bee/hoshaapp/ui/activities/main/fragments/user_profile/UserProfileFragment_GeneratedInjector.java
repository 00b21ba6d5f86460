/*
 * Declares one entry point that injects dependencies into a given UserProfileFragment instance.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile;

public interface UserProfileFragment_GeneratedInjector {
  void injectUserProfileFragment(UserProfileFragment userProfileFragment);
}
