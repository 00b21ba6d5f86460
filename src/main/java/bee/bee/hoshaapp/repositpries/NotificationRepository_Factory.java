/*
 * Builds NotificationRepository from the v1 and v2 NotificationApi and a NotificationDao; get
 * resolves all three from their providers and hands them to newInstance, which calls the
 * constructor.
 */
package bee.bee.hoshaapp.repositpries;

import bee.bee.hoshaapp.db.NotificationDao;
import bee.bee.hoshaapp.network.v1.NotificationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<NotificationApi> apiV1Provider;

  /**
   * The v2 type is fully qualified because NotificationApi alone means the imported v1 interface.
   */
  private final Provider<bee.bee.hoshaapp.network.v2.NotificationApi> apiV2Provider;

  private final Provider<NotificationDao> daoProvider;

  public NotificationRepository_Factory(Provider<NotificationApi> apiV1Provider,
      Provider<bee.bee.hoshaapp.network.v2.NotificationApi> apiV2Provider,
      Provider<NotificationDao> daoProvider) {
    this.apiV1Provider = apiV1Provider;
    this.apiV2Provider = apiV2Provider;
    this.daoProvider = daoProvider;
  }

  @Override
  public NotificationRepository get() {
    // Order matters: apiV1, apiV2, then dao, matching the constructor's parameter list; swapping
    // the two APIs would not compile, since they are distinct types.
    return newInstance(apiV1Provider.get(), apiV2Provider.get(), daoProvider.get());
  }

  public static NotificationRepository_Factory create(Provider<NotificationApi> apiV1Provider,
      Provider<bee.bee.hoshaapp.network.v2.NotificationApi> apiV2Provider,
      Provider<NotificationDao> daoProvider) {
    return new NotificationRepository_Factory(apiV1Provider, apiV2Provider, daoProvider);
  }

  public static NotificationRepository newInstance(NotificationApi apiV1,
      bee.bee.hoshaapp.network.v2.NotificationApi apiV2, NotificationDao dao) {
    return new NotificationRepository(apiV1, apiV2, dao);
  }
}
