/*
 * Declares the call through which the injecting component fills a HomeFragment's fields.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
