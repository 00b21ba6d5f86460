/*
 * Declares the call through which the injecting component fills a FollowFragment's fields.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.following_and_follower;

public interface FollowFragment_GeneratedInjector {
  void injectFollowFragment(FollowFragment followFragment);
}
