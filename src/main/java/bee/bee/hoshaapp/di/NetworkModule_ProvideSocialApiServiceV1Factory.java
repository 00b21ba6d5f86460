/*
 * Supplies the v1 SocialApi: get fetches a Retrofit from the stored provider each time and passes
 * it to provideSocialApiServiceV1, which calls NetworkModule.INSTANCE and fails on null.
 */
package bee.bee.hoshaapp.di;

import bee.bee.hoshaapp.network.v1.SocialApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSocialApiServiceV1Factory implements Factory<SocialApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSocialApiServiceV1Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SocialApi get() {
    return provideSocialApiServiceV1(retrofitProvider.get());
  }

  public static NetworkModule_ProvideSocialApiServiceV1Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSocialApiServiceV1Factory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * never receive null from here.
   */
  public static SocialApi provideSocialApiServiceV1(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSocialApiServiceV1(retrofit));
  }
}
