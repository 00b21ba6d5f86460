/*
 * Declares the one hook through which a UserParticipatedHoshasFragment has its dependencies filled
 * in.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.user_participated_hoshas;

public interface UserParticipatedHoshasFragment_GeneratedInjector {
  void injectUserParticipatedHoshasFragment(
      UserParticipatedHoshasFragment userParticipatedHoshasFragment);
}
