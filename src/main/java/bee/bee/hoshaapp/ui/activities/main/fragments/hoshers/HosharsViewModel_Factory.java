/*
 * Builds HosharsViewModel instances for Dagger: each get call asks the stored provider for a
 * SocialRepository and passes it to the constructor, so how that provider is scoped decides
 * whether view models share a repository.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.hoshers;

import bee.bee.hoshaapp.repositpries.SocialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HosharsViewModel_Factory implements Factory<HosharsViewModel> {
  private final Provider<SocialRepository> socialRepositoryProvider;

  public HosharsViewModel_Factory(Provider<SocialRepository> socialRepositoryProvider) {
    this.socialRepositoryProvider = socialRepositoryProvider;
  }

  @Override
  public HosharsViewModel get() {
    // The repository is resolved here, at call time, so the provider is only invoked when a view
    // model is actually requested.
    return newInstance(socialRepositoryProvider.get());
  }

  public static HosharsViewModel_Factory create(Provider<SocialRepository> socialRepositoryProvider) {
    return new HosharsViewModel_Factory(socialRepositoryProvider);
  }

  public static HosharsViewModel newInstance(SocialRepository socialRepository) {
    return new HosharsViewModel(socialRepository);
  }
}
