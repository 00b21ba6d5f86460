/*
 * Fills two fields of a SearchClashsFragment from Dagger providers: its clash adapter and its
 * clash action handler. The providers are stored at construction and are asked for values only
 * when injectMembers runs. The static inject methods each set one field directly, so a caller that
 * already has a built adapter or handler can use them without any provider.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.search.search_clashes;

import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.BaseClashAdapter;
import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.ClashesActionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchClashsFragment_MembersInjector implements MembersInjector<SearchClashsFragment> {
  private final Provider<BaseClashAdapter> searchClashAdapterProvider;

  private final Provider<ClashesActionHandler> searchClashActionsHandlerProvider;

  public SearchClashsFragment_MembersInjector(
      Provider<BaseClashAdapter> searchClashAdapterProvider,
      Provider<ClashesActionHandler> searchClashActionsHandlerProvider) {
    this.searchClashAdapterProvider = searchClashAdapterProvider;
    this.searchClashActionsHandlerProvider = searchClashActionsHandlerProvider;
  }

  public static MembersInjector<SearchClashsFragment> create(
      Provider<BaseClashAdapter> searchClashAdapterProvider,
      Provider<ClashesActionHandler> searchClashActionsHandlerProvider) {
    return new SearchClashsFragment_MembersInjector(searchClashAdapterProvider, searchClashActionsHandlerProvider);
  }

  @Override
  public void injectMembers(SearchClashsFragment instance) {
    // The adapter is set before the action handler, and each provider's get is called exactly once
    // per injection. The fields are written directly, so they must not be private.
    injectSearchClashAdapter(instance, searchClashAdapterProvider.get());
    injectSearchClashActionsHandler(instance, searchClashActionsHandlerProvider.get());
  }

  public static void injectSearchClashAdapter(SearchClashsFragment instance,
      BaseClashAdapter searchClashAdapter) {
    instance.searchClashAdapter = searchClashAdapter;
  }

  public static void injectSearchClashActionsHandler(SearchClashsFragment instance,
      ClashesActionHandler searchClashActionsHandler) {
    instance.searchClashActionsHandler = searchClashActionsHandler;
  }
}
