/*
 * Builds MyProfileViewModel instances, resolving a UsersRepository and a SocialRepository from the
 * stored providers each time get is called.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.my_profile;

import bee.bee.hoshaapp.repositpries.SocialRepository;
import bee.bee.hoshaapp.repositpries.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  private final Provider<UsersRepository> userRepoProvider;

  private final Provider<SocialRepository> socialRepoProvider;

  public MyProfileViewModel_Factory(Provider<UsersRepository> userRepoProvider,
      Provider<SocialRepository> socialRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.socialRepoProvider = socialRepoProvider;
  }

  @Override
  public MyProfileViewModel get() {
    // Providers are queried on each call rather than in the constructor, so the scope they carry
    // decides whether two view models share the same repositories.
    return newInstance(userRepoProvider.get(), socialRepoProvider.get());
  }

  public static MyProfileViewModel_Factory create(Provider<UsersRepository> userRepoProvider,
      Provider<SocialRepository> socialRepoProvider) {
    return new MyProfileViewModel_Factory(userRepoProvider, socialRepoProvider);
  }

  public static MyProfileViewModel newInstance(UsersRepository userRepo,
      SocialRepository socialRepo) {
    // The users repository goes first and the social repository second, as the constructor
    // expects.
    return new MyProfileViewModel(userRepo, socialRepo);
  }
}
