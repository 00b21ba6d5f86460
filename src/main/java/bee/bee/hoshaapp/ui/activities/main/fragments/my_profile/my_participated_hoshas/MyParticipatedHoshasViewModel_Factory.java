/*
 * Builds MyParticipatedHoshasViewModel from a clashes repository and a social repository. get()
 * pulls one value from each provider and passes both to newInstance, so every get() yields a new
 * view model. create and the constructor only store the providers.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.my_participated_hoshas;

import bee.bee.hoshaapp.repositpries.ClashesRepository;
import bee.bee.hoshaapp.repositpries.SocialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyParticipatedHoshasViewModel_Factory implements Factory<MyParticipatedHoshasViewModel> {
  private final Provider<ClashesRepository> clashRepoProvider;

  private final Provider<SocialRepository> socialRepoProvider;

  public MyParticipatedHoshasViewModel_Factory(Provider<ClashesRepository> clashRepoProvider,
      Provider<SocialRepository> socialRepoProvider) {
    this.clashRepoProvider = clashRepoProvider;
    this.socialRepoProvider = socialRepoProvider;
  }

  @Override
  public MyParticipatedHoshasViewModel get() {
    // The clash repository is fetched before the social repository, matching the constructor's
    // parameter order.
    return newInstance(clashRepoProvider.get(), socialRepoProvider.get());
  }

  public static MyParticipatedHoshasViewModel_Factory create(
      Provider<ClashesRepository> clashRepoProvider, Provider<SocialRepository> socialRepoProvider) {
    return new MyParticipatedHoshasViewModel_Factory(clashRepoProvider, socialRepoProvider);
  }

  public static MyParticipatedHoshasViewModel newInstance(ClashesRepository clashRepo,
      SocialRepository socialRepo) {
    return new MyParticipatedHoshasViewModel(clashRepo, socialRepo);
  }
}
