/*
 * Builds MyHoshasViewModel instances, passing a ClashesRepository and a SocialRepository resolved
 * from the stored providers into the constructor on every get call.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.my_hoshas;

import bee.bee.hoshaapp.repositpries.ClashesRepository;
import bee.bee.hoshaapp.repositpries.SocialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyHoshasViewModel_Factory implements Factory<MyHoshasViewModel> {
  private final Provider<ClashesRepository> clashRepoProvider;

  private final Provider<SocialRepository> socialRepoProvider;

  public MyHoshasViewModel_Factory(Provider<ClashesRepository> clashRepoProvider,
      Provider<SocialRepository> socialRepoProvider) {
    this.clashRepoProvider = clashRepoProvider;
    this.socialRepoProvider = socialRepoProvider;
  }

  @Override
  public MyHoshasViewModel get() {
    // Both providers are queried per call and nothing is cached here, so the lifetime of the
    // repositories is set by how each provider is scoped.
    return newInstance(clashRepoProvider.get(), socialRepoProvider.get());
  }

  public static MyHoshasViewModel_Factory create(Provider<ClashesRepository> clashRepoProvider,
      Provider<SocialRepository> socialRepoProvider) {
    return new MyHoshasViewModel_Factory(clashRepoProvider, socialRepoProvider);
  }

  public static MyHoshasViewModel newInstance(ClashesRepository clashRepo,
      SocialRepository socialRepo) {
    // The clash repository goes first and the social repository second, matching the constructor's
    // parameter order.
    return new MyHoshasViewModel(clashRepo, socialRepo);
  }
}
