/*
 * Builds SettingViewModel instances for Dagger from an auth repository and a Facebook
 * LoginManager, both held as providers. get pulls one value from each provider and passes them,
 * repository first, to newInstance, which calls the constructor. create only wraps the providers
 * and builds nothing until get is called.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.setting;

import bee.bee.hoshaapp.repositpries.AuthRepository;

import com.facebook.login.LoginManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<AuthRepository> repoProvider;

  private final Provider<LoginManager> facebookLoginManagerProvider;

  public SettingViewModel_Factory(Provider<AuthRepository> repoProvider,
      Provider<LoginManager> facebookLoginManagerProvider) {
    this.repoProvider = repoProvider;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(repoProvider.get(), facebookLoginManagerProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<AuthRepository> repoProvider,
      Provider<LoginManager> facebookLoginManagerProvider) {
    return new SettingViewModel_Factory(repoProvider, facebookLoginManagerProvider);
  }

  public static SettingViewModel newInstance(AuthRepository repo,
      LoginManager facebookLoginManager) {
    // Can be called directly when both dependencies are already at hand, skipping the providers
    // entirely.
    return new SettingViewModel(repo, facebookLoginManager);
  }
}
