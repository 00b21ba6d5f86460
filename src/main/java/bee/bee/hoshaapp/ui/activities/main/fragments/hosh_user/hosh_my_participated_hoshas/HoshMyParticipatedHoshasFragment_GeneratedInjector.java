/*
 * Declares the call through which the injecting component fills a
 * HoshMyParticipatedHoshasFragment's fields.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.hosh_my_participated_hoshas;

public interface HoshMyParticipatedHoshasFragment_GeneratedInjector {
  void injectHoshMyParticipatedHoshasFragment(
      HoshMyParticipatedHoshasFragment hoshMyParticipatedHoshasFragment);
}
