/*
 * Builds AuthRepository from two APIs: get takes the v1 AuthApi and the v2 AuthApi from their
 * providers and passes both to newInstance, which calls the repository's constructor.
 */
package bee.bee.hoshaapp.repositpries;

import bee.bee.hoshaapp.network.v1.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AuthApi> apiV1Provider;

  /**
   * Fully qualified because the simple name AuthApi already refers to the imported v1 interface.
   */
  private final Provider<bee.bee.hoshaapp.network.v2.AuthApi> apiV2Provider;

  public AuthRepository_Factory(Provider<AuthApi> apiV1Provider,
      Provider<bee.bee.hoshaapp.network.v2.AuthApi> apiV2Provider) {
    this.apiV1Provider = apiV1Provider;
    this.apiV2Provider = apiV2Provider;
  }

  @Override
  public AuthRepository get() {
    // Argument order must match newInstance: v1 first, then v2.
    return newInstance(apiV1Provider.get(), apiV2Provider.get());
  }

  public static AuthRepository_Factory create(Provider<AuthApi> apiV1Provider,
      Provider<bee.bee.hoshaapp.network.v2.AuthApi> apiV2Provider) {
    return new AuthRepository_Factory(apiV1Provider, apiV2Provider);
  }

  public static AuthRepository newInstance(AuthApi apiV1,
      bee.bee.hoshaapp.network.v2.AuthApi apiV2) {
    return new AuthRepository(apiV1, apiV2);
  }
}
