/*
 * Declares one method that injects dependencies into a given InviteFragment.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.invite;

public interface InviteFragment_GeneratedInjector {
  void injectInviteFragment(InviteFragment inviteFragment);
}
