/*
 * Supplies the v2 UserApi from network.v2 by the same route: the provider gives a Retrofit on each
 * get, and provideUserApiServiceV2 forwards it to NetworkModule.INSTANCE.
 */
package bee.bee.hoshaapp.di;

import bee.bee.hoshaapp.network.v2.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUserApiServiceV2Factory implements Factory<UserApi> {
  /**
   * Held by reference; whether repeated get calls see the same Retrofit depends on how that
   * provider is bound.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUserApiServiceV2Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApiServiceV2(retrofitProvider.get());
  }

  public static NetworkModule_ProvideUserApiServiceV2Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUserApiServiceV2Factory(retrofitProvider);
  }

  public static UserApi provideUserApiServiceV2(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUserApiServiceV2(retrofit));
  }
}
