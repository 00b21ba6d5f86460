/*
 * Constructs CreateClashViewModel for Dagger from providers of the Application, a clash repository
 * and a social repository. The providers are stored at construction; each get resolves all three
 * and newInstance forwards them to the view model constructor.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha;

import android.app.Application;

import bee.bee.hoshaapp.repositpries.ClashesRepository;
import bee.bee.hoshaapp.repositpries.SocialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateClashViewModel_Factory implements Factory<CreateClashViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ClashesRepository> repoProvider;

  private final Provider<SocialRepository> socialRepoProvider;

  public CreateClashViewModel_Factory(Provider<Application> appProvider,
      Provider<ClashesRepository> repoProvider, Provider<SocialRepository> socialRepoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
    this.socialRepoProvider = socialRepoProvider;
  }

  @Override
  public CreateClashViewModel get() {
    // Resolves every provider on each call, so every request builds a new view model rather than
    // reusing one.
    return newInstance(appProvider.get(), repoProvider.get(), socialRepoProvider.get());
  }

  public static CreateClashViewModel_Factory create(Provider<Application> appProvider,
      Provider<ClashesRepository> repoProvider, Provider<SocialRepository> socialRepoProvider) {
    return new CreateClashViewModel_Factory(appProvider, repoProvider, socialRepoProvider);
  }

  public static CreateClashViewModel newInstance(Application app, ClashesRepository repo,
      SocialRepository socialRepo) {
    // Argument order matches the constructor: Application, clash repository, then social
    // repository.
    return new CreateClashViewModel(app, repo, socialRepo);
  }
}
