/*
 * Dagger factory for ForgetPassViewModel, whose only dependency is the Application; get() reads
 * the provider on each call and returns a new view model, while newInstance builds one from an
 * Application already in hand.
 */
package bee.bee.hoshaapp.ui.activities.auth.fragments.forget_pass;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ForgetPassViewModel_Factory implements Factory<ForgetPassViewModel> {
  private final Provider<Application> appProvider;

  public ForgetPassViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ForgetPassViewModel get() {
    return newInstance(appProvider.get());
  }

  public static ForgetPassViewModel_Factory create(Provider<Application> appProvider) {
    return new ForgetPassViewModel_Factory(appProvider);
  }

  public static ForgetPassViewModel newInstance(Application app) {
    return new ForgetPassViewModel(app);
  }
}
