/*
 * Sets up process-wide state before any activity runs. It exposes the application instance, shared
 * preferences and a socket auth object through companion fields, plants a debug Timber tree and
 * initializes the Facebook SDK with ids from string resources.
 */
package bee.bee.hoshaapp.base

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.model.chat.config_socket.AuthSocket
import bee.bee.hoshaapp.utiles.Preferences
import bee.bee.hoshaapp.utiles.ReleaseTree
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.color.DynamicColors
import dagger.hilt.android.HiltAndroidApp
import io.socket.client.Socket
import timber.log.Timber

@HiltAndroidApp(Application::class)
class BaseApplication : Hilt_BaseApplication() {


    companion object {

        lateinit var mSocket: Socket

        // this instance is assigned in onCreate()
        lateinit var baseApplication: BaseApplication

        lateinit var authSocket: AuthSocket


    }

    /**
     * baseApplication, Preferences.prefs and authSocket exist only after this runs. Reading them
     * earlier throws UninitializedPropertyAccessException. mSocket is assigned by SocketHandler.
     */
    override fun onCreate() {
        super.onCreate()
        // Applies dynamic colors only where the device supports them; elsewhere the call has no
        // effect.
        DynamicColors.applyToActivitiesIfAvailable(this)
        baseApplication = this
        Preferences.prefs = Preferences(this)
        authSocket = AuthSocket()
        Timber.plant(Timber.DebugTree())
        setupFacebookSDK()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * The application id and client token are set before sdkInitialize, and activateApp then
     * starts app event logging.
     */
    private fun setupFacebookSDK() {
        val facebookAppId = getString(R.string.facebook_app_id)
        FacebookSdk.setApplicationId(facebookAppId)
        FacebookSdk.setClientToken(getString(R.string.facebook_clint_token))
        FacebookSdk.sdkInitialize(applicationContext)
        AppEventsLogger.activateApp(this)

    }

    private fun setupTimber() {
        Timber.plant(ReleaseTree())
    }
}
