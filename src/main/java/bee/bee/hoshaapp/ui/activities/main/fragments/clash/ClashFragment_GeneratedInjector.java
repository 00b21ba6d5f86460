/*
 * Declares the method a Hilt component implements to inject a ClashFragment.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.clash;

public interface ClashFragment_GeneratedInjector {
  void injectClashFragment(ClashFragment clashFragment);
}
