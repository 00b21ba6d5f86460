/*
 * Declares the method a Hilt component implements to inject a MainActivity.
 */
package bee.bee.hoshaapp.ui.activities.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
