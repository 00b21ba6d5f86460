/*
 * Each check starts AuthActivity against the server that TestHost connects and waits until the nav
 * host has a primary fragment, then types into fields and clicks by view id. Outcomes are polled
 * with waitFor: the nav destination, the snackbar text or the next started activity. Results are
 * then checked in Preferences and in the server's users and push-id maps. Accounts use names from
 * TestHost.unique, and the terms and guidelines flags are set in Preferences wherever a path
 * depends on them.
 */
package bee.bee.hoshaapp

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import bee.bee.hoshaapp.TestHost.waitFor
import bee.bee.hoshaapp.ui.activities.auth.AuthActivity
import bee.bee.hoshaapp.ui.activities.guide_lines.GuideLinesActivity
import bee.bee.hoshaapp.ui.activities.main.MainActivity
import bee.bee.hoshaapp.utiles.MyFirebaseMessagingService
import bee.bee.hoshaapp.utiles.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Sign in, sign up, the terms, the reset request, the first run and the push token. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {

    private lateinit var controller: ActivityController<AuthActivity>
    /**
     * Read through the controller each time, so after recreate it returns the new activity
     * instance.
     */
    private val activity get() = controller.get()

    @Before
    fun start() {
        TestHost.connect()
        controller = Robolectric.buildActivity(AuthActivity::class.java).setup()
        // The helpers below read the nav host's fragment and destination, so each check begins
        // only once a primary fragment exists.
        waitFor { currentFragment() != null }
    }

    /**
     * Safe calls give null while the nav host or its primary fragment is missing, unlike
     * destination, whose !! fails.
     */
    private fun currentFragment(): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?)
            ?.childFragmentManager?.primaryNavigationFragment

    private fun destination() =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination!!.id

    /**
     * setText replaces the whole field and runs its text watchers.
     */
    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
    }

    /**
     * Consumes the intent from the shadow's queue: each call returns the next started activity
     * once, then null.
     */
    private fun nextActivity(): Intent? = shadowOf(activity).nextStartedActivity

    private fun waitForActivity(): Class<*> {
        var next: Intent? = null
        // The intent is kept from the call that finds it, because a second nextActivity call would
        // already return the one after.
        waitFor { next = nextActivity(); next != null }
        return Class.forName(next!!.component!!.className)
    }

    private fun openLogin() {
        click(R.id.btnLogin)
        // Both the destination and the sign-in button must be present before any field is typed.
        waitFor { destination() == R.id.loginFragment && activity.findViewById<View>(R.id.btSignIn) != null }
    }

    @Test
    fun logInWithEmailOpensMainAndKeepsTheSession() {
        val email = TestHost.unique("login") + "@mail.test"
        val token = TestHost.register(email).getString("token")
        openLogin()
        type(R.id.etPhoneOrEmail, email)
        type(R.id.etPassword, "secret123")
        click(R.id.btSignIn)
        assertEquals(MainActivity::class.java, waitForActivity())
        // The stored token must differ from the registration token, so it came from the login
        // response.
        assertTrue(Preferences.prefs.prefsToken.isNotEmpty() && Preferences.prefs.prefsToken != token)
        assertEquals(email, Preferences.prefs.prefsUserEmail)
    }

    @Test
    fun logInWithPhoneAndTheFormAndServerErrors() {
        val email = TestHost.unique("phone") + "@mail.test"
        TestHost.register(email, phone = "01999999999")
        openLogin()
        // An empty form gives the app's own resource message, not a server reply.
        click(R.id.btSignIn)
        waitFor { TestHost.snackbarText(activity) != null }
        assertEquals(activity.getString(R.string.enter_your_email_and_phone), TestHost.snackbarText(activity))

        type(R.id.etPhoneOrEmail, "01999999999")
        type(R.id.etPassword, "wrong-password")
        click(R.id.btSignIn)
        waitFor { TestHost.snackbarText(activity) == "Wrong email, phone or password" }
        // The server's wrong-password message is shown and no activity is started; the retry below
        // with the right password opens main.
        assertEquals(null, nextActivity())

        type(R.id.etPassword, "secret123")
        click(R.id.btSignIn)
        assertEquals(MainActivity::class.java, waitForActivity())
    }

    @Test
    fun signUpWelcomesThenOpensTheGuidelines() {
        val name = TestHost.unique("new")
        click(R.id.btnSignUp)
        waitFor { destination() == R.id.signupFragment && activity.findViewById<View>(R.id.btnSignUp) != null }
        type(R.id.etFullName, "New Person Here")
        type(R.id.etUserName, name)
        // This email has a trailing space; the email checked on the server below has none.
        type(R.id.etPhoneOrEmail, "$name@mail.test ")
        type(R.id.etUserPhone, "01222333444")
        type(R.id.etPassword, "secret123")
        type(R.id.etRePassword, "secret123")
        click(R.id.etPicker)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Month index 0 is January, so this picks 31 January 1990, which the server stores as
            // 01-31-1990.
            updateDate(1990, 0, 31)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Runs the work the positive button posted before the next click.
        shadowOf(Looper.getMainLooper()).idle()
        click(R.id.rbFemale)
        click(R.id.btnSignUp)
        waitFor { destination() == R.id.welcomeFragment }
        val user = TestHost.server.users.values.first { it.get("username").asString == name }
        assertEquals("female", user.get("gender").asString)
        assertEquals("01-31-1990", user.get("birthdate").asString)
        assertEquals("$name@mail.test", user.get("email").asString)
        // The welcome screen shows first, without starting the guidelines activity.
        assertEquals(null, nextActivity())
        // Leaving the app during the welcome and coming back still leads on.
        controller.pause()
        // idleFor advances the looper's clock, so the pause lasts one simulated second and the
        // three seconds after resume let delayed work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        controller.resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(GuideLinesActivity::class.java, waitForActivity())
    }

    @Test
    fun signUpWithAnEmailInUseShowsTheServerMessage() {
        val email = TestHost.unique("taken") + "@mail.test"
        TestHost.register(email)
        click(R.id.btnSignUp)
        waitFor { destination() == R.id.signupFragment && activity.findViewById<View>(R.id.btnSignUp) != null }
        type(R.id.etFullName, "Other Person Here")
        type(R.id.etUserName, TestHost.unique("other"))
        type(R.id.etPhoneOrEmail, email)
        type(R.id.etUserPhone, "01222333444")
        type(R.id.etPassword, "secret123")
        // The confirmation differs from the password, so the first attempt must stop at the app's
        // error_matching message before the server is asked about the email.
        type(R.id.etRePassword, "secret12")
        // The date is typed straight into the picker field instead of going through the dialog.
        type(R.id.etPicker, "01-31-1990")
        click(R.id.rbMale)
        click(R.id.btnSignUp)
        waitFor { TestHost.snackbarText(activity) != null }
        assertEquals(activity.getString(R.string.error_matching), TestHost.snackbarText(activity))

        type(R.id.etRePassword, "secret123")
        click(R.id.btnSignUp)
        waitFor { TestHost.snackbarText(activity) == "Email already exists" }
        // After the server refuses the taken email, the screen stays on sign-up.
        assertEquals(R.id.signupFragment, destination())
    }

    @Test
    fun forgotPasswordSendsTheResetRequest() {
        val email = TestHost.unique("reset") + "@mail.test"
        TestHost.register(email)
        openLogin()
        click(R.id.tvForgetPass)
        waitFor { destination() == R.id.forgetPassFragment && activity.findViewById<View>(R.id.btnResetPassword) != null }
        type(R.id.etEmail, "nobody@mail.test")
        click(R.id.btnResetPassword)
        // An unknown address gets the server's message; the registered address then gets the
        // reset-link message.
        waitFor { TestHost.snackbarText(activity) == "No account uses nobody@mail.test" }
        type(R.id.etEmail, email)
        click(R.id.btnResetPassword)
        waitFor { TestHost.snackbarText(activity) == "A reset link was sent to $email" }
    }

    @Test
    fun facebookSignInAsksForTheTermsFirst() {
        // Terms are not accepted, so the Facebook button must open the terms dialog first.
        Preferences.prefs.isTermsCondition = false
        click(R.id.btnFacebookLogin)
        waitFor { activity.supportFragmentManager.fragments.any { it.javaClass.simpleName == "TermsConditionsDialogFragment" } }
        val terms = activity.supportFragmentManager.fragments.first { it.javaClass.simpleName == "TermsConditionsDialogFragment" }
        terms.requireView().findViewById<View>(R.id.btnAcceptTerms).performClick()
        assertEquals(GuideLinesActivity::class.java, waitForActivity())
        assertTrue(Preferences.prefs.isTermsCondition)
        // The Facebook path yields a local account whose email ends in @facebook.local.
        assertTrue(Preferences.prefs.prefsUserEmail.endsWith("@facebook.local"))
    }

    @Test
    fun theTermsStayOpenWhenTheScreenIsRecreated() {
        Preferences.prefs.isTermsCondition = false
        // A lambda, so each call searches the fragment manager of whatever activity the controller
        // holds now.
        val terms = { activity.supportFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "TermsConditionsDialogFragment" } }
        click(R.id.btnFacebookLogin)
        waitFor { terms() != null }
        // recreate replaces the activity, and the dialog must come back from saved state with its
        // view.
        controller.recreate()
        waitFor { terms()?.view != null }
        terms()!!.requireView().findViewById<View>(R.id.btnAcceptTerms).performClick()
        assertTrue(Preferences.prefs.isTermsCondition)
        waitFor { terms() == null }
        // Once the terms are accepted and the dialog is dismissed, a second Facebook click leads
        // to the guidelines.
        click(R.id.btnFacebookLogin)
        assertEquals(GuideLinesActivity::class.java, waitForActivity())
    }

    @Test
    fun googleSignInCreatesTheAccountOnce() {
        // Both flags are true, so Google sign-in shows no terms dialog and opens main rather than
        // the guidelines.
        Preferences.prefs.isTermsCondition = true
        Preferences.prefs.prefsIsGuidelinesSeen = true
        click(R.id.btnGoogleLogin)
        val signIn = shadowOf(activity).nextStartedActivityForResult
        // Drops the next plainly started intent from the queue, so waitForActivity later returns
        // the activity started after sign-in.
        nextActivity()
        val fragment = currentFragment()!!
        @Suppress("DEPRECATION")
        fragment.onActivityResult(101, Activity.RESULT_OK, Intent().putExtras(signIn.intent))
        assertEquals(MainActivity::class.java, waitForActivity())
        val email = Preferences.prefs.prefsUserEmail
        assertTrue(email.endsWith("@google.local"))
        // A count of 1 shows the sign-in made one account for that email, not two.
        assertEquals(1, TestHost.server.users.values.count { it.get("email").asString == email })
    }

    @Test
    fun guidelinesLeadToMainOnce() {
        val guide = Robolectric.buildActivity(GuideLinesActivity::class.java).setup().get()
        waitFor { guide.findViewById<View>(R.id.btnNext) != null }
        // Opening the guidelines on their own already marks them as seen.
        assertTrue(Preferences.prefs.prefsIsGuidelinesSeen)
        assertFalse(guide.findViewById<View>(R.id.btnPrevious).isEnabled)
        guide.findViewById<View>(R.id.btnNext).performClick()
        waitFor { guide.findViewById<View>(R.id.btnPrevious).isEnabled }
        guide.findViewById<View>(R.id.btnNext).performClick()
        // peek leaves the intent queued, so nextStartedActivity below still returns it. Of the two
        // Next clicks, the first enables Previous and the second starts main.
        waitFor { shadowOf(guide).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
    }

    @Test
    fun thePushTokenIsStoredAndSentToTheServer() {
        val fcm = Preferences.prefs.prefsFCMId
        // The app stored a local push id before any service call.
        assertTrue(fcm.startsWith("fcm-local-"))
        val signIn = TestHost.register(TestHost.unique("push") + "@mail.test")
        Preferences.prefs.prefsToken = signIn.getString("token")
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onNewToken("fcm-refreshed-token")
        val id = signIn.getJSONObject("user").getString("id")
        // With a session token stored, onNewToken must get the new id to the server; the server's
        // fcmIds map is polled until it holds that id under the user's id.
        waitFor { TestHost.server.fcmIds[id] == "fcm-refreshed-token" }
    }
}
