/*
 * Drives MainActivity under Robolectric against the TestHost server to check what a signed-in user
 * meets on the main screen: the home feed, a refresh of the stored profile, the unread badge,
 * pushes turned into system notifications, and the lost-connection dialog. Each test first
 * connects TestHost and starts the manifest's content providers, then signs in through MainHost
 * before launching, since launch waits for the nav host's first screen to have a view. The
 * observables held on MainActivity and NetworkChangeReceiver are shared statics that outlive a
 * test, so reset puts them back afterwards. Pushes go straight into the messaging service and are
 * read back through the shadowed NotificationManager.
 */
package bee.bee.hoshaapp

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import bee.bee.hoshaapp.MainHost.id
import bee.bee.hoshaapp.MainHost.launch
import bee.bee.hoshaapp.MainHost.navController
import bee.bee.hoshaapp.TestHost.waitFor
import bee.bee.hoshaapp.model.chat.notifications.NotificationChatResponse
import bee.bee.hoshaapp.receivers.NetworkChangeReceiver
import bee.bee.hoshaapp.ui.activities.main.MainActivity
import bee.bee.hoshaapp.utiles.MyFirebaseMessagingService
import bee.bee.hoshaapp.utiles.MyWorker
import bee.bee.hoshaapp.utiles.Preferences
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

/** The main screen: home tab, the stored user's refresh, the unread badge, pushes, lost connection. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {

    /**
     * Read on each access from the application context that Robolectric sets up for the test.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * Shadow of the system NotificationManager, used to read posted notifications by id and to
     * count them.
     */
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java))

    @Before
    fun start() {
        TestHost.connect()
        // The chat test calls WorkManager.getInstance, which relies on WorkManager having been
        // started through its manifest provider here.
        MainHost.startProviders()
    }

    @After
    fun reset() {
        // These values sit on static objects rather than on an activity, so a test's changes would
        // otherwise carry into the next test.
        NetworkChangeReceiver.finished.value = false
        MainActivity.muteNotificationObserve.value = true
        MainActivity.threadIdObserve.value = ""
    }

    /**
     * Gathers every TextView's text under a view, depth first, so a row can be checked for a
     * string without knowing its layout; other views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun signedInTheAppOpensOnTheHomeTabWithTheFeed() {
        val other = MainHost.other("owner")
        val title = TestHost.unique("Tea or coffee ")
        // Created before sign-in and launch so that the first feed load already includes it.
        TestHost.server.createClash(id(other), title, "Tea", "", "Coffee", "", "public")
        MainHost.signIn("home")
        val activity = launch().get()
        assertEquals(R.id.homeFragment, navController(activity).currentDestination!!.id)
        assertEquals(R.id.homeFragment, activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId)
        val feed = activity.findViewById<RecyclerView>(R.id.recycler)
        // The feed loads asynchronously; waiting for a first row avoids reading an empty recycler.
        waitFor { feed.childCount > 0 }
        assertTrue(texts(feed.getChildAt(0)).contains(title))
        assertFalse(activity.findViewById<View>(R.id.tvEmptyContent).isShown)
    }

    @Test
    fun openingMainRefreshesTheStoredUser() {
        val me = MainHost.signIn("me")
        // Only the server copy changes after sign-in stored the old name, so the stored name can
        // become this value only if opening the main screen fetches the user again.
        TestHost.server.users[id(me)]!!.addProperty("name", "Renamed On Server")
        launch()
        waitFor { Preferences.prefs.prefsFullName == "Renamed On Server" }
        // The token must survive that refresh unchanged.
        assertEquals(me.getString("token"), Preferences.prefs.prefsToken)
    }

    @Test
    fun theBadgeShowsTheUnseenCount() {
        val me = MainHost.signIn("badge")
        // Two separate new accounts follow the user, each adding one unseen notification, so the
        // badge should read 2.
        repeat(2) {
            TestHost.post("social/v2/follow", """{"target_id":"${id(me)}"}""", MainHost.other("fan").getString("token"))
        }
        val activity = launch().get()
        waitFor { MainHost.badge(activity) == 2 }
    }

    private fun push(vararg data: Pair<String, String>) {
        // Builds a data-only message with each pair as one data entry and hands it straight to a
        // service instance, as if it had been delivered by Firebase Cloud Messaging.
        val message = RemoteMessage.Builder("hosha@fcm.googleapis.com").apply { data.forEach { addData(it.first, it.second) } }.build()
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(message)
    }

    /**
     * Only thread_id changes between calls, which is what decides below whether a push is shown.
     */
    private fun chatPush(threadId: String) = push(
        "userId" to "u1", "avatar" to "https://app.example/a.png", "content" to "Hello there",
        "created_at" to "2024-01-31T12:34:56.789Z", "name" to "Chat Friend", "thread_id" to threadId, "username" to "friend"
    )

    /** Taps the notification: starts what its intent starts. */
    private fun tap(id: Int): Intent = shadowOf(notifications.getNotification(id).contentIntent).savedIntent

    @Test
    fun aChatPushOpensItsConversationWhichThenMutesIt() {
        MainHost.signIn("chat")
        val work = WorkManager.getInstance(context)
        // Counts WorkManager jobs tagged with MyWorker's class name; a before/after difference is
        // used because jobs from earlier tests may already be queued.
        val queued = { work.getWorkInfosByTag(MyWorker::class.java.name).get().size }
        val queuedBefore = queued()
        chatPush("thread-1")
        assertEquals(queuedBefore + 1, queued())
        // Chat pushes are posted under notification id 12, the id that tap and the later checks
        // use.
        val shown = notifications.getNotification(12)
        assertEquals("Chat Friend", shadowOf(shown).contentTitle)
        assertEquals("Hello there", shadowOf(shown).contentText)

        // Launching with the notification's saved intent stands for tapping it; the activity must
        // route to the messages screen with the push's thread as its threadID argument.
        val activity = launch(tap(12)).get()
        waitFor { navController(activity).currentDestination?.id == R.id.messagesFragment }
        assertEquals("thread-1", navController(activity).currentBackStackEntry!!.arguments!!.getString("threadID"))
        // Cleared so that the counts below reflect only the next two pushes.
        context.getSystemService(NotificationManager::class.java).cancelAll()
        chatPush("thread-1")
        // With thread-1's conversation open, a push for that same thread posts nothing.
        assertEquals(0, notifications.size())
        chatPush("thread-2")
        // A push for another thread is still shown.
        assertEquals(1, notifications.size())
        // Its tap carries this push's thread, not the earlier one's.
        assertEquals("thread-2", (tap(12).getSerializableExtra("chat") as NotificationChatResponse).thread_id)
    }

    @Test
    fun aSocialPushOpensTheNotifications() {
        MainHost.signIn("social")
        push(
            "_id" to "n1", "userId" to "me", "type" to "follow", "status" to "pending", "actionRequired" to "false",
            "recieved" to "false", "seen" to "false", "created_at" to "2024-01-31T12:34:56.789Z",
            "updatedAt" to "2024-01-31T12:34:56.789Z", "__v" to "0",
            "fromUser" to """{"avatar":"","id":"u2","name":"Follower Person"}""", "toUser" to """{"avatar":"","id":"me","name":"Me"}""",
            "payload" to """{"clashId":"","clashTitle":"","commentId":"","winner":"","react":"","title":"","message":""}"""
        )
        // A follow push is posted under id 0 with the sender's name before its message, and
        // nothing is posted under the chat id.
        assertEquals("Follower Person Started following you", shadowOf(notifications.getNotification(0)).contentText)
        assertNull(notifications.getNotification(12))

        val controller = launch(tap(0))
        waitFor { navController(controller.get()).currentDestination?.id == R.id.notificationFragment }
        // After recreation the notifications screen must still be open, with home beneath it on
        // the back stack.
        controller.recreate()
        waitFor { navController(controller.get()).currentDestination?.id == R.id.notificationFragment }
        assertEquals(R.id.homeFragment, navController(controller.get()).previousBackStackEntry!!.destination.id)
    }

    /**
     * Sets the active network on the ConnectivityManager shadow before sending the connectivity
     * broadcast, so whatever handles the broadcast sees the new state.
     */
    private fun network(connected: Boolean) {
        val state = if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        val detailed = if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
        shadowOf(context.getSystemService(ConnectivityManager::class.java))
            .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_WIFI, 0, true, state))
        @Suppress("DEPRECATION")
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    @Test
    fun goingOfflineShowsTheLostConnectionDialogUntilTheNetworkIsBack() {
        MainHost.signIn("offline")
        val activity = launch().get()
        // Looked up on each call because the activity adds the dialog fragment and later removes
        // it.
        fun dialog() = activity.supportFragmentManager.findFragmentByTag("InternetConnectionDialogFragment") as DialogFragment?
        network(connected = false)
        waitFor { dialog()?.dialog?.isShowing == true }
        // Not cancelable, so it cannot be dismissed while offline.
        assertFalse(dialog()!!.isCancelable)

        dialog()!!.requireDialog().findViewById<View>(R.id.btnGo).performClick()
        // While still offline, the button only shows a toast and leaves the dialog up.
        assertEquals("internet connection still lost", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog()!!.dialog!!.isShowing)

        network(connected = true)
        dialog()!!.requireDialog().findViewById<View>(R.id.btnGo).performClick()
        // Once connected, the same button removes the dialog fragment, and the shared finished
        // flag is left false.
        waitFor { dialog() == null }
        assertFalse(NetworkChangeReceiver.finished.value!!)
    }
}
