/*
 * Declares one method that injects dependencies into a given MyProfileFragment.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.my_profile;

public interface MyProfileFragment_GeneratedInjector {
  void injectMyProfileFragment(MyProfileFragment myProfileFragment);
}
