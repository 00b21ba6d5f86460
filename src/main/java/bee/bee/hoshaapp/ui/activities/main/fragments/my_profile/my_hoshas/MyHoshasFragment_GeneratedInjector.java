/*
 * Declares one method that injects dependencies into a given MyHoshasFragment.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.my_hoshas;

public interface MyHoshasFragment_GeneratedInjector {
  void injectMyHoshasFragment(MyHoshasFragment myHoshasFragment);
}
