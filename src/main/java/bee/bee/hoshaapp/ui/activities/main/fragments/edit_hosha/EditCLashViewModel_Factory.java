/*
 * Builds EditCLashViewModel objects for Dagger by taking a ClashesRepository and a
 * SocialRepository from two providers and passing them to the view model's constructor. create()
 * wraps the providers once, get() runs on each request, and newInstance() is the one place the
 * constructor is called, so a change to its parameters must be matched here.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.edit_hosha;

import bee.bee.hoshaapp.repositpries.ClashesRepository;
import bee.bee.hoshaapp.repositpries.SocialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCLashViewModel_Factory implements Factory<EditCLashViewModel> {
  private final Provider<ClashesRepository> clashRepoProvider;

  private final Provider<SocialRepository> socialRepoProvider;

  public EditCLashViewModel_Factory(Provider<ClashesRepository> clashRepoProvider,
      Provider<SocialRepository> socialRepoProvider) {
    this.clashRepoProvider = clashRepoProvider;
    this.socialRepoProvider = socialRepoProvider;
  }

  @Override
  public EditCLashViewModel get() {
    // Both providers are asked again on every call, so whether two view models share a repository
    // depends on how those repositories are bound, not on this factory.
    return newInstance(clashRepoProvider.get(), socialRepoProvider.get());
  }

  public static EditCLashViewModel_Factory create(Provider<ClashesRepository> clashRepoProvider,
      Provider<SocialRepository> socialRepoProvider) {
    return new EditCLashViewModel_Factory(clashRepoProvider, socialRepoProvider);
  }

  public static EditCLashViewModel newInstance(ClashesRepository clashRepo,
      SocialRepository socialRepo) {
    return new EditCLashViewModel(clashRepo, socialRepo);
  }
}
