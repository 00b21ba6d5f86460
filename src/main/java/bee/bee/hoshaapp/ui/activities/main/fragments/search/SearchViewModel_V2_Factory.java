/*
 * Builds SearchViewModel_V2 from the same two repository types the participated-hoshas view model
 * uses. Each get() asks both providers once and passes their values to newInstance, producing a
 * new view model per call.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.search;

import bee.bee.hoshaapp.repositpries.ClashesRepository;
import bee.bee.hoshaapp.repositpries.SocialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_V2_Factory implements Factory<SearchViewModel_V2> {
  private final Provider<ClashesRepository> clashRepoProvider;

  private final Provider<SocialRepository> socialRepoProvider;

  public SearchViewModel_V2_Factory(Provider<ClashesRepository> clashRepoProvider,
      Provider<SocialRepository> socialRepoProvider) {
    this.clashRepoProvider = clashRepoProvider;
    this.socialRepoProvider = socialRepoProvider;
  }

  @Override
  public SearchViewModel_V2 get() {
    // The clash repository comes first and the social repository second, in the constructor's
    // parameter order.
    return newInstance(clashRepoProvider.get(), socialRepoProvider.get());
  }

  public static SearchViewModel_V2_Factory create(Provider<ClashesRepository> clashRepoProvider,
      Provider<SocialRepository> socialRepoProvider) {
    return new SearchViewModel_V2_Factory(clashRepoProvider, socialRepoProvider);
  }

  public static SearchViewModel_V2 newInstance(ClashesRepository clashRepo,
      SocialRepository socialRepo) {
    return new SearchViewModel_V2(clashRepo, socialRepo);
  }
}
