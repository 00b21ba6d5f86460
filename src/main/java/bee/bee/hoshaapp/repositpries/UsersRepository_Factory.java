/*
 * Builds UsersRepository from the v1 UserApi and the network.v2 UserApi: get resolves both from
 * their providers, and newInstance passes them to the constructor.
 */
package bee.bee.hoshaapp.repositpries;

import bee.bee.hoshaapp.network.v1.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersRepository_Factory implements Factory<UsersRepository> {
  private final Provider<UserApi> apiV1Provider;

  /**
   * Written in full because UserApi alone is the imported v1 interface.
   */
  private final Provider<bee.bee.hoshaapp.network.v2.UserApi> apiV2Provider;

  public UsersRepository_Factory(Provider<UserApi> apiV1Provider,
      Provider<bee.bee.hoshaapp.network.v2.UserApi> apiV2Provider) {
    this.apiV1Provider = apiV1Provider;
    this.apiV2Provider = apiV2Provider;
  }

  @Override
  public UsersRepository get() {
    return newInstance(apiV1Provider.get(), apiV2Provider.get());
  }

  public static UsersRepository_Factory create(Provider<UserApi> apiV1Provider,
      Provider<bee.bee.hoshaapp.network.v2.UserApi> apiV2Provider) {
    return new UsersRepository_Factory(apiV1Provider, apiV2Provider);
  }

  /**
   * Direct construction path that skips the providers; the arguments go to the constructor
   * unchanged, v1 then v2.
   */
  public static UsersRepository newInstance(UserApi apiV1,
      bee.bee.hoshaapp.network.v2.UserApi apiV2) {
    return new UsersRepository(apiV1, apiV2);
  }
}
