/*
 * Drives MainActivity under Robolectric through the chat screens: the threads list, one
 * conversation, and starting a chat from a profile. Accounts, threads and messages are made on the
 * test server through TestHost.post, so the other side acts as if from another phone. Each test
 * makes new accounts with account(), opens the app as one of them with openApp(), and reaches the
 * threads list with openThreads(). The controller field is shared by openApp(), the view helpers
 * and close(), so openApp() must run before any helper that reads activity. Conditions that depend
 * on main-looper work call settle() inside waitFor, so posted work and frames run between checks.
 */
package bee.bee.hoshaapp

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bee.bee.hoshaapp.TestHost.waitFor
import bee.bee.hoshaapp.adapters.message_adapter.MessageAdapter
import bee.bee.hoshaapp.adapters.thread_adapter.ThreadsAdapter
import bee.bee.hoshaapp.base.HoshaBaseFragment
import bee.bee.hoshaapp.ui.activities.main.MainActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Chat: the threads list, a conversation, starting a chat from a profile. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {

    /**
     * Null until openApp() builds the activity. close() reaches it through ?. so a test that fails
     * before openApp() skips the teardown.
     */
    private var controller: ActivityController<MainActivity>? = null
    /**
     * Reading this before openApp() throws at the !!. Each read returns the controller's current
     * activity.
     */
    private val activity get() = controller!!.get()

    @After
    fun close() {
        // Takes the activity down through pause, stop and destroy in that order after each test,
        // so one test's activity does not carry into the next.
        controller?.pause()?.stop()?.destroy()
    }

    /** A new account with a name of its own: {user, token}. */
    private fun account(): JSONObject = TestHost.unique("chat").let { name ->
        TestHost.post(
            "auth/register",
            """{"name":"$name","username":"$name","email":"$name@mail.test","password":"secret123","phone":"","fcmid":""}"""
        )
    }

    /**
     * These three readers expect the shape of the register answer: a top-level token and a user
     * object with id and name. A missing key throws JSONException.
     */
    private fun JSONObject.id() = getJSONObject("user").getString("id")
    private fun JSONObject.token() = getString("token")
    private fun JSONObject.name() = getJSONObject("user").getString("name")

    /** The thread of the two accounts, as the first one starts it from another phone. */
    private fun thread(from: JSONObject, to: JSONObject): String =
        TestHost.post("chat/create-thread", """{"users":["${to.id()}"]}""", from.token())
            .getJSONObject("data").getString("id")

    /**
     * The text is put into the JSON by string templating with no escaping, so callers pass plain
     * text with no quotes or backslashes.
     */
    private fun send(from: JSONObject, threadId: String, text: String) =
        TestHost.post("chat/send-message", """{"content":"$text","thread_id":"$threadId"}""", from.token())

    /** Signs the account in on this phone and opens the main screen (the home tab). */
    private fun openApp(account: JSONObject) {
        // connect() and signIn() run before the activity is built, so both are in place when
        // MainActivity's setup runs.
        TestHost.connect()
        TestHost.signIn(account.id(), account.token())
        // setup() takes the activity through create, start and resume in one call.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The helpers below use fragment()!!, which would throw until the nav host has a primary
        // navigation fragment. This wait covers that gap.
        waitFor { fragment() != null }
    }

    /**
     * Returns null while the nav host or its child manager is not there yet, which lets openApp()
     * poll it through waitFor.
     */
    private fun fragment(): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?)
            ?.childFragmentManager?.primaryNavigationFragment

    /**
     * Unlike fragment(), this casts to a non-null type and uses !!, so it must be called only
     * after openApp() has returned.
     */
    private fun destination() =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination!!.id

    /** Lets the main looper run what is due, frames included. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Looks ids up only inside the view of the destination on top, so an id must belong to the
     * screen shown at that moment.
     */
    private fun <T : View> view(id: Int): T = fragment()!!.requireView().findViewById(id)

    /**
     * Reads the adapter's currentList, the list it has last committed, so checks see what the
     * screen holds rather than what the server holds.
     */
    private fun threads() = (view<RecyclerView>(R.id.rvChat).adapter as ThreadsAdapter).currentList

    private fun messages() = (view<RecyclerView>(R.id.rvMessages).adapter as MessageAdapter).currentList

    /** The home tab's chat button, to the threads list, once its first page is in. */
    private fun openThreads() {
        view<View>(R.id.ivChat).performClick()
        // Waits for both the destination change and the progress view to hide, so the first page
        // of threads has been handled before rows are read.
        waitFor { settle(); destination() == R.id.threadsFragment && !view<View>(R.id.progress).isShown }
    }

    private fun rowName(position: Int): String {
        // Scrolls first, because findViewHolderForAdapterPosition returns null for a row that is
        // not laid out, and the !! below would then fail.
        view<RecyclerView>(R.id.rvChat).scrollToPosition(position)
        // Lets the layout pass for the scroll run before the holder is asked for.
        settle()
        val row = view<RecyclerView>(R.id.rvChat).findViewHolderForAdapterPosition(position)!!.itemView
        return row.findViewById<TextView>(R.id.tvName).text.toString()
    }

    @Test
    fun anEmptyThreadListShowsItsEmptyTextUntilAFirstMessageComes() {
        val me = account()
        val other = account()
        openApp(me)
        openThreads()
        // With no thread yet, the list shows its empty text.
        assertTrue(view<View>(R.id.tvEmptyContent).isShown)

        // The other account creates the thread and sends the message from the server side. The row
        // must then appear without any action on this screen.
        send(other, thread(other, me), "first")
        waitFor { settle(); threads().size == 1 }
        assertEquals(other.name(), rowName(0))
        assertFalse(view<View>(R.id.tvEmptyContent).isShown)
    }

    @Test
    fun threadsPageInRefreshAndAMessageMovesItsThreadToTheTop() {
        val me = account()
        // Sixteen threads, each started toward me by a different account. That is one more than
        // the 15 that the first page must hold.
        val others = (1..16).map { account().also { other -> thread(other, me) } }
        openApp(me)
        openThreads()
        assertEquals(15, threads().size)
        // Scrolling far past the end asks for the next page, which brings the 16th thread.
        view<RecyclerView>(R.id.rvChat).scrollBy(0, 100_000)
        waitFor { settle(); threads().size == 16 }

        // The account is found by the user id in the last row, not assumed from creation order,
        // because the app decides the row order.
        val last = others.first { it.id() == threads().last().user.id }
        send(last, threads().last().id, "hi there")
        // A new message in that thread must move it from position 15 to position 0 while the count
        // stays at 16.
        waitFor { settle(); threads().first().user.id == last.id() }
        assertEquals(16, threads().size)
        assertEquals(last.name(), rowName(0))
        assertEquals("hi there", threads().first().lastMessage)

        val newcomer = account()
        thread(newcomer, me)
        // The refresh starts the list over from the first page. The count falls back from 16 to
        // 15, with the newest thread on top.
        TestHost.pullToRefresh(view<SwipeRefreshLayout>(R.id.swipeRefresh))
        waitFor { settle(); threads().first().user.id == newcomer.id() }
        assertEquals(15, threads().size)
        assertEquals(newcomer.name(), rowName(0))
    }

    @Test
    fun aConversationPagesOlderMessagesAndSendsAndReceivesLive() {
        val me = account()
        val other = account()
        val threadId = thread(other, me)
        // The 21 messages alternate senders. Even indexes come from the other account and odd ones
        // from me, so "message 20" is the other account's and the latest.
        repeat(21) { send(if (it % 2 == 0) other else me, threadId, "message $it") }
        openApp(me)
        openThreads()
        waitFor { settle(); view<RecyclerView>(R.id.rvChat).findViewHolderForAdapterPosition(0) != null }
        view<RecyclerView>(R.id.rvChat).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The first page holds 20 messages, newest at index 0.
        waitFor { settle(); destination() == R.id.messagesFragment && messages().size == 20 }
        assertEquals(other.name(), view<TextView>(R.id.mtvUsername).text.toString())
        assertEquals("message 20", messages().first().content)
        // A large upward scroll loads the older page. It adds the 21st message, "message 0", at
        // the end of the list.
        view<RecyclerView>(R.id.rvMessages).scrollBy(0, -100_000)
        waitFor { settle(); messages().size == 21 }
        assertEquals("message 0", messages().last().content)

        // The spaces around the text check that the sent message is stored trimmed to "hello" and
        // that the field is cleared afterwards.
        view<EditText>(R.id.etMessage).setText("  hello  ")
        view<View>(R.id.btnSendMessage).performClick()
        waitFor { settle(); messages().size == 22 }
        assertEquals("hello", messages().first().content)
        // My own message uses RIGHT_MESSAGE. It is checked at index 0, where the newest sits.
        assertEquals(MessageAdapter.RIGHT_MESSAGE, view<RecyclerView>(R.id.rvMessages).adapter!!.getItemViewType(0))
        assertEquals("", view<EditText>(R.id.etMessage).text.toString())

        // A message sent from the server side must reach the open screen, bringing the count to 23
        // and showing as LEFT_MESSAGE.
        send(other, threadId, "hello back")
        waitFor { settle(); messages().size == 23 }
        assertEquals("hello back", messages().first().content)
        assertEquals(MessageAdapter.LEFT_MESSAGE, view<RecyclerView>(R.id.rvMessages).adapter!!.getItemViewType(0))
    }

    @Test
    fun anEmptyMessageShowsTheServersErrorAndOtherThreadsStayOut() {
        val me = account()
        val other = account()
        val third = account()
        // Maps each thread id to the account in it that is not me, so the test can send from the
        // right member whichever thread ends up in row 0.
        val members = mapOf(thread(other, me) to other, thread(third, me) to third)
        openApp(me)
        openThreads()
        waitFor { settle(); view<RecyclerView>(R.id.rvChat).findViewHolderForAdapterPosition(0) != null }
        view<RecyclerView>(R.id.rvChat).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { settle(); destination() == R.id.messagesFragment && !view<View>(R.id.progressChat).isShown }

        // Sending blank text must show the error in a snackbar, keep the button enabled and leave
        // the text as typed.
        view<EditText>(R.id.etMessage).setText("   ")
        view<View>(R.id.btnSendMessage).performClick()
        waitFor { settle(); TestHost.snackbarText(activity) != null }
        assertEquals("The message is empty", TestHost.snackbarText(activity))
        assertTrue(view<View>(R.id.btnSendMessage).isEnabled)
        assertEquals("   ", view<EditText>(R.id.etMessage).text.toString())

        // The open thread is read from the fragment's threadID argument, because the row order of
        // the two threads is not fixed.
        val opened = fragment()!!.requireArguments().getString("threadID")!!
        val elsewhere = members.keys.first { it != opened }
        // The message for the other thread is sent first. When the awaited message arrives, the
        // list shows that the earlier one was kept out.
        send(members.getValue(elsewhere), elsewhere, "not for this screen")
        send(members.getValue(opened), opened, "for this screen")
        waitFor { settle(); messages().isNotEmpty() }
        assertEquals(listOf("for this screen"), messages().map { it.content })
    }

    @Test
    fun backFromTheProfileTheConversationShowsEachMessageOnce() {
        val me = account()
        val other = account()
        val threadId = thread(other, me)
        repeat(3) { send(other, threadId, "message $it") }
        openApp(me)
        openThreads()
        waitFor { settle(); view<RecyclerView>(R.id.rvChat).findViewHolderForAdapterPosition(0) != null }
        view<RecyclerView>(R.id.rvChat).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { settle(); destination() == R.id.messagesFragment && messages().size == 3 }
        // Going to the profile and back recreates the conversation's view while the fragment stays
        // on the back stack.
        view<View>(R.id.mtvUsername).performClick()
        waitFor { settle(); destination() == R.id.usersProfileFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        // The wait uses >= 3 rather than == 3, so a duplicated list still ends the wait and the
        // final assertion can report it.
        waitFor { settle(); destination() == R.id.messagesFragment && messages().size >= 3 }

        send(other, threadId, "live")
        waitFor { settle(); messages().size >= 4 }
        // Five rounds of settle and a short sleep give any late duplicate time to arrive before
        // the exact list is compared.
        repeat(5) { settle(); Thread.sleep(50) }
        // Newest first: the live message, then the three earlier ones in reverse order of sending.
        assertEquals(listOf("live", "message 2", "message 1", "message 0"), messages().map { it.content })
    }

    @Test
    fun chatFromAProfileOpensTheConversationOfTheSameThreadEachTime() {
        val me = account()
        val other = account()
        openApp(me)
        (fragment() as HoshaBaseFragment<*>).navigateToProfileHandler(other.id())
        waitFor { settle(); destination() == R.id.usersProfileFragment }
        // The profile's chat button opens a conversation, and the thread id it used is kept in
        // first.
        view<View>(R.id.btnChat).performClick()
        waitFor { settle(); destination() == R.id.messagesFragment }
        assertEquals(other.name(), view<TextView>(R.id.mtvUsername).text.toString())
        val first = fragment()!!.requireArguments().getString("threadID")

        // Back to the profile, then chat again, must reuse the same thread, so the threadID
        // argument must match.
        view<View>(R.id.ivBack).performClick()
        waitFor { settle(); destination() == R.id.usersProfileFragment }
        view<View>(R.id.btnChat).performClick()
        waitFor { settle(); destination() == R.id.messagesFragment }
        assertEquals(first, fragment()!!.requireArguments().getString("threadID"))
        // This guards against both reads being null or empty, which would let the equality check
        // above pass.
        assertFalse(first.isNullOrEmpty())
    }
}
