/*
 * Supplies NotificationApi instances on demand: get pulls a Retrofit from the held provider on
 * every call and hands it to the static method, which delegates to NetworkModule.INSTANCE and
 * rejects a null result.
 */
package bee.bee.hoshaapp.di;

import bee.bee.hoshaapp.network.v2.NotificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNotificationApiServiceV2Factory implements Factory<NotificationApi> {
  /**
   * Read on each get call, not at construction, so building this factory obtains no Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNotificationApiServiceV2Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationApi get() {
    return provideNotificationApiServiceV2(retrofitProvider.get());
  }

  public static NetworkModule_ProvideNotificationApiServiceV2Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNotificationApiServiceV2Factory(retrofitProvider);
  }

  public static NotificationApi provideNotificationApiServiceV2(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNotificationApiServiceV2(retrofit));
  }
}
