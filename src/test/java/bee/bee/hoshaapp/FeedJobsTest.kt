/*
 * Drives the home feed of MainActivity under Robolectric against TestHost's server: paging and
 * refresh, voting by drag and undo, following, sharing, the options sheet for owners and others,
 * saving media, ending, deleting, reporting and the people-matching suggestions. FeedFixtures
 * registers accounts through auth/register, signs them in, creates clashes directly on the server
 * and votes through the vote endpoint. Each test builds its server state first and only then calls
 * openHome, which starts the activity and waits for the first page. card, text and openSheet look
 * up a clash's view holder by id and scroll it into view before reading or clicking.
 */
package bee.bee.hoshaapp

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bee.bee.hoshaapp.TestHost.waitFor
import bee.bee.hoshaapp.adapters.home_adapter.HomeClashAdapter
import bee.bee.hoshaapp.adapters.home_adapter.HomeClashViewHolder
import bee.bee.hoshaapp.domain.Clash
import bee.bee.hoshaapp.ui.activities.main.MainActivity
import bee.bee.hoshaapp.ui.activities.main.fragments.home.HomeViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.DragEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** A signed-up account: its id, token and username. */
class FeedUser(val id: String, val token: String, val username: String)

/** Accounts and clashes on the server, and the setup the phone would give the app. */
object FeedFixtures {
    /**
     * Runs before every test through connect(). TestHost is connected first, then the media player
     * shadow is given sound info.
     */
    fun prepare() {
        TestHost.connect()
        // The phone plays the vote sound; Robolectric's player needs to be told the sound exists.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
    }

    /**
     * Each call registers a new user with a unique username built from name, a fixed password and
     * the given full name. id and username come from the answer's user object and the token from
     * its top level.
     */
    fun account(name: String, fullName: String = "Test Person"): FeedUser {
        val username = TestHost.unique(name)
        val answer = TestHost.post(
            "auth/register",
            """{"name":"$fullName","username":"$username","email":"$username@mail.test","password":"secret123",
               "gender":"male","birthdate":"","phone":"01234567890","fcmid":""}"""
        )
        val user = answer.getJSONObject("user")
        return FeedUser(user.getString("id"), answer.getString("token"), user.getString("username"))
    }

    /** An account signed in as the app stores a sign-in. */
    fun signIn(name: String): FeedUser {
        // The account is registered first, then TestHost stores its id and token as the current
        // sign-in.
        val account = account(name)
        TestHost.signIn(account.id, account.token)
        return account
    }

    /**
     * Creates a public clash directly on the server with text sides "Cats" and "Dogs" and empty
     * image URLs, and returns its id.
     */
    fun clash(owner: FeedUser, title: String = TestHost.unique("Hosha ")): String =
        TestHost.server.createClash(owner.id, title, "Cats", "", "Dogs", "", "public").get("id").asString

    /**
     * side is 1-based: side 1 votes for comps[0] and side 2 for comps[1]. The vote goes through
     * the HTTP endpoint with the voter's token.
     */
    fun vote(account: FeedUser, clashId: String, side: Int) {
        val comp = TestHost.server.clashes[clashId]!!.getAsJsonArray("comps")[side - 1].asJsonObject.get("id").asString
        TestHost.post("social/v2/vote", """{"target_id":"$comp"}""", account.token)
    }
}

/** The home feed and what a clash card does. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class FeedJobsTest {

    /**
     * Set only by openHome, so touching activity earlier fails on the uninitialised lateinit.
     */
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * A getter, so it always returns the controller's current activity.
     */
    private val activity get() = controller.get()
    private val server get() = TestHost.server

    @Before
    fun connect() = FeedFixtures.prepare()

    private fun account(name: String) = FeedFixtures.account(name)
    private fun signIn(name: String) = FeedFixtures.signIn(name)
    private fun clash(owner: FeedUser, title: String = TestHost.unique("Hosha ")) = FeedFixtures.clash(owner, title)
    private fun vote(account: FeedUser, clashId: String, side: Int) = FeedFixtures.vote(account, clashId, side)

    /**
     * setup() takes the activity through create, start and resume. The wait needs at least one
     * item so that ids() right after sees the first page. The adapter can be null before the
     * recycler exists, and the elvis makes that count as 0.
     */
    private fun openHome() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { adapter()?.itemCount ?: 0 > 0 }
    }

    private fun recycler() = activity.findViewById<RecyclerView>(R.id.recycler)
    private fun adapter() = recycler()?.adapter as HomeClashAdapter?
    private fun ids() = adapter()!!.currentList.map { it.id }

    /** The card of a clash, scrolled into view. */
    private fun card(clashId: String): HomeClashViewHolder {
        // The index in currentList is used as the adapter position. After scrolling, the holder is
        // accepted only once it is bound to this clash id, since a recycled holder may still show
        // another clash.
        val position = ids().indexOf(clashId)
        assertTrue("$clashId is in the feed", position >= 0)
        recycler().scrollToPosition(position)
        var holder: HomeClashViewHolder? = null
        waitFor {
            holder = recycler().findViewHolderForAdapterPosition(position) as HomeClashViewHolder?
            holder?.binding?.bClash?.id == clashId
        }
        return holder!!
    }

    /**
     * The card is looked up again on each call, so the text comes from the holder currently bound
     * to the clash.
     */
    private fun text(clashId: String, id: Int) = card(clashId).itemView.findViewById<TextView>(id).text.toString()

    /** A drag of the cat that ends on the area: the area hears that a drag started, then the drop. */
    private fun drop(area: View) {
        // Only STARTED and DROP are dispatched, at (1, 1), with no ENDED event, so the vote
        // depends only on the area's drop handling.
        for (action in listOf(DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DROP))
            area.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(action).setX(1f).setY(1f).build())
    }

    /** Scrolls down as a finger would until the feed holds more than [count] clashes. */
    private fun scrollPast(count: Int) {
        // The scroll sits inside the condition, so each evaluation scrolls another 5000 pixels and
        // can reach the end of the list again to load the next page.
        waitFor {
            recycler().scrollBy(0, 5000)
            adapter()!!.itemCount > count
        }
    }

    private fun snackbar() = TestHost.snackbarText(activity)

    /**
     * The menu click posts the sheet, so the looper is run before the newest dialog is taken.
     */
    private fun openSheet(clashId: String): Dialog {
        card(clashId).binding.btnMenu.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Clicks the positive button of the newest AlertDialog, the confirmation shown by end and
     * delete.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun navController() =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private fun destination() = navController().currentDestination!!.id

    private fun arguments() = navController().currentBackStackEntry!!.arguments!!

    /**
     * Checks that the feed lists the server's clashes newest first, loads a second page, returns
     * to the top on a home-tab tap, and shows a new clash after pull to refresh.
     */
    @Test
    fun feedShowsTheServersClashesNewestFirstPagesAndRefreshes() {
        val me = signIn("feed")
        // Twelve clashes are created oldest first, then reversed, so mine[0] is the newest and the
        // list matches feed order.
        val mine = (1..12).map { clash(me) }.reversed()
        openHome()
        // Only the first page has loaded, so only the first ten ids are compared.
        assertEquals(mine.take(10), ids().take(10))
        assertEquals(server.clashes[mine[0]]!!.get("title").asString, text(mine[0], R.id.tvClashTitle))

        scrollPast(10)
        // After paging, all twelve lead the feed in order. take(12) ignores anything older that
        // follows.
        assertEquals(mine, ids().take(12))

        // Back to top: the home tab tapped again while home shows.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.homeFragment
        // Selecting home again while it is showing must bring the first item back into view.
        waitFor { (recycler().layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0 }

        // Pull to refresh brings the newest clash to the top.
        val newest = clash(me)
        TestHost.pullToRefresh(activity.findViewById(R.id.swipeRefresh))
        waitFor { ids().firstOrNull() == newest }
        // After refresh, the new clash leads, and the old first nine now sit at positions 1 to 9.
        assertEquals(mine.take(9), ids().drop(1).take(9))
    }

    /**
     * other votes side 2 first, so the card opens at 0% left and 100% right. My drop on the left
     * makes it one vote each, which shows as 50% and 50%.
     */
    @Test
    fun droppingTheCatOnASideVotes() {
        val me = signIn("voter")
        val other = account("other")
        val id = clash(other)
        vote(other, id, 2)
        openHome()
        assertEquals("0%", text(id, R.id.tvPercentageLeft))
        assertEquals("100%", text(id, R.id.tvPercentageRight))

        drop(card(id).binding.leftVoteArea)
        waitFor { text(id, R.id.tvPercentageLeft) == "50%" }
        assertEquals("50%", text(id, R.id.tvPercentageRight))
        // My stored vote is the first comp's id, the left side.
        assertEquals(server.clashes[id]!!.getAsJsonArray("comps")[0].asJsonObject.get("id").asString, server.votes[id]!![me.id])
        // After the vote, the undo button and the left-side animation are both visible.
        assertEquals(View.VISIBLE, card(id).binding.btnUndoVote.visibility)
        assertEquals(View.VISIBLE, card(id).binding.animationLeft.visibility)
    }

    /**
     * Pressing the cat hides it as a drag begins. The area then hears a drag that ends with result
     * false, so the cat must reappear and no vote must be stored.
     */
    @Test
    fun aDragThatEndsAwayFromBothSidesBringsTheCatBack() {
        val me = signIn("hesitant")
        val id = clash(account("other"))
        openHome()
        val cat = card(id).binding.imageVote
        cat.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertEquals(View.INVISIBLE, cat.visibility)
        for (action in listOf(DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DRAG_ENDED))
            card(id).binding.leftVoteArea.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(action).setResult(false).build())
        waitFor { cat.visibility == View.VISIBLE }
        // The votes map for the clash exists but has no entry for me.
        assertNull(server.votes[id]!![me.id])
    }

    /**
     * The clash is ended through the endpoint after the feed has loaded, so the card still looks
     * open. A drop then brings the server's message, the area stays enabled, and the right side
     * stays at 0%.
     */
    @Test
    fun aVoteOnAClashEndedMeanwhileShowsTheServersMessage() {
        signIn("late")
        val owner = account("owner")
        val id = clash(owner)
        openHome()
        TestHost.post("clashes/v2/end-clash", """{"clash_id":"$id"}""", owner.token)
        val area = card(id).binding.rightVoteArea
        drop(area)
        waitFor { snackbar() == "This hosha has ended" }
        assertTrue(area.isEnabled)
        assertEquals("0%", text(id, R.id.tvPercentageRight))
    }

    /**
     * other on the right and me on the left give 50% each. Undo removes my vote, leaving other's
     * single vote as 100% right.
     */
    @Test
    fun undoTakesTheVoteBack() {
        val me = signIn("undo")
        val other = account("other")
        val id = clash(other)
        vote(other, id, 2)
        vote(me, id, 1)
        openHome()
        assertEquals("50%", text(id, R.id.tvPercentageLeft))

        card(id).binding.btnUndoVote.performClick()
        waitFor { text(id, R.id.tvPercentageLeft) == "0%" }
        assertEquals("100%", text(id, R.id.tvPercentageRight))
        assertNull(server.votes[id]!![me.id])
        // Once the vote is undone, the undo button is gone and the cat is back.
        assertEquals(View.GONE, card(id).binding.btnUndoVote.visibility)
        assertEquals(View.VISIBLE, card(id).binding.imageVote.visibility)
    }

    /**
     * The owner has two cards in the feed. Following from the newer card must hide the follow
     * label on both.
     */
    @Test
    fun followingTheOwnerFromACardUpdatesAllTheirCards() {
        val me = signIn("fan")
        val owner = account("star")
        val second = account("second")
        val older = clash(owner)
        val newer = clash(owner)
        val other = clash(second)
        openHome()
        val label = card(newer).binding.tvFollowing
        assertEquals(View.VISIBLE, label.visibility)
        label.performClick()
        waitFor { snackbar() == "Follow Action has been done" }
        assertEquals("yes", server.followState(me.id, owner.id))
        assertEquals(View.GONE, card(newer).binding.tvFollowing.visibility)
        assertEquals(View.GONE, card(older).binding.tvFollowing.visibility)

        // Followed meanwhile elsewhere: the server's refusal is shown.
        TestHost.post("social/v2/follow", """{"target_id":"${second.id}"}""", me.token)
        card(other).binding.tvFollowing.performClick()
        waitFor { snackbar() == "you already follow this user" }
    }

    /**
     * Checks that the share button sends the clash link and copies it, and that the sheet's copy
     * and story entries use the same link.
     */
    @Test
    fun sharingACardSendsAndCopiesItsLink() {
        signIn("sharer")
        val id = clash(account("owner"))
        openHome()
        val link = "https://app.example/share/$id"
        card(id).binding.btnShare.performClick()
        // The share click both starts an ACTION_SEND carrying the link as text and places the link
        // on the clipboard.
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals(link, sent.getStringExtra(Intent.EXTRA_TEXT))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text)

        // The clipboard is cleared first, so the next check can only pass if the sheet's copy
        // action writes it again.
        clipboard.clearPrimaryClip()
        openSheet(id).findViewById<View>(R.id.btnCopyHoshaLink).performClick()
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Link copied", ShadowToast.getTextOfLatestToast())

        openSheet(id).findViewById<View>(R.id.btnShareHoshaStory).performClick()
        // The started intent carries the story intent in EXTRA_INTENT. That intent is a PNG with a
        // stream and the link as text.
        val story = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", story.type)
        assertEquals(link, story.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(story.hasExtra(Intent.EXTRA_STREAM))
    }

    /**
     * Checks which sheet entries appear for my clash and for someone else's, and where edit and
     * challenge lead.
     */
    @Test
    fun theOptionsSheetOffersTheOwnersActionsToTheOwnerAndTheOthersToOthers() {
        val me = signIn("sheet")
        val owner = account("owner")
        val mine = clash(me)
        // Only this clash is given image URLs, and its sheet is the one expected to offer
        // btnSaveMedia.
        val theirs = server.createClash(owner.id, "With pictures", "A", "https://img.example/a.png", "B", "https://img.example/b.png", "public")
            .get("id").asString
        openHome()
        // Keeps those of the six entries that are visible, in this fixed order, so the lists below
        // compare as plain lists.
        fun shown(sheet: Dialog) = listOf(
            R.id.btnChallenge, R.id.btnSaveMedia, R.id.btnEditHosha, R.id.btnEndHosha, R.id.btnDeleteHosha, R.id.btnReportHosha
        ).filter { sheet.findViewById<View>(it).visibility == View.VISIBLE }

        val own = openSheet(mine)
        assertEquals(listOf(R.id.btnEditHosha, R.id.btnEndHosha, R.id.btnDeleteHosha), shown(own))
        own.findViewById<View>(R.id.btnEditHosha).performClick()
        waitFor { destination() == R.id.editClashFragment }
        // The edit destination receives the whole Clash as a parcelable under "clash".
        assertEquals(mine, arguments().getParcelable<Clash>("clash")!!.id)
        // Popping returns to home, and the wait needs a filled feed before the next sheet is
        // opened.
        navController().popBackStack()
        waitFor { destination() == R.id.homeFragment && adapter()?.itemCount ?: 0 > 0 }

        val others = openSheet(theirs)
        assertEquals(listOf(R.id.btnChallenge, R.id.btnSaveMedia, R.id.btnReportHosha), shown(others))
        others.findViewById<View>(R.id.btnChallenge).performClick()
        waitFor { destination() == R.id.hoshUsersFragment }
        // Challenge passes the clash owner's id as "userId".
        assertEquals(owner.id, arguments().getString("userId"))
    }

    /**
     * Checks that saving media asks for storage permission once and, when it is granted, adds both
     * pictures to the gallery.
     */
    @Test
    fun savingTheMediaPutsBothPicturesInTheGallery() {
        signIn("saver")
        val owner = account("owner")
        // Two 8 by 8 PNG temp files are written, and their file URIs become the clash's image
        // URLs.
        val pictures = listOf("left", "right").map { side ->
            java.io.File.createTempFile(side, ".png").apply {
                outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        val id = server.createClash(owner.id, "Pictures", "A", pictures[0].toURI().toString(), "B", pictures[1].toURI().toString(), "public")
            .get("id").asString
        openHome()
        // Counts the rows in MediaStore's external images, read before and after the save.
        fun saved() = activity.contentResolver.query(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!
            .use { it.count }
        val before = saved()
        openSheet(id).findViewById<View>(R.id.btnSaveMedia).performClick()
        // The storage permission is asked for once; granting it saves both pictures.
        val asked = shadowOf(activity).lastRequestedPermission
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED))
        // Both sides' pictures must be added, so the count rises by exactly two.
        waitFor { saved() == before + 2 }
    }

    /**
     * Checks that the owner can end a clash from the sheet after confirming, and that the card
     * switches to the ended layout.
     */
    @Test
    fun theOwnerEndsAClash() {
        val me = signIn("ender")
        val id = clash(me)
        openHome()
        openSheet(id).findViewById<View>(R.id.btnEndHosha).performClick()
        confirm()
        waitFor { snackbar() == "Hosha has been ended" }
        // The server marks the clash "ended", the card shows the ended layout and the cat is
        // hidden.
        assertEquals("ended", server.clashes[id]!!.get("status").asString)
        assertEquals(View.VISIBLE, card(id).binding.endedHoshaLayout.visibility)
        assertEquals(View.GONE, card(id).binding.imageVote.visibility)
    }

    /**
     * Checks that the owner can delete a clash from the sheet after confirming, and that it leaves
     * the server and the feed.
     */
    @Test
    fun theOwnerDeletesAClash() {
        val me = signIn("deleter")
        // keep is created first and id second, so id leads the feed until it is deleted and keep
        // then leads.
        val keep = clash(me)
        val id = clash(me)
        openHome()
        openSheet(id).findViewById<View>(R.id.btnDeleteHosha).performClick()
        confirm()
        waitFor { snackbar() == "Hosha has been deleted" }
        assertFalse(server.clashes.containsKey(id))
        waitFor { !ids().contains(id) }
        assertEquals(keep, ids().first())
    }

    /**
     * Checks that reporting from the sheet offers four reasons and stores the chosen reason text
     * against the clash.
     */
    @Test
    fun reportingAClashFromItsCardSendsTheReason() {
        val me = signIn("reporter")
        val id = clash(account("owner"))
        openHome()
        openSheet(id).findViewById<View>(R.id.btnReportHosha).performClick()
        val reasons = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(4, reasons.listView.adapter.count)
        // The second of the four reasons is chosen. The same adapter item is read afterwards as
        // the expected message.
        reasons.listView.performItemClick(null, 1, 1L)
        waitFor { snackbar() == "Hosha has been reported" }
        assertFalse(reasons.isShowing)
        val reason = reasons.listView.adapter.getItem(1) as String
        // Exactly one report by me must exist, naming this clash and the chosen reason.
        assertTrue(server.reports.single { it.get("by").asString == me.id }.let {
            it.get("targetId").asString == id && it.get("message").asString == reason
        })
    }

    /**
     * Checks that a like-minded voter is suggested at card 10, can be followed there, and that an
     * opposite voter is suggested at card 30.
     */
    @Test
    fun peopleWhoVoteLikeMeAndUnlikeMeAreSuggestedInTheFeed() {
        val me = signIn("mind")
        val twin = account("twin")
        val rival = account("rival")
        val owner = account("owner")
        // On four clashes, me and twin vote side 1 and rival votes side 2, so twin agrees with me
        // every time and rival never does.
        val voted = (1..4).map { clash(owner) }
        for (id in voted) {
            vote(me, id, 1)
            vote(twin, id, 1)
            vote(rival, id, 2)
        }
        // Thirty-one more clashes make thirty-five, enough for a card at index 30.
        repeat(31) { clash(owner) }
        openHome()
        // The suggestions arrive while the first cards show; only the cards at 10 and 30 hold them.
        val home = ViewModelProvider(activity)[HomeViewModel::class.java]
        // The ViewModel's two suggestion lists must both be filled before the cards are checked.
        waitFor { home.peopleMindMatchingLikeList.isNotEmpty() && home.peopleMindMatchingHateList.isNotEmpty() }
        // The first card carries no suggestions.
        assertNotEquals(View.VISIBLE, card(ids()[0]).binding.materialParentPeople.visibility)
        // More than thirty clashes must be loaded so that index 30 exists.
        scrollPast(30)
        // Card 10 holds the "like" block with twin first. Following from its row must store "yes"
        // for me and twin.
        val like = card(ids()[10]).binding
        waitFor { like.materialParentPeople.visibility == View.VISIBLE && like.peopleMatching.rvPeopleYouMayKnow.childCount > 0 }
        assertEquals("People you may Like", like.peopleMatching.tvPeopleYouMayLike.text.toString())
        val row = like.peopleMatching.rvPeopleYouMayKnow.getChildAt(0)
        assertEquals("@" + twin.username, row.findViewById<TextView>(R.id.tvUserName).text.toString())
        row.findViewById<View>(R.id.btnFollow).performClick()
        waitFor { snackbar() == "Follow Action has been done" }
        assertEquals("yes", server.followState(me.id, twin.id))

        // Card 30 holds the "hate" block with rival first.
        val hate = card(ids()[30]).binding
        waitFor { hate.peopleMatching.rvPeopleYouMayKnow.childCount > 0 }
        assertEquals("People you may hate", hate.peopleMatching.tvPeopleYouMayLike.text.toString())
        assertEquals("@" + rival.username, hate.peopleMatching.rvPeopleYouMayKnow.getChildAt(0).findViewById<TextView>(R.id.tvUserName).text.toString())
    }
}
