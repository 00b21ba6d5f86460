/*
 * Tests the clash screen and its replies screen under Robolectric against a test server reached
 * through TestHost. ClashHelpers makes accounts, clashes and comments on that server, signs an
 * account in and opens MainActivity directly on the clash destination. The test class adds
 * openClashOf(), which also waits for the first comments load to end. start() makes a new owner
 * and viewer before each test and signs in as the viewer; tests then check both what the rows show
 * and what the server stored. Live updates are checked only after waitForChannel() sees the Pusher
 * channel subscribed, so an event sent before the subscription is not counted as missed.
 */
package bee.bee.hoshaapp

import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import bee.bee.hoshaapp.TestHost.waitFor
import bee.bee.hoshaapp.ui.activities.main.MainActivity
import bee.bee.hoshaapp.utiles.Preferences
import bee.bee.hoshaapp.utiles.PusherConfiguration
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** A signed-up account: its user id, name and token. */
class Account(val id: String, val username: String, val token: String)

/** Accounts, clashes and the main screen, as the clash tests use them. */
object ClashHelpers {

    /**
     * TestHost.unique gives each account its own username from the prefix. The username is also
     * the local part of the email, and id and token come from the register answer's user.id and
     * token.
     */
    fun account(prefix: String): Account {
        val username = TestHost.unique(prefix)
        val answer = TestHost.register("$username@mail.test")
        return Account(answer.getJSONObject("user").getString("id"), username, answer.getString("token"))
    }

    /** Signs the account in on the device, as a sign-in would. */
    fun signIn(account: Account) {
        TestHost.signIn(account.id, account.token)
        // Beyond TestHost.signIn, this sets prefsFirstTime to false, so the app is not in its
        // first-time state when MainActivity launches.
        Preferences.prefs.prefsFirstTime = false
    }

    /** A text clash of the owner, stored on the server; returns its id. */
    fun clash(owner: Account, title: String): String =
        TestHost.server.createClash(owner.id, title, "Tea", "", "Coffee", "", "public")
            .get("id").asString

    /**
     * parentId is sent as JSON null for a top-level comment and as the parent's id for a reply.
     * Tests read _id from the returned answer.
     */
    fun comment(account: Account, clashId: String, message: String, parentId: String? = null): JSONObject =
        TestHost.post(
            "clashes/comments/store",
            JSONObject().put("clash_id", clashId).put("message", message)
                .put("parentId", parentId ?: JSONObject.NULL).toString(),
            account.token
        )

    /**
     * After setup() the activity is resumed. The wait then holds until the nav host has a primary
     * fragment, so current() is not null for callers.
     */
    fun launchMain(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { c ->
            waitFor { current(c.get()) != null }
        }

    fun navHost(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /**
     * Returns null before the nav host has set a primary navigation fragment.
     */
    fun current(activity: MainActivity): Fragment? =
        navHost(activity).childFragmentManager.primaryNavigationFragment

    /** Opens the clash screen as a clash row does (BaseClashAdapter: clashFragment with clashId). */
    fun openClash(activity: MainActivity, clashId: String, keyboardRequired: Boolean = false) {
        // Passes the same two arguments a clash row passes. keyboardRequired is false unless a
        // test wants the comment field focused on open.
        navHost(activity).navController.navigate(
            R.id.clashFragment, bundleOf("clashId" to clashId, "keyboardRequired" to keyboardRequired)
        )
        // Waits for the comments list view to exist rather than for the destination id, since
        // callers look up views next.
        waitFor { current(activity)?.view?.findViewById<View>(R.id.rvComments) != null }
    }

    /**
     * The !! fails if no destination is current yet.
     */
    fun destination(activity: MainActivity) = navHost(activity).navController.currentDestination!!.id

    /** The texts of the given view in each shown row of the list. */
    fun rowTexts(list: RecyclerView, id: Int): List<String> {
        // Idles the main looper first, so pending binds and layout have run before rows are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Only the list's child views are read, which are the rows laid out now, not every item in
        // the adapter. Children without a TextView of that id are skipped.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    fun row(list: RecyclerView, id: Int, text: String): View {
        // Called only for its looper idle. The first row whose text matches exactly is returned,
        // and first throws NoSuchElementException if none matches.
        rowTexts(list, id)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(id)?.text?.toString() == text }
    }
}

/** The clash screen with its comments and replies, live, reactions, mentions and tags. */
@RunWith(RobolectricTestRunner::class)
class ClashScreenJobsTest {

    /**
     * Both accounts are made new in start() before every test. owner posts from the server side,
     * and me is the viewer signed in on the device.
     */
    private lateinit var owner: Account
    private lateinit var me: Account

    @Before
    fun start() {
        // The connection is made before any account is registered.
        TestHost.connect()
        owner = ClashHelpers.account("owner")
        me = ClashHelpers.account("viewer")
        ClashHelpers.signIn(me)
    }

    @Test
    fun clashScreenShowsTheClashAndItsComments() {
        val title = "Tea or coffee ${TestHost.unique("t")}"
        val clashId = ClashHelpers.clash(owner, title)
        // Two comments, with mine the newer. The list shows the newest first.
        ClashHelpers.comment(owner, clashId, "first comment")
        ClashHelpers.comment(me, clashId, "second comment")
        val activity = ClashHelpers.launchMain().get()
        ClashHelpers.openClash(activity, clashId)
        val view = ClashHelpers.current(activity)!!.requireView()
        val list = view.findViewById<RecyclerView>(R.id.rvComments)
        waitFor { ClashHelpers.rowTexts(list, R.id.tvCommentMessage).size == 2 }
        assertEquals(title, view.findViewById<TextView>(R.id.tvClashTitle).text.toString())
        assertEquals(listOf("second comment", "first comment"), ClashHelpers.rowTexts(list, R.id.tvCommentMessage))
        // With comments present, the empty text is gone.
        assertEquals(View.GONE, view.findViewById<View>(R.id.tvEmptyContent).visibility)
    }

    @Test
    fun reportingTheClashFromItsScreenReachesTheServer() {
        val clashId = ClashHelpers.clash(owner, "Report me ${TestHost.unique("r")}")
        val (activity, view) = openClashOf(clashId)
        view.findViewById<View>(R.id.btnMenu).performClick()
        // The report button sits in the menu dialog. It opens an AlertDialog list, and the item at
        // position 1 is clicked next.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnReportHosha).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1L)
        // After the snackbar confirms, the server must hold exactly one report by me on this
        // clash.
        waitFor { TestHost.snackbarText(activity) == "report sent" }
        assertEquals(1, TestHost.server.reports.count { it.get("targetId").asString == clashId && it.get("by").asString == me.id })
    }

    @Test
    fun deletingMyClashFromItsScreenLeavesIt() {
        // Ten newer clashes keep it off the first page of the feed.
        val clashId = ClashHelpers.clash(me, TestHost.unique("Mine "))
        repeat(10) { ClashHelpers.clash(owner, TestHost.unique("Newer ")) }
        val (activity, view) = openClashOf(clashId)
        // Waits for the title, so the clash has loaded before its menu is opened.
        waitFor { view.findViewById<TextView>(R.id.tvClashTitle).text.isNotEmpty() }
        view.findViewById<View>(R.id.btnMenu).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDeleteHosha).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Deleting leaves the clash screen, and the server must then no longer hold the clash id.
        waitFor { ClashHelpers.destination(activity) != R.id.clashFragment }
        assertFalse(TestHost.server.clashes.containsKey(clashId))
    }

    /**
     * Opens the clash on a new MainActivity. It returns the activity with the fragment's root view
     * once progressComment is GONE, which marks the end of the first comments load.
     */
    private fun openClashOf(clashId: String, keyboardRequired: Boolean = false): Pair<MainActivity, View> {
        val activity = ClashHelpers.launchMain().get()
        ClashHelpers.openClash(activity, clashId, keyboardRequired)
        val view = ClashHelpers.current(activity)!!.requireView()
        waitFor { view.findViewById<View>(R.id.progressComment).visibility == View.GONE }
        return activity to view
    }

    /** Waits until the app's Pusher client has joined the channel, so no event is missed. */
    private fun waitForChannel(name: String, replies: Boolean = false) {
        // Comments and replies use separate Pusher clients, so replies = true must be passed for a
        // replies channel.
        val client = if (replies) PusherConfiguration.pusherReplies else PusherConfiguration.pusher
        // getChannel returns null before the app subscribes, so comparing with true covers both no
        // channel and a channel not yet subscribed.
        waitFor { client.getChannel(name)?.isSubscribed == true }
    }

    @Test
    fun aPostedCommentAndOneFromSomeoneElseAppearLive() {
        val clashId = ClashHelpers.clash(owner, TestHost.unique("Live "))
        val (activity, view) = openClashOf(clashId, keyboardRequired = true)
        // keyboardRequired = true must leave the comment field focused.
        assertTrue(view.findViewById<EditText>(R.id.etComment).hasFocus())
        val list = view.findViewById<RecyclerView>(R.id.rvComments)
        // No comments yet, so the empty text shows.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tvEmptyContent).visibility)
        waitForChannel("comments-$clashId")

        // Tapping send with an empty field must show the prompt in a snackbar.
        view.findViewById<View>(R.id.btnAddComment).performClick()
        waitFor { TestHost.snackbarText(activity) == "Please add your comment" }

        // The spaces around the text check that the comment is trimmed to "mine" and that the
        // field is cleared afterwards.
        view.findViewById<EditText>(R.id.etComment).setText("  mine  ")
        view.findViewById<View>(R.id.btnAddComment).performClick()
        waitFor { ClashHelpers.rowTexts(list, R.id.tvCommentMessage) == listOf("mine") }
        assertEquals("", view.findViewById<EditText>(R.id.etComment).text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.tvEmptyContent).visibility)

        // A comment stored from the owner's side must reach the list live, above mine.
        ClashHelpers.comment(owner, clashId, "from the owner")
        waitFor { ClashHelpers.rowTexts(list, R.id.tvCommentMessage) == listOf("from the owner", "mine") }
        // Sorted by _id, this clash's stored comments belong to me and then to the owner, matching
        // the order in which they were posted.
        assertEquals(listOf(me.id, owner.id), TestHost.server.comments.values
            .filter { it.get("clashId").asString == clashId }.sortedBy { it.get("_id").asString }
            .map { it.get("userId").asString })
        // My comment on the owner's clash must give the owner a "comment" notification for this
        // clash.
        waitFor { TestHost.server.notifications.any {
            it.get("userId").asString == owner.id && it.get("type").asString == "comment" &&
                it.getAsJsonObject("payload").get("clashId").asString == clashId
        } }
    }

    @Test
    fun likeThenDislikeChangesTheCounts() {
        val clashId = ClashHelpers.clash(owner, TestHost.unique("React "))
        val commentId = ClashHelpers.comment(owner, clashId, "react to me").getString("_id")
        val (_, view) = openClashOf(clashId)
        val list = view.findViewById<RecyclerView>(R.id.rvComments)
        waitFor { ClashHelpers.rowTexts(list, R.id.tvCommentMessage).isNotEmpty() }
        // The like and dislike views are kept from one row, so later checks read the same views.
        val row = ClashHelpers.row(list, R.id.tvCommentMessage, "react to me")
        val like = row.findViewById<TextView>(R.id.tvLike)
        val dislike = row.findViewById<TextView>(R.id.tvDisLike)

        like.performClick()
        // Waiting for isEnabled as well as the count means the request has finished before the
        // next tap.
        waitFor { like.text.toString() == "1" && like.isEnabled }
        assertEquals("0", dislike.text.toString())
        // Disliking after liking moves the counts: like goes from 1 to 0 and dislike from 0 to 1.
        // The stored comment must agree.
        dislike.performClick()
        waitFor { dislike.text.toString() == "1" && dislike.isEnabled }
        assertEquals("0", like.text.toString())
        val stored = TestHost.server.comments[commentId]!!
        assertEquals(0, stored.get("likes").asInt)
        assertEquals(1, stored.get("dislikes").asInt)
        // Reacting to the owner's comment must give the owner a "react-comment" notification.
        waitFor { TestHost.server.notifications.any {
            it.get("userId").asString == owner.id && it.get("type").asString == "react-comment"
        } }
    }

    @Test
    fun aRefreshShowsEachCommentsRepliesAndReactionsAsTheyNowStand() {
        val clashId = ClashHelpers.clash(owner, TestHost.unique("Refresh "))
        val first = ClashHelpers.comment(owner, clashId, "first").getString("_id")
        // The comment first gets one reply. The comment second gets none until later in the test.
        val reply = ClashHelpers.comment(owner, clashId, "a reply", first).getString("_id")
        val second = ClashHelpers.comment(owner, clashId, "second").getString("_id")
        // Posts a reaction as the viewer. Below, an empty type takes a like back.
        val react = { id: String, type: String -> TestHost.post("clashes/comments/react/$id", "{\"type\":\"$type\"}", me.token) }
        for (id in listOf(first, reply)) react(id, "like")
        val (activity, view) = openClashOf(clashId)
        val list = view.findViewById<RecyclerView>(R.id.rvComments)
        val liked = ContextCompat.getColor(activity, R.color.teal_200)
        waitFor { ClashHelpers.rowTexts(list, R.id.tvCommentMessage) == listOf("second", "first") }
        assertEquals(liked, ClashHelpers.row(list, R.id.tvCommentMessage, "first").findViewById<TextView>(R.id.tvLike).currentTextColor)
        // second has no reply yet, so its first-reply preview is hidden.
        assertEquals(View.GONE, ClashHelpers.row(list, R.id.tvCommentMessage, "second").findViewById<View>(R.id.firstReplay).visibility)

        // Meanwhile the likes are taken back and the other comment gets its first reply.
        for (id in listOf(first, reply)) react(id, "")
        ClashHelpers.comment(owner, clashId, "a late reply", second)
        // Without animations each row is reused at once, as a phone reuses it once they end.
        list.itemAnimator = null
        TestHost.pullToRefresh(view.findViewById(R.id.swipeRefresh))
        // Finds the first-reply block inside the row showing that text. It is looked up again on
        // each call, because the refresh rebinds rows.
        val preview = { text: String -> ClashHelpers.row(list, R.id.tvCommentMessage, text).findViewById<View>(R.id.firstReplay) }
        // Waits for both the order and the new reply text, since the rows from before the refresh
        // may still be shown at first.
        waitFor {
            ClashHelpers.rowTexts(list, R.id.tvCommentMessage) == listOf("second", "first") &&
                preview("second").findViewById<TextView>(R.id.txComments).text.toString() == "a late reply"
        }
        // Both comments now have a reply, so both previews show.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf("first", "second").map { preview(it).visibility })
        val plain = ContextCompat.getColor(activity, R.color.gry)
        // With the likes taken back, neither the comment's like nor its preview's like may keep
        // the liked color.
        for (text in listOf("first", "second")) {
            assertEquals(plain, ClashHelpers.row(list, R.id.tvCommentMessage, text).findViewById<TextView>(R.id.tvLike).currentTextColor)
            assertEquals(plain, preview(text).findViewById<TextView>(R.id.tvLikeReplay).currentTextColor)
        }
    }

    @Test
    fun aReactionThatCantReachTheServerIsTakenBack() {
        val clashId = ClashHelpers.clash(owner, TestHost.unique("Offline "))
        val commentId = ClashHelpers.comment(owner, clashId, "the comment").getString("_id")
        val replyId = ClashHelpers.comment(owner, clashId, "the reply", commentId).getString("_id")
        val (activity, view) = openClashOf(clashId)
        val list = view.findViewById<RecyclerView>(R.id.rvComments)
        waitFor { ClashHelpers.rowTexts(list, R.id.tvCommentMessage).isNotEmpty() }
        val manager = activity.getSystemService(ConnectivityManager::class.java)
        // The current network info is saved, so likeTwice can restore it after setting it to null.
        val network = manager.activeNetworkInfo
        // Each like is tapped once offline, where it fails and the buttons come back, then once
        // online, where it is the like that reaches the server.
        val likeTwice = { like: TextView, id: String ->
            shadowOf(manager).setActiveNetworkInfo(null)
            like.performClick()
            waitFor { like.isEnabled }
            shadowOf(manager).setActiveNetworkInfo(network)
            like.performClick()
            waitFor { like.isEnabled && TestHost.server.comments[id]!!.get("likes").asInt == 1 }
        }
        // The same likeTwice runs on this comment row, and later on the reply row in the replies
        // screen.
        val row = ClashHelpers.row(list, R.id.tvCommentMessage, "the comment")
        likeTwice(row.findViewById(R.id.tvLike), commentId)

        // btnReplay opens the replies screen for this comment.
        row.findViewById<View>(R.id.btnReplay).performClick()
        waitFor { ClashHelpers.destination(activity) == R.id.commentFragment }
        val replyList = ClashHelpers.current(activity)!!.requireView().findViewById<RecyclerView>(R.id.rvReplies)
        waitFor { ClashHelpers.rowTexts(replyList, R.id.socialTextView) == listOf("the reply") }
        // The reply list holds a single row, the child at 0.
        likeTwice(replyList.getChildAt(0).findViewById(R.id.tvLikeReplay), replyId)
    }

    @Test
    fun deletingMyCommentRemovesItAndAnotherOneIsOnlyReported() {
        val clashId = ClashHelpers.clash(owner, TestHost.unique("Delete "))
        val theirs = ClashHelpers.comment(owner, clashId, "theirs").getString("_id")
        val mine = ClashHelpers.comment(me, clashId, "my mistake").getString("_id")
        val (activity, view) = openClashOf(clashId)
        val list = view.findViewById<RecyclerView>(R.id.rvComments)
        waitFor { ClashHelpers.rowTexts(list, R.id.tvCommentMessage).size == 2 }

        // A long press on someone else's comment offers a report. Confirming shows a toast, and
        // the comment stays on the server.
        ClashHelpers.row(list, R.id.tvCommentMessage, "theirs").performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idles once, so the toast has been shown before its text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("thanks to report this comment", ShadowToast.getTextOfLatestToast())

        // A long press on my own comment, once confirmed, deletes it on the server and then from
        // the list, with a snackbar.
        ClashHelpers.row(list, R.id.tvCommentMessage, "my mistake").performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { !TestHost.server.comments.containsKey(mine) }
        waitFor { ClashHelpers.rowTexts(list, R.id.tvCommentMessage) == listOf("theirs") }
        assertEquals("Comment deleted successfully", TestHost.snackbarText(activity))
        assertTrue(TestHost.server.comments.containsKey(theirs))
    }

    @Test
    fun repliesScreenShowsRepliesAndAPostedReplyAppearsLive() {
        val clashId = ClashHelpers.clash(owner, TestHost.unique("Replies "))
        val commentId = ClashHelpers.comment(owner, clashId, "the comment").getString("_id")
        ClashHelpers.comment(owner, clashId, "an earlier reply", commentId)
        val (activity, view) = openClashOf(clashId)
        val list = view.findViewById<RecyclerView>(R.id.rvComments)
        waitFor { ClashHelpers.rowTexts(list, R.id.tvCommentMessage).isNotEmpty() }
        ClashHelpers.row(list, R.id.tvCommentMessage, "the comment").findViewById<View>(R.id.btnReplay).performClick()
        waitFor { ClashHelpers.destination(activity) == R.id.commentFragment }
        // The root view of the replies screen, where txComments shows the parent comment's text.
        val replies = ClashHelpers.current(activity)!!.requireView()
        val replyList = replies.findViewById<RecyclerView>(R.id.rvReplies)
        waitFor { ClashHelpers.rowTexts(replyList, R.id.socialTextView) == listOf("an earlier reply") }
        assertEquals("the comment", replies.findViewById<TextView>(R.id.txComments).text.toString())
        // The replies channel must be subscribed before the owner's reply is posted, or its event
        // could be missed.
        waitForChannel("replies-$commentId", replies = true)

        // My reply goes above the earlier one, then the owner's reply from the server side arrives
        // live above both.
        replies.findViewById<EditText>(R.id.etComment).setText("my reply")
        replies.findViewById<View>(R.id.btnAddComment).performClick()
        waitFor { ClashHelpers.rowTexts(replyList, R.id.socialTextView) == listOf("my reply", "an earlier reply") }
        ClashHelpers.comment(owner, clashId, "owner answers", commentId)
        waitFor {
            ClashHelpers.rowTexts(replyList, R.id.socialTextView) == listOf("owner answers", "my reply", "an earlier reply")
        }
        // My reply must be stored with the comment's id as its parentId.
        assertTrue(TestHost.server.comments.values.any {
            it.get("message").asString == "my reply" && it.get("parentId").asString == commentId
        })
        // Replying to the owner's comment must give the owner a "reply" notification.
        waitFor { TestHost.server.notifications.any { it.get("userId").asString == owner.id && it.get("type").asString == "reply" } }

        // One press of the back key goes back one screen, to the clash, where its channel is
        // joined again and new comments still arrive.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            // Sends down and then up, with an idle after each, which makes one full back press.
            activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
            shadowOf(Looper.getMainLooper()).idle()
        }
        waitFor { ClashHelpers.destination(activity) == R.id.clashFragment && ClashHelpers.current(activity)?.view != null }
        // On return the comments channel must be joined again before the later comment is posted.
        waitForChannel("comments-$clashId")
        val comments = ClashHelpers.current(activity)!!.requireView().findViewById<RecyclerView>(R.id.rvComments)
        // The clash list shows only the comment whose replies were viewed, since replies are not
        // listed as comments.
        waitFor { ClashHelpers.rowTexts(comments, R.id.tvCommentMessage) == listOf("the comment") }
        ClashHelpers.comment(owner, clashId, "a later comment")
        waitFor { ClashHelpers.rowTexts(comments, R.id.tvCommentMessage) == listOf("a later comment", "the comment") }
    }

    @Test
    fun typingAtAndANameOffersTheServersUsersAndInsertsTheMention() {
        val friend = ClashHelpers.account("mentioned")
        val clashId = ClashHelpers.clash(owner, TestHost.unique("Mention "))
        val (_, view) = openClashOf(clashId)
        val field = view.findViewById<EditText>(R.id.etComment)
        // Only the first 12 characters of the username are typed after @, so the suggestion must
        // come from a partial name.
        field.setText("hey @${friend.username.take(12)}")
        // Puts the cursor at the end of the typed name.
        field.setSelection(field.text.length)
        val suggestions = view.findViewById<RecyclerView>(R.id.mentionsList)
        waitFor { suggestions.adapter!!.itemCount > 0 && suggestions.isShown }
        assertEquals(listOf(friend.username), ClashHelpers.rowTexts(suggestions, R.id.tvUserName))
        // The typed part of the name is highlighted.
        val name = suggestions.getChildAt(0).findViewById<TextView>(R.id.tvUserName).text as Spanned
        // Exactly one color span, covering characters 0 to 12, which is the typed part.
        val highlight = name.getSpans(0, name.length, ForegroundColorSpan::class.java).single()
        assertEquals(0 to 12, name.getSpanStart(highlight) to name.getSpanEnd(highlight))

        // Called for its looper idle before the row is clicked.
        ClashHelpers.rowTexts(suggestions, R.id.tvUserName)
        suggestions.getChildAt(0).findViewById<View>(R.id.constraintLayout).performClick()
        // Choosing the suggestion replaces the typed part with the full username and adds a space.
        assertEquals("hey @${friend.username} ", field.text.toString())
        view.findViewById<View>(R.id.btnAddComment).performClick()
        waitFor { TestHost.server.comments.values.any { it.get("clashId").asString == clashId } }
        val stored = TestHost.server.comments.values.first { it.get("clashId").asString == clashId }
        // Offset 4 is the index of @ in "hey @…", and length is the full username's length without
        // the @.
        val mention = stored.getAsJsonArray("MentionMeta")[0].asJsonObject
        assertEquals(friend.id, mention.get("id").asString)
        assertEquals(4, mention.get("offset").asInt)
        assertEquals(friend.username.length, mention.get("length").asInt)
        // The mentioned account must get a "mention-comment" notification.
        waitFor { TestHost.server.notifications.any {
            it.get("userId").asString == friend.id && it.get("type").asString == "mention-comment"
        } }
    }

    @Test
    fun tappingAHashtagOpensItsSearchAndAMentionOpensTheProfile() {
        val friend = ClashHelpers.account("tagged")
        // In "Ask @name about #coffee" the @ sits at index 4, matching the offset set below.
        val clashId = ClashHelpers.clash(owner, "Ask @${friend.username} about #coffee")
        // mention_meta is added directly to the stored clash, so the title gets a mention span
        // alongside the hashtag span.
        TestHost.server.clashes[clashId]!!.add("mention_meta", JsonParser.parseString(
            """[{"id":"${friend.id}","length":${friend.username.length},"offset":4,"username":"${friend.username}"}]"""
        ))
        val (activity, view) = openClashOf(clashId)
        val title = view.findViewById<TextView>(R.id.tvClashTitle)
        // Waits for two clickable spans in the title: one for the hashtag and one for the mention.
        waitFor { (title.text as? Spanned)?.getSpans(0, title.text.length, ClickableSpan::class.java)?.size == 2 }

        // Finds the span whose covered text is the word and calls its onClick directly, as a tap
        // on it would, then idles so the navigation runs.
        fun tap(word: String) {
            val text = title.text as Spanned
            text.getSpans(0, text.length, ClickableSpan::class.java)
                .first { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == word }
                .onClick(title)
            shadowOf(Looper.getMainLooper()).idle()
        }

        tap("#coffee")
        assertEquals(R.id.searchFragment, ClashHelpers.destination(activity))
        // The hashTag argument keeps the leading #.
        assertEquals("#coffee", ClashHelpers.current(activity)!!.requireArguments().getString("hashTag"))
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { ClashHelpers.destination(activity) == R.id.clashFragment && ClashHelpers.current(activity)?.view != null }

        // The title view is looked up again, because the clash screen's view is new after coming
        // back.
        val again = ClashHelpers.current(activity)!!.requireView().findViewById<TextView>(R.id.tvClashTitle)
        waitFor { (again.text as? Spanned)?.getSpans(0, again.text.length, ClickableSpan::class.java)?.size == 2 }
        val text = again.text as Spanned
        // The mention span must open the profile, with the friend's id in its userId argument.
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .first { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == "@${friend.username}" }
            .onClick(again)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.usersProfileFragment, ClashHelpers.destination(activity))
        assertEquals(friend.id, ClashHelpers.current(activity)!!.requireArguments().getString("userId"))
    }

    @Test
    fun commentsAndRepliesLoadPageByPage() {
        val clashId = ClashHelpers.clash(owner, TestHost.unique("Pages "))
        // comment 0 gets eleven replies, and twelve comments are made in all.
        val commentId = ClashHelpers.comment(owner, clashId, "comment 0").getString("_id")
        for (i in 1..11) ClashHelpers.comment(owner, clashId, "comment $i")
        for (i in 0..10) ClashHelpers.comment(me, clashId, "reply $i", commentId)
        val (activity, view) = openClashOf(clashId)
        val list = view.findViewById<RecyclerView>(R.id.rvComments)
        // The first page holds 10 comments.
        waitFor { ClashHelpers.rowTexts(list, R.id.tvCommentMessage).size == 10 }
        val scroll = view.findViewById<NestedScrollView>(R.id.scrollable)
        // Scrolling the NestedScrollView to the full height of its child reaches the end and loads
        // the remaining two.
        scroll.scrollTo(0, scroll.getChildAt(0).measuredHeight)
        waitFor { ClashHelpers.rowTexts(list, R.id.tvCommentMessage).size == 12 }
        // Newest first, from comment 11 down to comment 0.
        assertEquals((11 downTo 0).map { "comment $it" }, ClashHelpers.rowTexts(list, R.id.tvCommentMessage))
        // Of its eleven replies, the comment previews the latest two.
        val commented = ClashHelpers.row(list, R.id.tvCommentMessage, "comment 0")
        assertEquals(listOf("reply 10", "reply 9"), listOf(R.id.firstReplay, R.id.secondReplay)
            .map { commented.findViewById<View>(it).findViewById<TextView>(R.id.txComments).text.toString() })

        ClashHelpers.row(list, R.id.tvCommentMessage, "comment 0").findViewById<View>(R.id.btnReplay).performClick()
        waitFor { ClashHelpers.destination(activity) == R.id.commentFragment }
        val replies = ClashHelpers.current(activity)!!.requireView()
        val replyList = replies.findViewById<RecyclerView>(R.id.rvReplies)
        val loadMore = replies.findViewById<View>(R.id.btnLoadMore)
        // The replies screen first shows 10 replies with Load more visible. One tap loads the 11th
        // and hides the button.
        waitFor { replyList.adapter!!.itemCount == 10 && loadMore.visibility == View.VISIBLE }
        loadMore.performClick()
        waitFor { replyList.adapter!!.itemCount == 11 && loadMore.visibility == View.GONE }
        // reply 0, the oldest, ends the list.
        assertEquals("reply 0", ClashHelpers.rowTexts(replyList, R.id.socialTextView).last())
    }
}
