/*
 * Builds SignUpViewModel instances for Dagger by taking an Application from the stored provider
 * and handing it to newInstance, which calls the constructor.
 */
package bee.bee.hoshaapp.ui.activities.auth.fragments.signup;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<Application> appProvider;

  public SignUpViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SignUpViewModel get() {
    // The provider is asked again on each call and nothing is cached, so every get returns a new
    // view model.
    return newInstance(appProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<Application> appProvider) {
    return new SignUpViewModel_Factory(appProvider);
  }

  public static SignUpViewModel newInstance(Application app) {
    return new SignUpViewModel(app);
  }
}
