/*
 * Builds CommentsRepository: get resolves the v1 CommentsApi and the network.v2 CommentsApi from
 * their providers and passes them, v1 first, to newInstance.
 */
package bee.bee.hoshaapp.repositpries;

import bee.bee.hoshaapp.network.v1.CommentsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsRepository_Factory implements Factory<CommentsRepository> {
  private final Provider<CommentsApi> apiV1Provider;

  /**
   * Named in full because the simple name CommentsApi already refers to the v1 import.
   */
  private final Provider<bee.bee.hoshaapp.network.v2.CommentsApi> apiV2Provider;

  public CommentsRepository_Factory(Provider<CommentsApi> apiV1Provider,
      Provider<bee.bee.hoshaapp.network.v2.CommentsApi> apiV2Provider) {
    this.apiV1Provider = apiV1Provider;
    this.apiV2Provider = apiV2Provider;
  }

  @Override
  public CommentsRepository get() {
    return newInstance(apiV1Provider.get(), apiV2Provider.get());
  }

  public static CommentsRepository_Factory create(Provider<CommentsApi> apiV1Provider,
      Provider<bee.bee.hoshaapp.network.v2.CommentsApi> apiV2Provider) {
    return new CommentsRepository_Factory(apiV1Provider, apiV2Provider);
  }

  /**
   * Lets a repository be built directly from two API instances without providers, for example when
   * both are already in hand.
   */
  public static CommentsRepository newInstance(CommentsApi apiV1,
      bee.bee.hoshaapp.network.v2.CommentsApi apiV2) {
    return new CommentsRepository(apiV1, apiV2);
  }
}
