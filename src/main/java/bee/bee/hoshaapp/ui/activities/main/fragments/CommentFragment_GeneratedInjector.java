/*
 * Declares the method a Hilt component implements to inject a CommentFragment.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments;

public interface CommentFragment_GeneratedInjector {
  void injectCommentFragment(CommentFragment commentFragment);
}
