/*
 * Constructs ClashViewModelV2 for Dagger from four providers: clash, social and comment
 * repositories plus the Application. The constructor and create only store the providers. Each get
 * call resolves all four and forwards them to newInstance, which passes them to the view model
 * constructor in a fixed order.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.clash;

import android.app.Application;

import bee.bee.hoshaapp.repositpries.ClashesRepository;
import bee.bee.hoshaapp.repositpries.CommentsRepository;
import bee.bee.hoshaapp.repositpries.SocialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClashViewModelV2_Factory implements Factory<ClashViewModelV2> {
  private final Provider<ClashesRepository> clashRepoProvider;

  private final Provider<SocialRepository> socialRepoProvider;

  private final Provider<CommentsRepository> commentRepoProvider;

  private final Provider<Application> appProvider;

  public ClashViewModelV2_Factory(Provider<ClashesRepository> clashRepoProvider,
      Provider<SocialRepository> socialRepoProvider,
      Provider<CommentsRepository> commentRepoProvider, Provider<Application> appProvider) {
    this.clashRepoProvider = clashRepoProvider;
    this.socialRepoProvider = socialRepoProvider;
    this.commentRepoProvider = commentRepoProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ClashViewModelV2 get() {
    // All four providers are queried on every call, so each get yields a new view model even when
    // the repositories are shared.
    return newInstance(clashRepoProvider.get(), socialRepoProvider.get(), commentRepoProvider.get(), appProvider.get());
  }

  public static ClashViewModelV2_Factory create(
      Provider<ClashesRepository> clashRepoProvider,
      Provider<SocialRepository> socialRepoProvider,
      Provider<CommentsRepository> commentRepoProvider, Provider<Application> appProvider
      ) {
    return new ClashViewModelV2_Factory(clashRepoProvider, socialRepoProvider, commentRepoProvider, appProvider);
  }

  public static ClashViewModelV2 newInstance(ClashesRepository clashRepo,
      SocialRepository socialRepo, CommentsRepository commentRepo, Application app) {
    // Here the Application comes last, while CreateClashViewModel_Factory takes it first; each
    // order follows its own view model's constructor.
    return new ClashViewModelV2(clashRepo, socialRepo, commentRepo, app);
  }
}
