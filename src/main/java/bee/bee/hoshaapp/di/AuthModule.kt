/*
 * Hilt builds each sign-in client once for the whole app, so every screen that injects one shares
 * the same instance: a Google client on the default sign-in that also asks for the email,
 * Facebook's login manager, and a callback manager.
 */
package bee.bee.hoshaapp.di

import android.content.Context
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** The social sign-in clients of the auth screens and the settings' log out. */
@Module
@InstallIn(SingletonComponent::class)
object AuthModule {

    /**
     * The application context is used, so this app-long singleton holds on to no activity.
     */
    @Provides
    @Singleton
    fun provideGoogleSignInClient(@ApplicationContext context: Context): GoogleSignInClient =
        GoogleSignIn.getClient(
            context,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        )

    @Provides
    @Singleton
    fun provideFacebookLoginManager(): LoginManager = LoginManager.getInstance()

    @Provides
    @Singleton
    fun provideCallbackManager(): CallbackManager = CallbackManager.Factory.create()
}
