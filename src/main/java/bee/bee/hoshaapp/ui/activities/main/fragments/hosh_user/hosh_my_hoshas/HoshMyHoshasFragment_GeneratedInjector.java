/*
 * Declares the call through which the injecting component fills a HoshMyHoshasFragment's fields.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.hosh_my_hoshas;

public interface HoshMyHoshasFragment_GeneratedInjector {
  void injectHoshMyHoshasFragment(HoshMyHoshasFragment hoshMyHoshasFragment);
}
