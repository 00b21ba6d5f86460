/*
 * Dagger factory for LoginViewModel, which takes only the Application; each get() reads the
 * provider afresh and builds a new view model, and newInstance skips the provider when the
 * Application is already available.
 */
package bee.bee.hoshaapp.ui.activities.auth.fragments.login;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> appProvider;

  public LoginViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(appProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Application> appProvider) {
    return new LoginViewModel_Factory(appProvider);
  }

  public static LoginViewModel newInstance(Application app) {
    return new LoginViewModel(app);
  }
}
