/*
 * Supplies the v2 SocialApi, the type imported from network.v2: each get asks the provider for a
 * Retrofit and routes it through provideSocialApiServiceV2 to NetworkModule.INSTANCE.
 */
package bee.bee.hoshaapp.di;

import bee.bee.hoshaapp.network.v2.SocialApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSocialApiServiceV2Factory implements Factory<SocialApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSocialApiServiceV2Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SocialApi get() {
    return provideSocialApiServiceV2(retrofitProvider.get());
  }

  /**
   * Static alternative to the constructor; it keeps the provider and resolves nothing until get
   * runs.
   */
  public static NetworkModule_ProvideSocialApiServiceV2Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSocialApiServiceV2Factory(retrofitProvider);
  }

  public static SocialApi provideSocialApiServiceV2(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSocialApiServiceV2(retrofit));
  }
}
