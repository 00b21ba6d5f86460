/*
 * Builds ClashesRepository from the v1 and v2 ClashesApi plus a ClashDao, each resolved from its
 * own provider when get runs and passed to newInstance in that order.
 */
package bee.bee.hoshaapp.repositpries;

import bee.bee.hoshaapp.db.ClashDao;
import bee.bee.hoshaapp.network.v1.ClashesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClashesRepository_Factory implements Factory<ClashesRepository> {
  private final Provider<ClashesApi> apiV1Provider;

  private final Provider<bee.bee.hoshaapp.network.v2.ClashesApi> apiV2Provider;

  /**
   * Third dependency beside the two APIs; it goes to the constructor as the last argument.
   */
  private final Provider<ClashDao> clashDaoProvider;

  public ClashesRepository_Factory(Provider<ClashesApi> apiV1Provider,
      Provider<bee.bee.hoshaapp.network.v2.ClashesApi> apiV2Provider,
      Provider<ClashDao> clashDaoProvider) {
    this.apiV1Provider = apiV1Provider;
    this.apiV2Provider = apiV2Provider;
    this.clashDaoProvider = clashDaoProvider;
  }

  @Override
  public ClashesRepository get() {
    // All three providers are queried on every get, and each result goes straight into a new
    // repository, so no instance is cached here.
    return newInstance(apiV1Provider.get(), apiV2Provider.get(), clashDaoProvider.get());
  }

  public static ClashesRepository_Factory create(Provider<ClashesApi> apiV1Provider,
      Provider<bee.bee.hoshaapp.network.v2.ClashesApi> apiV2Provider,
      Provider<ClashDao> clashDaoProvider) {
    return new ClashesRepository_Factory(apiV1Provider, apiV2Provider, clashDaoProvider);
  }

  public static ClashesRepository newInstance(ClashesApi apiV1,
      bee.bee.hoshaapp.network.v2.ClashesApi apiV2, ClashDao clashDao) {
    return new ClashesRepository(apiV1, apiV2, clashDao);
  }
}
