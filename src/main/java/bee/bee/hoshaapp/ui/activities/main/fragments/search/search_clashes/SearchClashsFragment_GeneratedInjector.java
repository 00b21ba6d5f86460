/*
 * Declares one entry point that injects dependencies into a given SearchClashsFragment instance.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.search.search_clashes;

public interface SearchClashsFragment_GeneratedInjector {
  void injectSearchClashsFragment(SearchClashsFragment searchClashsFragment);
}
