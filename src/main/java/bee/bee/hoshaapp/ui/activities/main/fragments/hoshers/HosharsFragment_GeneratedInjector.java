/*
 * Declares one method that injects dependencies into a given HosharsFragment.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.hoshers;

public interface HosharsFragment_GeneratedInjector {
  void injectHosharsFragment(HosharsFragment hosharsFragment);
}
