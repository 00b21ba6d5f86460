/*
 * Supplies a UsersAdapter from a Fragment: get takes the Fragment from the held provider and
 * passes it through provideCallback to UserAdapterModule.INSTANCE, rejecting a null result.
 */
package bee.bee.hoshaapp.di;

import androidx.fragment.app.Fragment;

import bee.bee.hoshaapp.adapters.user_adapter_new_version.UsersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAdapterModule_ProvideCallbackFactory implements Factory<UsersAdapter> {
  private final Provider<Fragment> fragProvider;

  public UserAdapterModule_ProvideCallbackFactory(Provider<Fragment> fragProvider) {
    this.fragProvider = fragProvider;
  }

  @Override
  public UsersAdapter get() {
    // The Fragment is fetched on each call, so each request passes whatever Fragment the provider
    // yields at that moment.
    return provideCallback(fragProvider.get());
  }

  public static UserAdapterModule_ProvideCallbackFactory create(Provider<Fragment> fragProvider) {
    return new UserAdapterModule_ProvideCallbackFactory(fragProvider);
  }

  public static UsersAdapter provideCallback(Fragment frag) {
    return Preconditions.checkNotNullFromProvides(UserAdapterModule.INSTANCE.provideCallback(frag));
  }
}
