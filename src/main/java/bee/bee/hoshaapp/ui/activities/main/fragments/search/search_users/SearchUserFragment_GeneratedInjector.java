/*
 * Declares one entry point that injects dependencies into a given SearchUserFragment instance.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.search.search_users;

public interface SearchUserFragment_GeneratedInjector {
  void injectSearchUserFragment(SearchUserFragment searchUserFragment);
}
