/*
 * Creates a ClashesViewModel from a ClashesRepository and the Android Application, each taken from
 * its provider at the moment get() is called. create wraps the two providers once, and newInstance
 * lets a caller that already holds both values build the view model directly.
 */
package bee.bee.hoshaapp.ui.activities.main.viewmodels;

import android.app.Application;

import bee.bee.hoshaapp.repositpries.ClashesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClashesViewModel_Factory implements Factory<ClashesViewModel> {
  private final Provider<ClashesRepository> repoProvider;

  private final Provider<Application> appProvider;

  public ClashesViewModel_Factory(Provider<ClashesRepository> repoProvider,
      Provider<Application> appProvider) {
    this.repoProvider = repoProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ClashesViewModel get() {
    // Every call returns a new view model; the arguments follow the constructor's order of
    // repository first, then application.
    return newInstance(repoProvider.get(), appProvider.get());
  }

  public static ClashesViewModel_Factory create(Provider<ClashesRepository> repoProvider,
      Provider<Application> appProvider) {
    return new ClashesViewModel_Factory(repoProvider, appProvider);
  }

  public static ClashesViewModel newInstance(ClashesRepository repo, Application app) {
    return new ClashesViewModel(repo, app);
  }
}
