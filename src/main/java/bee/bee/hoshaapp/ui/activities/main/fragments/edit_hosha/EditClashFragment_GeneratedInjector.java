/*
 * Declares the call through which the injecting component fills an EditClashFragment's fields.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.edit_hosha;

public interface EditClashFragment_GeneratedInjector {
  void injectEditClashFragment(EditClashFragment editClashFragment);
}
