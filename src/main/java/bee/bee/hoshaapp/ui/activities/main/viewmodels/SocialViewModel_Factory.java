/*
 * Creates a SocialViewModel from the SocialRepository its single provider returns on each get()
 * call. create wraps the provider once, and newInstance builds the view model from a repository
 * the caller already has.
 */
package bee.bee.hoshaapp.ui.activities.main.viewmodels;

import bee.bee.hoshaapp.repositpries.SocialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SocialViewModel_Factory implements Factory<SocialViewModel> {
  private final Provider<SocialRepository> repoProvider;

  public SocialViewModel_Factory(Provider<SocialRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SocialViewModel get() {
    // Nothing is cached: each call gives a new SocialViewModel, and two of them share a repository
    // only if the provider returns the same one.
    return newInstance(repoProvider.get());
  }

  public static SocialViewModel_Factory create(Provider<SocialRepository> repoProvider) {
    return new SocialViewModel_Factory(repoProvider);
  }

  public static SocialViewModel newInstance(SocialRepository repo) {
    return new SocialViewModel(repo);
  }
}
