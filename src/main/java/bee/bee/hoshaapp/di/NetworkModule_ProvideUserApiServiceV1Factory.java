/*
 * Supplies the v1 UserApi: get obtains a Retrofit from the held provider, and the static method
 * passes it to NetworkModule.INSTANCE inside a null check.
 */
package bee.bee.hoshaapp.di;

import bee.bee.hoshaapp.network.v1.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUserApiServiceV1Factory implements Factory<UserApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUserApiServiceV1Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApiServiceV1(retrofitProvider.get());
  }

  public static NetworkModule_ProvideUserApiServiceV1Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUserApiServiceV1Factory(retrofitProvider);
  }

  /**
   * Usable without a factory instance when a Retrofit is already at hand; a null result from the
   * module throws instead of being returned.
   */
  public static UserApi provideUserApiServiceV1(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUserApiServiceV1(retrofit));
  }
}
