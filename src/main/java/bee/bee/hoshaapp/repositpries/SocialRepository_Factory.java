/*
 * Builds SocialRepository from the v1 SocialApi and the network.v2 SocialApi, both resolved from
 * their providers on each get and passed to newInstance.
 */
package bee.bee.hoshaapp.repositpries;

import bee.bee.hoshaapp.network.v1.SocialApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialRepository_Factory implements Factory<SocialRepository> {
  private final Provider<SocialApi> apiv1Provider;

  private final Provider<bee.bee.hoshaapp.network.v2.SocialApi> apiV2Provider;

  public SocialRepository_Factory(Provider<SocialApi> apiv1Provider,
      Provider<bee.bee.hoshaapp.network.v2.SocialApi> apiV2Provider) {
    this.apiv1Provider = apiv1Provider;
    this.apiV2Provider = apiV2Provider;
  }

  @Override
  public SocialRepository get() {
    // Each call resolves both APIs and constructs a new repository; nothing is cached in this
    // factory.
    return newInstance(apiv1Provider.get(), apiV2Provider.get());
  }

  /**
   * Static alternative to the constructor that keeps both providers unresolved until get.
   */
  public static SocialRepository_Factory create(Provider<SocialApi> apiv1Provider,
      Provider<bee.bee.hoshaapp.network.v2.SocialApi> apiV2Provider) {
    return new SocialRepository_Factory(apiv1Provider, apiV2Provider);
  }

  public static SocialRepository newInstance(SocialApi apiv1,
      bee.bee.hoshaapp.network.v2.SocialApi apiV2) {
    return new SocialRepository(apiv1, apiV2);
  }
}
