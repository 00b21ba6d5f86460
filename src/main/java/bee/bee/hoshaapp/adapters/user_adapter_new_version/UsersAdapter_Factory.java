/*
 * Builds UsersAdapter objects for Dagger: create wraps a fragment provider, and each get() call
 * asks that provider for a fragment and passes it to newInstance, so every call yields a new
 * adapter.
 */
package bee.bee.hoshaapp.adapters.user_adapter_new_version;

import bee.bee.hoshaapp.base.HoshaBaseFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersAdapter_Factory implements Factory<UsersAdapter> {
  private final Provider<HoshaBaseFragment<?>> fragProvider;

  public UsersAdapter_Factory(Provider<HoshaBaseFragment<?>> fragProvider) {
    this.fragProvider = fragProvider;
  }

  @Override
  public UsersAdapter get() {
    return newInstance(fragProvider.get());
  }

  public static UsersAdapter_Factory create(Provider<HoshaBaseFragment<?>> fragProvider) {
    return new UsersAdapter_Factory(fragProvider);
  }

  /**
   * Lets callers that already hold a fragment build an adapter without going through a provider.
   */
  public static UsersAdapter newInstance(HoshaBaseFragment<?> frag) {
    return new UsersAdapter(frag);
  }
}
