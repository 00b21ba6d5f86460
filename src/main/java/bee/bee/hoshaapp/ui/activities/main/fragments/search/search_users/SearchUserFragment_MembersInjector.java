/*
 * Sets the users adapter field of a SearchUserFragment from a Dagger provider held since
 * construction. injectMembers asks that provider for one value on each call and passes it to the
 * static setter, which can also be called directly with a ready adapter.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.search.search_users;

import bee.bee.hoshaapp.adapters.user_adapter_new_version.UsersAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchUserFragment_MembersInjector implements MembersInjector<SearchUserFragment> {
  private final Provider<UsersAdapter> searchUsersAdapterProvider;

  public SearchUserFragment_MembersInjector(Provider<UsersAdapter> searchUsersAdapterProvider) {
    this.searchUsersAdapterProvider = searchUsersAdapterProvider;
  }

  public static MembersInjector<SearchUserFragment> create(
      Provider<UsersAdapter> searchUsersAdapterProvider) {
    return new SearchUserFragment_MembersInjector(searchUsersAdapterProvider);
  }

  @Override
  public void injectMembers(SearchUserFragment instance) {
    injectSearchUsersAdapter(instance, searchUsersAdapterProvider.get());
  }

  public static void injectSearchUsersAdapter(SearchUserFragment instance,
      UsersAdapter searchUsersAdapter) {
    // Plain field write, so searchUsersAdapter must be visible within this package.
    instance.searchUsersAdapter = searchUsersAdapter;
  }
}
