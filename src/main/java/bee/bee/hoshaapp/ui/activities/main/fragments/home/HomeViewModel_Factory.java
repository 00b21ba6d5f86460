/*
 * Builds HomeViewModel objects for Dagger from a ClashesRepository provider and a SocialRepository
 * provider. create() keeps the two providers, get() pulls one value from each per request, and
 * newInstance() is the only place the constructor is called.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.home;

import bee.bee.hoshaapp.repositpries.ClashesRepository;
import bee.bee.hoshaapp.repositpries.SocialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<ClashesRepository> clashRepoProvider;

  private final Provider<SocialRepository> socialRepoProvider;

  public HomeViewModel_Factory(Provider<ClashesRepository> clashRepoProvider,
      Provider<SocialRepository> socialRepoProvider) {
    this.clashRepoProvider = clashRepoProvider;
    this.socialRepoProvider = socialRepoProvider;
  }

  @Override
  public HomeViewModel get() {
    // The clash repository is fetched before the social repository, matching the constructor's
    // parameter order.
    return newInstance(clashRepoProvider.get(), socialRepoProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<ClashesRepository> clashRepoProvider,
      Provider<SocialRepository> socialRepoProvider) {
    return new HomeViewModel_Factory(clashRepoProvider, socialRepoProvider);
  }

  public static HomeViewModel newInstance(ClashesRepository clashRepo, SocialRepository socialRepo) {
    return new HomeViewModel(clashRepo, socialRepo);
  }
}
