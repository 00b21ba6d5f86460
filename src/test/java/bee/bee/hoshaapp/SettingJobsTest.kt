/*
 * Robolectric tests of the settings screen, run against the local HoshaServer that TestHost
 * starts. Each test signs in through MainHost, launches MainActivity and opens settings with
 * openSettings. Results are checked in the server's records, the stored Preferences and the
 * started intents, not only on screen. The switch test walks the switches table; the logout test
 * checks that the token, the user id and the Facebook session are cleared.
 */
package bee.bee.hoshaapp

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import bee.bee.hoshaapp.MainHost.id
import bee.bee.hoshaapp.MainHost.launch
import bee.bee.hoshaapp.MainHost.navController
import bee.bee.hoshaapp.TestHost.waitFor
import bee.bee.hoshaapp.ui.activities.auth.AuthActivity
import bee.bee.hoshaapp.ui.activities.main.MainActivity
import bee.bee.hoshaapp.utiles.Preferences
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Settings: the switches, the WhatsApp invite and logging out. */
@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {

    /**
     * Read afresh on each use, so it is the application context of the test that is running.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        // Must run before the app sends its first request, so that request reaches the local
        // server.
        TestHost.connect()
        MainHost.startProviders()
    }

    /** Opens the settings from the home screen's settings button. */
    private fun openSettings(activity: MainActivity) {
        activity.findViewById<View>(R.id.btnSetting).performClick()
        // Waits for the destination and also for a view of the settings screen, so later
        // findViewById calls find the switches.
        waitFor { navController(activity).currentDestination?.id == R.id.settingFragment && activity.findViewById<View>(R.id.btnLogout) != null }
    }

    /** Each switch: its key on the server, and where the app keeps it. */
    private val switches = mapOf(
        R.id.switchPrivateProfile to ("private_profile" to { Preferences.prefs.prefsPrivateProfile }),
        R.id.switchNewComments to ("new_comments_notification" to { Preferences.prefs.prefsNewCommentsNotification }),
        R.id.switchVotingResultChanges to ("voting_result_changes_notification" to { Preferences.prefs.prefsVotingResultChangesNotification }),
        R.id.switchNewFollowersRequests to ("new_followers_notification" to { Preferences.prefs.prefsNewFollowersNotification })
    )

    @Test
    fun eachSwitchShowsTheServersValueReachesTheServerAndSurvivesReopeningTheScreen() {
        val me = MainHost.signIn("settings")
        // A lambda, not a value, so each call reads the server's current record and the waits
        // below can see it change.
        val setting = { TestHost.server.users[id(me)]!!.getAsJsonObject("setting") }
        // Turns one setting off with a separate client call before launch, so the value the app
        // stores and shows for it has to come from the server.
        TestHost.post("auth/edit-setting", """{"new_comments_notification":false}""", me.getString("token"))
        val activity = launch().get()
        waitFor { !Preferences.prefs.prefsNewCommentsNotification }
        openSettings(activity)
        for ((switch, stored) in switches) {
            val (key, pref) = stored
            // Read per switch from the server. For example, if it is true, the switch must show
            // checked; after the click, the server and the local preference must both become
            // false.
            val before = setting().get(key).asBoolean
            assertEquals(key, before, activity.findViewById<CompoundButton>(switch).isChecked)
            activity.findViewById<View>(switch).performClick()
            // Waits for both sides, because the screen updates the server and the preference
            // separately and in the background.
            waitFor { setting().get(key).asBoolean == !before && pref() == !before }
        }
        // The private-profile switch was flipped once in the loop. It must also show on the user
        // record's own private_profile field, not only under setting.
        assertTrue(TestHost.server.users[id(me)]!!.get("private_profile").asBoolean)

        navController(activity).popBackStack()
        waitFor { navController(activity).currentDestination?.id == R.id.homeFragment }
        // Reopening rebuilds the fragment, so the switches must reload the flipped values instead
        // of keeping their old view state.
        openSettings(activity)
        for ((switch, stored) in switches)
            // The server key serves as the assertion message, so a failure names the switch.
            assertEquals(stored.first, setting().get(stored.first).asBoolean, activity.findViewById<CompoundButton>(switch).isChecked)
    }

    @Test
    fun inviteByWhatsAppSendsTheShareLinkOrSaysWhatsAppIsMissing() {
        MainHost.signIn("invite")
        val activity = launch().get()
        openSettings(activity)
        activity.findViewById<View>(R.id.btnInviteContacts).performClick()
        assertEquals(activity.getString(R.string.whatsapp_app_not_installed_in_your_phone), ShadowToast.getTextOfLatestToast())
        // Nothing may be started while the app has no WhatsApp package.
        assertNull(shadowOf(activity).nextStartedActivity)

        // Registers the package with Robolectric's package manager, so the second click takes the
        // installed path.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.whatsapp"
            applicationInfo = ApplicationInfo().apply { packageName = "com.whatsapp" }
        })
        activity.findViewById<View>(R.id.btnInviteContacts).performClick()
        // nextStartedActivity removes the intent from the shadow's queue, so each check sees a new
        // one.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("com.whatsapp", intent.`package`)
        assertEquals("https://wa.me/?text=" + activity.getString(R.string.link_share_app), intent.data.toString())
    }

    private fun confirmLogout(activity: MainActivity) {
        // The confirmation is an AppCompat AlertDialog, and only its positive button starts the
        // logout.
        activity.findViewById<View>(R.id.btnLogout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun logOutEndsTheSessionEverywhereAndOpensTheAuthScreen() {
        val me = MainHost.signIn("logout")
        val facebookId = FacebookSdk.localUserId(context)
        // Gives the app a Facebook session built from the SDK's local user id, so logout has one
        // to end; the final wait checks that it was cleared.
        AccessToken.setCurrentAccessToken(
            AccessToken(FacebookSdk.LOCAL_TOKEN_PREFIX + facebookId, FacebookSdk.getApplicationId(), facebookId, listOf("email"))
        )
        val activity = launch().get()
        openSettings(activity)
        confirmLogout(activity)
        // peekNextStartedActivity leaves the intent in the queue, so the next line can still take
        // it.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(AuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        assertEquals("", Preferences.prefs.prefsToken)
        assertEquals("", Preferences.prefs.prefsUserId)
        // The token is gone from the server itself, not only from the phone.
        assertFalse(TestHost.server.tokens.containsKey(me.getString("token")))
        waitFor { AccessToken.getCurrentAccessToken() == null }
    }
}
