/*
 * Builds AuthViewModel for Dagger from five providers: the Application, AuthRepository, the Google
 * sign-in client, the Facebook LoginManager and the CallbackManager. get() pulls a value from
 * every provider at call time and hands them to newInstance. Each get() therefore returns a new
 * view model, while the providers' scopes decide whether dependencies are shared. create only
 * wraps the providers; newInstance calls the constructor directly for callers that already hold
 * the values.
 */
package bee.bee.hoshaapp.ui.activities.auth;

import android.app.Application;

import bee.bee.hoshaapp.repositpries.AuthRepository;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  /**
   * Kept as providers rather than values so each lookup happens when get() runs.
   */
  private final Provider<Application> appProvider;

  private final Provider<AuthRepository> repoProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<LoginManager> facebookLoginManagerProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  public AuthViewModel_Factory(Provider<Application> appProvider,
      Provider<AuthRepository> repoProvider, Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<LoginManager> facebookLoginManagerProvider,
      Provider<CallbackManager> callbackManagerProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
  }

  @Override
  public AuthViewModel get() {
    // The providers are asked on every call and nothing is cached here; the argument order must
    // match the AuthViewModel constructor.
    return newInstance(appProvider.get(), repoProvider.get(), googleSignInClientProvider.get(), facebookLoginManagerProvider.get(), callbackManagerProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<Application> appProvider,
      Provider<AuthRepository> repoProvider, Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<LoginManager> facebookLoginManagerProvider,
      Provider<CallbackManager> callbackManagerProvider) {
    return new AuthViewModel_Factory(appProvider, repoProvider, googleSignInClientProvider, facebookLoginManagerProvider, callbackManagerProvider);
  }

  public static AuthViewModel newInstance(Application app, AuthRepository repo,
      GoogleSignInClient googleSignInClient, LoginManager facebookLoginManager,
      CallbackManager callbackManager) {
    return new AuthViewModel(app, repo, googleSignInClient, facebookLoginManager, callbackManager);
  }
}
