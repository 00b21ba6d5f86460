/*
 * Exercises the notifications tab of MainActivity against the TestHost server: paged loading, rows
 * arriving live, opening a row, accepting a follow request, and the server's checks on who may
 * answer a request and when. Notifications are produced by posting follows through TestHost as
 * other accounts; the test then launches the activity, switches tabs and reads rows both from the
 * adapter's currentList and from the laid-out views. stored fetches the server's copy of a
 * notification by id so effects such as seen and status can be checked. Each test starts by
 * connecting TestHost and starting the manifest's providers.
 */
package bee.bee.hoshaapp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import bee.bee.hoshaapp.MainHost.badge
import bee.bee.hoshaapp.MainHost.id
import bee.bee.hoshaapp.MainHost.launch
import bee.bee.hoshaapp.MainHost.navController
import bee.bee.hoshaapp.MainHost.tab
import bee.bee.hoshaapp.TestHost.waitFor
import bee.bee.hoshaapp.adapters.notificaiation_adapter_new_version.NotificationAdapter_V2
import bee.bee.hoshaapp.ui.activities.main.MainActivity
import bee.bee.hoshaapp.utiles.PusherConfiguration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notifications tab: the list, live arrivals, opening one, accepting a follow request. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {

    @Before
    fun start() {
        TestHost.connect()
        MainHost.startProviders()
    }

    /**
     * Posts a follow from by's account to target, which makes the server add a notification for
     * target.
     */
    private fun follow(target: JSONObject, by: JSONObject) =
        TestHost.post("social/v2/follow", """{"target_id":"${id(target)}"}""", by.getString("token"))

    private fun list(activity: MainActivity) = activity.findViewById<RecyclerView>(R.id.rvOtherNotification)

    /**
     * Rows as the adapter holds them, so checks do not depend on which rows happen to be laid out
     * on screen.
     */
    private fun rows(activity: MainActivity) = (list(activity).adapter as NotificationAdapter_V2).currentList

    /** Opens the notifications tab and waits for its first page to show [count] rows. */
    private fun openNotifications(activity: MainActivity, count: Int) {
        tab(activity, R.id.notificationFragment)
        // The adapter is null until the fragment's view is built, so it is checked first; the row
        // count plus a laid-out child mean the first page has arrived and been bound.
        waitFor { list(activity)?.adapter != null && rows(activity).size == count && list(activity).childCount > 0 }
    }

    /**
     * Throws NoSuchElementException when the server holds no notification with that id.
     */
    private fun stored(notificationId: String) = TestHost.server.notifications.first { it.get("_id").asString == notificationId }

    @Test
    fun aFollowArrivesLiveInTheListAndRaisesTheBadge() {
        val me = MainHost.signIn("live")
        follow(me, MainHost.other("early"))
        val activity = launch().get()
        waitFor { badge(activity) == 1 }
        openNotifications(activity, 1)
        // Waiting for the subscription ensures the next follow is sent only after the app listens
        // on this user's notification channel.
        waitFor { PusherConfiguration.pusher.getChannel("notification-${id(me)}")?.isSubscribed == true }

        val fan = MainHost.other("fan")
        follow(me, fan)
        // The new row arrives without a reload and goes to the top of the list.
        waitFor { rows(activity).size == 2 }
        assertEquals(id(fan), rows(activity)[0].userId)
        assertEquals("Started following you", rows(activity)[0].message)
        // Viewing the list does not clear the badge: back on home it counts both follows.
        tab(activity, R.id.homeFragment)
        waitFor { badge(activity) == 2 }
    }

    @Test
    fun theListLoadsTenAtATimeNewestFirst() {
        val me = MainHost.signIn("pages")
        // Follows are made in order, so fans.last() produced the newest notification and
        // fans.first() the oldest.
        val fans = (1..12).map { MainHost.other("fan$it").also { fan -> follow(me, fan) } }
        val controller = launch()
        val activity = controller.get()
        // The first page holds 10 of the 12.
        openNotifications(activity, 10)
        assertEquals(id(fans.last()), rows(activity)[0].userId)
        // Back in the app twice before the list has answered, it still lists each one once.
        controller.pause().resume().pause().resume()
        // Scrolls to the top and then the bottom on each poll so the list asks for more; with 12
        // notifications and pages of ten, the second page holds the last 2.
        waitFor { list(activity).scrollBy(0, -100_000); list(activity).scrollBy(0, 100_000); rows(activity).size >= 12 }
        assertEquals(12, rows(activity).size)
        assertEquals(id(fans.first()), rows(activity)[11].userId)
        // Duplicate ids here would mean a resume added a page again.
        assertEquals(12, rows(activity).map { it.id }.distinct().size)
    }

    @Test
    fun openingAFollowNotificationMarksItSeenAndOpensTheProfile() {
        val me = MainHost.signIn("open")
        val fan = MainHost.other("fan")
        follow(me, fan)
        val activity = launch().get()
        openNotifications(activity, 1)
        val notificationId = rows(activity)[0].id
        // The only row is the first laid-out child; its parentView is what takes the click.
        list(activity).getChildAt(0).findViewById<View>(R.id.parentView).performClick()
        waitFor { navController(activity).currentDestination?.id == R.id.usersProfileFragment }
        // The opened profile is the follower's, passed as the userId argument.
        assertEquals(id(fan), navController(activity).currentBackStackEntry!!.arguments!!.getString("userId"))
        // Marking seen reaches the server asynchronously, so it is polled.
        waitFor { stored(notificationId).get("seen").asBoolean }
    }

    @Test
    fun acceptingAFollowRequestFromItsRowMakesTheRequesterAFollower() {
        val me = MainHost.signIn("private")
        // With a private profile the follow becomes a pending request, whose row shows the action
        // button.
        TestHost.post("auth/edit-setting", """{"private_profile":true}""", me.getString("token"))
        val requester = MainHost.other("asker")
        follow(me, requester)
        val activity = launch().get()
        openNotifications(activity, 1)
        val button = list(activity).getChildAt(0).findViewById<View>(R.id.btnAction)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        // Accepting sets the requester's follow state toward me to "yes", hides the row's button,
        // marks the stored request accepted and gives the requester exactly one
        // accept-follow-request notification.
        waitFor { TestHost.server.followState(id(requester), id(me)) == "yes" }
        waitFor { list(activity).getChildAt(0).findViewById<View>(R.id.btnAction).visibility == View.GONE }
        assertEquals("accepted", stored(rows(activity)[0].id).get("status").asString)
        assertEquals(1, TestHost.server.notifications.count {
            it.get("userId").asString == id(requester) && it.get("type").asString == "accept-follow-request"
        })
    }

    @Test
    fun onlyTheOwnerCanAnswerAndOnlyWhileTheRequestIsPending() {
        // Uses TestHost directly without launching the app, since only the server's answers are
        // checked.
        val me = TestHost.register(TestHost.unique("owner") + "@mail.test")
        TestHost.post("auth/edit-setting", """{"private_profile":true}""", me.getString("token"))
        val requester = TestHost.register(TestHost.unique("asker") + "@mail.test")
        follow(me, requester)
        // The latest notification addressed to me is the request just made.
        val request = TestHost.server.notifications.last { it.get("userId").asString == id(me) }.get("_id").asString
        val path = "notifications/update-notification/$request"

        // The requester is refused as if the owner's notification did not exist.
        assertEquals("Notification not found", TestHost.post(path, """{"status":"accepted"}""", requester.getString("token")).getString("message"))
        // Unfollowing withdraws the request, so the owner's accept is refused and the follow state
        // stays "no".
        TestHost.post("social/v2/unfollow", """{"target_id":"${id(me)}"}""", requester.getString("token"))
        assertEquals("This follow request is no longer pending",
            TestHost.post(path, """{"status":"accepted"}""", me.getString("token")).getString("message"))
        assertEquals("no", TestHost.server.followState(id(requester), id(me)))
        // Neither refused attempt marked the notification seen.
        assertFalse(stored(request).get("seen").asBoolean)
    }
}
