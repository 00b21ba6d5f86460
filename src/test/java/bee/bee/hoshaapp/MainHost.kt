package bee.bee.hoshaapp

import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import bee.bee.hoshaapp.TestHost.waitFor
import bee.bee.hoshaapp.ui.activities.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** A signed-in user and the main screen, as the app opens it after sign-in. */
object MainHost {

    /**
     * Starts the app's content providers from its manifest, as the phone does when the app's
     * process starts (Robolectric does not): Picasso's and WorkManager's start-up entries.
     */
    fun startProviders() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS)
            .providers.orEmpty().forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
            }
    }

    /** Registers an account and signs the app in with it, as sign-in does; returns {user, token}. */
    fun signIn(prefix: String): JSONObject {
        val signIn = TestHost.register(TestHost.unique(prefix) + "@mail.test")
        TestHost.signIn(id(signIn), signIn.getString("token"))
        return signIn
    }

    /** Another account, as another client signs up. */
    fun other(prefix: String): JSONObject = TestHost.register(TestHost.unique(prefix) + "@mail.test")

    fun id(signIn: JSONObject): String = signIn.getJSONObject("user").getString("id")

    /** Opens MainActivity (with the intent, if given) and waits for its first screen. */
    fun launch(intent: Intent? = null): ActivityController<MainActivity> {
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        controller.setup()
        waitFor { current(controller.get())?.view != null }
        return controller
    }

    fun navController(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    fun current(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?)
            ?.childFragmentManager?.primaryNavigationFragment

    /** Taps a tab of the bottom navigation and waits for its screen. */
    fun tab(activity: MainActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        waitFor { navController(activity).currentDestination?.id == id && current(activity)?.view != null }
    }

    /** The unread number on the notifications tab, null when no badge is shown. */
    fun badge(activity: MainActivity): Int? =
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            .getBadge(R.id.notificationFragment)?.takeIf { it.isVisible }?.number
}
