/*
 * Declares the method a Hilt component implements to inject a CreateHoshaFragment.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha;

public interface CreateHoshaFragment_GeneratedInjector {
  void injectCreateHoshaFragment(CreateHoshaFragment createHoshaFragment);
}
