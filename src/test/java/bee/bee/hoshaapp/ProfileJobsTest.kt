/*
 * Robolectric tests that drive MainActivity against the test server reached through TestHost,
 * checking profile screens, follows, blocks, reports, sharing and profile editing. Each test first
 * creates accounts and seeds the server's maps directly (users, clashes, votes, follows), then
 * signs one account in on the device, and only then launches the activity. The helpers find views
 * through the navigation host's primary fragment, so every lookup follows whichever screen is
 * current. Server answers arrive asynchronously, so every expectation on the UI or the server is
 * polled with waitFor, while assertions are made only once a wait has passed. The controller
 * exists only after launch, and teardown depends on that.
 */
package bee.bee.hoshaapp

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import bee.bee.hoshaapp.TestHost.waitFor
import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.BaseClashAdapter
import bee.bee.hoshaapp.base.HoshaBaseFragment
import bee.bee.hoshaapp.databinding.FragmentProfilePictureBinding
import bee.bee.hoshaapp.ui.activities.main.MainActivity
import bee.bee.hoshaapp.ui.activities.main.fragments.edit_profile.EditProfileFragment
import bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.UserProfileFragment
import bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.user_hoshas.UserHoshasFragment
import bee.bee.hoshaapp.utiles.Preferences
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Base64

/** Profiles and the follow graph. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    /**
     * token is what post sends, so a request counts as coming from this account; name and username
     * are read back from the server's stored user, so they match what the app will be served.
     */
    private class Account(val id: String, val token: String, val name: String, val username: String)

    /**
     * Set only by launch; close checks isInitialized so a test that fails before launching does
     * not throw again in teardown.
     */
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * A getter rather than a stored value, so after controller.recreate() it returns the
     * controller's current activity instead of the destroyed one.
     */
    private val activity get() = controller.get()
    private val server get() = TestHost.server

    @Before
    fun connect() = TestHost.connect()

    @After
    fun close() {
        // Walks the activity down in lifecycle order (pause, stop, destroy) so it does not outlive
        // the test.
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }

    /** A new account on the server, with a name of its own; private when asked. */
    private fun account(prefix: String, private: Boolean = false): Account {
        // A unique address keeps accounts from colliding with those made by other tests against
        // the same server; register answers with the user object and a token.
        val signIn = TestHost.register(TestHost.unique(prefix) + "@mail.test")
        val id = signIn.getJSONObject("user").getString("id")
        // Edits the server's own stored user, so the change needs no API call and the app sees it
        // on its next fetch; the unique name lets checks such as tvName == name tell this account
        // apart.
        val user = server.users[id]!!
        user.addProperty("name", TestHost.unique("Name "))
        user.addProperty("private_profile", private)
        return Account(id, signIn.getString("token"), user.get("name").asString, user.get("username").asString)
    }

    /** Signs the account in on the device, as the sign-in screens leave it. */
    private fun signIn(account: Account) {
        TestHost.signIn(account.id, account.token)
    }

    private fun launch() {
        // setup() takes the activity through create, start and resume; the wait then covers the
        // nav host showing its first destination, before which fragment() is null.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { fragment() != null }
    }

    private fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /**
     * The fragment of the current destination; null until the nav host has shown one, which is
     * what launch waits on.
     */
    private fun fragment(): Fragment? = navHost().childFragmentManager.primaryNavigationFragment

    /**
     * Throws if the graph has no current destination yet.
     */
    private fun destination() = navHost().navController.currentDestination!!.id

    private fun tab(id: Int) {
        // Setting selectedItemId navigates as a tap would; the wait covers both the destination
        // change and the new fragment's view, because the view is created after the destination
        // switches.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = id
        waitFor { destination() == id && fragment()?.view != null }
    }

    /**
     * Reads from the current fragment's view, so it throws if that screen has no view with this
     * id.
     */
    private fun text(id: Int) = fragment()!!.requireView().findViewById<TextView>(id).text.toString()

    /**
     * Collects the text of every visible TextView (buttons and edit fields included) by
     * depth-first recursion; a view that is not VISIBLE hides its whole subtree, so a title inside
     * a GONE group is not counted.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Searches only the activity's own window; dialogs have windows of their own, so their texts
     * are not seen here.
     */
    private fun shows(text: String) = texts(activity.window.decorView).contains(text)

    /**
     * Requests carry the account's token, so the server treats each call as made by that account.
     */
    private fun post(path: String, json: String, account: Account) = TestHost.post(path, json, account.token)

    private fun view(id: Int): View = fragment()!!.requireView().findViewById(id)

    private fun click(id: Int) {
        view(id).performClick()
    }

    /**
     * Sets the text and then fires the keyboard's search action on the field, as pressing the
     * search key would.
     */
    private fun typeAndSearch(text: String) {
        val search = view(R.id.etSearch) as EditText
        search.setText(text)
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** Opens a user's profile the way every avatar, name and mention does. */
    private fun openProfile(userId: String) {
        (fragment() as HoshaBaseFragment<*>).navigateToProfileHandler(userId)
        // Holds off until a UserProfileFragment with a created view shows this userId, so the next
        // lookups cannot hit the previous screen.
        waitFor { (fragment() as? UserProfileFragment)?.takeIf { it.view != null }?.userId == userId }
    }

    private fun selectTab(index: Int) {
        (view(R.id.tabLayout) as TabLayout).getTabAt(index)!!.select()
        // Selecting a tab moves the pager asynchronously; waiting on currentItem keeps later
        // lookups off the old page.
        waitFor { (view(R.id.nestedFragmentsViewPager2) as ViewPager2).currentItem == index }
    }

    /**
     * Uses the newest dialog Robolectric has seen and throws if there is none or it lacks the id.
     */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    /** Presses the positive button of the newest alert (the "Are you sure" confirmation). */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Whatever snackbar text TestHost finds on this activity, compared with exact strings below.
     */
    private fun snackbar() = TestHost.snackbarText(activity)

    /**
     * The server's view of the relation; the tests compare it with "yes", "no" and "pending".
     */
    private fun follows(follower: Account, followed: Account) = server.followState(follower.id, followed.id)

    @Test
    fun myProfileShowsMyDataAndMyHoshas() {
        val me = account("me")
        val fan = account("fan")
        // The fan follows me through the API before sign-in, so the profile must show 1 follower.
        post("social/v2/follow", """{"target_id":"${me.id}"}""", fan)
        val title = TestHost.unique("My hosha ")
        server.createClash(me.id, title, "Cats", "", "Dogs", "", "public")
        signIn(me)
        launch()
        tab(R.id.myProfileFragment)
        waitFor { text(R.id.tvName) == me.name }
        // removePrefix leaves the username unchanged if the view shows it without the "@".
        assertEquals(me.username, text(R.id.tvUserName).removePrefix("@"))
        assertEquals("1", text(R.id.tvFollowers))
        // One created clash gives a count of "1".
        assertEquals("1", text(R.id.tvHosha))
        waitFor { shows(title) }
    }

    @Test
    fun deletingMyOnlyHoshaTakesItOffMyProfile() {
        val me = account("lone")
        val title = TestHost.unique("Only hosha ")
        server.createClash(me.id, title, "Cats", "", "Dogs", "", "public")
        signIn(me)
        launch()
        tab(R.id.myProfileFragment)
        // A lambda rather than a value, so every call looks up the list in whatever view the
        // fragment has at that moment.
        val list = { view(R.id.rvMyHoshas) as RecyclerView }
        // The row's holder exists only after the list has loaded and laid out its first item.
        waitFor { list().findViewHolderForAdapterPosition(0) != null }
        list().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnMenu).performClick()
        // The menu opens as a dialog; waiting for its delete button avoids clicking into an
        // earlier dialog.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnDeleteHosha) != null }
        dialogView(R.id.btnDeleteHosha).performClick()
        // Deletion asks for confirmation first; without confirm() nothing reaches the server.
        confirm()
        // The server has dropped the clash before the list is checked, so the UI check is not
        // satisfied by a stale state.
        waitFor { server.clashes.values.none { it.get("title").asString == title } }
        waitFor { list().adapter!!.itemCount == 0 && !shows(title) }
    }

    @Test
    fun aSearchInMyHoshasKeepsItsQueryOnTheNextPage() {
        val me = account("picker")
        val word = TestHost.unique("apple")
        (1..12).forEach {
            server.createClash(me.id, "$word $it", "Red", "", "Green", "", "public")
            server.createClash(me.id, "Pear $it", "Red", "", "Green", "", "public")
        }
        signIn(me)
        launch()
        tab(R.id.myProfileFragment)
        val list = { view(R.id.rvMyHoshas) as RecyclerView }
        val titles = { (list().adapter as BaseClashAdapter).currentList.map { it.title } }
        // The search follows the first page, as a person types once the list is shown.
        waitFor { (fragment()!!.requireView().findViewById<RecyclerView>(R.id.rvMyHoshas)?.adapter?.itemCount ?: 0) == 10 }
        typeAndSearch(word)
        // After the search the list holds a page of 10 titles, all containing the query word.
        waitFor { titles().size == 10 && titles().all { it.startsWith(word) } }
        waitFor {
            // Scrolling far past the end inside the wait keeps asking for the next page until it
            // arrives.
            list().scrollBy(0, 100_000)
            titles().size > 10
        }
        // Worked case: the first page is word 12 down to word 3 and the second brings word 2 and
        // word 1, giving exactly these 12 in this order; any Pear title would mean the second page
        // was fetched without the query.
        assertEquals((12 downTo 1).map { "$word $it" }, titles())
    }

    @Test
    fun myParticipatedTabListsJoinedHoshasAndItsSearchMayFindNothing() {
        val me = account("joiner")
        val owner = account("owner")
        val title = TestHost.unique("Joined hosha ")
        val clash = server.createClash(owner.id, title, "Tea", "", "Coffee", "", "public")
        server.votes[clash.get("id").asString]!![me.id] = clash.getAsJsonArray("comps")[0].asJsonObject.get("id").asString
        signIn(me)
        launch()
        tab(R.id.myProfileFragment)
        // Tab index 1 is the participated list.
        selectTab(1)
        waitFor { texts(view(R.id.nestedFragmentsViewPager2)).contains(title) }
        // The tab's own query decides whether an empty answer is shown.
        typeAndSearch("nothing like this")
        // The query matches nothing, so the joined title must leave the tab.
        waitFor { !texts(view(R.id.nestedFragmentsViewPager2)).contains(title) }
    }

    @Test
    fun anotherUsersProfileShowsTheirsAndAPrivateOneItsState() {
        val me = account("viewer")
        val other = account("other")
        val shy = account("shy", private = true)
        val theirs = TestHost.unique("Their hosha ")
        // The id is kept so the clash can be deleted from the server later in the test.
        val theirsId = server.createClash(other.id, theirs, "Sun", "", "Moon", "", "public").get("id").asString
        val joined = TestHost.unique("Hosha they joined ")
        val clash = server.createClash(shy.id, joined, "Up", "", "Down", "", "public")
        // other votes on the second side of shy's clash, so it should appear in other's
        // participated tab.
        server.votes[clash.get("id").asString]!![other.id] = clash.getAsJsonArray("comps")[1].asJsonObject.get("id").asString
        // A second clash by shy makes the hosha count 2, which a private profile still shows while
        // hiding its list.
        server.createClash(shy.id, TestHost.unique("Hidden hosha "), "A", "", "B", "", "public")
        signIn(me)
        launch()

        openProfile(other.id)
        waitFor { text(R.id.tvName) == other.name }
        assertEquals("Follow", text(R.id.btnFollow))
        waitFor { texts(view(R.id.nestedFragmentsViewPager2)).contains(theirs) }
        // Gone from the server, it leaves the tab on a pull to refresh.
        server.clashes.remove(theirsId)
        // The hosha tab lives as a child fragment of the profile fragment; its own view holds the
        // swipe-to-refresh layout.
        val tabView = fragment()!!.childFragmentManager.fragments.first { it is UserHoshasFragment }.requireView()
        TestHost.pullToRefresh(tabView.findViewById(R.id.swipeRefresh))
        waitFor { !texts(view(R.id.nestedFragmentsViewPager2)).contains(theirs) }
        // Tab 1 lists the clash other joined, which belongs to shy.
        selectTab(1)
        waitFor { texts(view(R.id.nestedFragmentsViewPager2)).contains(joined) }

        openProfile(shy.id)
        waitFor { text(R.id.tvName) == shy.name }
        assertEquals(activity.getString(R.string.this_account_is_private), text(R.id.tvPrivateMessage))
        assertEquals(View.GONE, view(R.id.clClashes).visibility)
        assertEquals("2", text(R.id.tvHosha))
    }

    @Test
    fun aProfileComesBackWithItsTabsWhenTheScreenIsRecreated() {
        val me = account("turner")
        val other = account("other")
        val theirs = TestHost.unique("Their hosha ")
        server.createClash(other.id, theirs, "Sun", "", "Moon", "", "public")
        signIn(me)
        launch()
        openProfile(other.id)
        waitFor { texts(view(R.id.nestedFragmentsViewPager2)).contains(theirs) }
        // recreate() builds a new activity, so the waits must find a new profile fragment with its
        // tabs filled again.
        controller.recreate()
        waitFor { (fragment() as? UserProfileFragment)?.view != null }
        waitFor { texts(view(R.id.nestedFragmentsViewPager2)).contains(theirs) }
    }

    @Test
    fun followAndUnfollowAndAPendingRequest() {
        val me = account("follower")
        val star = account("star")
        val shy = account("shy", private = true)
        signIn(me)
        launch()
        openProfile(star.id)
        waitFor { text(R.id.btnFollow) == "Follow" }
        click(R.id.btnFollow)
        // Following a public account is immediate: the server stores "yes" and the button reads
        // Following.
        waitFor { follows(me, star) == "yes" && text(R.id.btnFollow) == "Following" }
        // An unfollow that can't reach the server leaves the follow shown.
        val manager = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)
        val network = manager.activeNetworkInfo
        // With no active network the app reports no connection instead of calling the server.
        shadowOf(manager).setActiveNetworkInfo(null)
        click(R.id.btnFollow)
        waitFor { snackbar() == "No Internet Connection" }
        // Checked right after the snackbar, so the button did not flip to Follow on the failed
        // unfollow.
        assertEquals("Following", text(R.id.btnFollow))
        shadowOf(manager).setActiveNetworkInfo(network)
        click(R.id.btnFollow)
        // With the network back, the same button unfollows and the server stores "no".
        waitFor { follows(me, star) == "no" && text(R.id.btnFollow) == "Follow" }

        openProfile(shy.id)
        waitFor { text(R.id.btnFollow) == "Follow" }
        click(R.id.btnFollow)
        // Following a private account only creates a pending request, shown as Request sent.
        waitFor { follows(me, shy) == "pending" && text(R.id.btnFollow) == "Request sent" }
        // The server records a follow-request notification for the private account.
        assertTrue(server.notifications.any { it.get("type").asString == "follow-request" && it.get("userId").asString == shy.id })
        // A second click while the request is pending only shows a message; the state stays
        // "pending".
        click(R.id.btnFollow)
        waitFor { snackbar() == "please wait until user accept/reject you request" }
        assertEquals("pending", follows(me, shy))
    }

    @Test
    fun aFollowRequestAcceptedAndOneRejected() {
        val me = account("private", private = true)
        val first = account("asker")
        val second = account("asker")
        // Both requests target a private account, so they stay pending until me answers them.
        post("social/v2/follow", """{"target_id":"${me.id}"}""", first)
        post("social/v2/follow", """{"target_id":"${me.id}"}""", second)
        signIn(me)
        launch()
        openProfile(first.id)
        // The accept button appears on the requester's profile only while their request is
        // pending.
        waitFor { view(R.id.btnAcceptFollowRequest).visibility == View.VISIBLE }
        click(R.id.btnAcceptFollowRequest)
        waitFor { follows(first, me) == "yes" && view(R.id.btnAcceptFollowRequest).visibility == View.GONE }
        // Accepting notifies the requester with an accept-follow-request entry.
        assertTrue(server.notifications.any { it.get("type").asString == "accept-follow-request" && it.get("userId").asString == first.id })

        openProfile(second.id)
        waitFor { view(R.id.btnRejectFollowRequest).visibility == View.VISIBLE }
        click(R.id.btnRejectFollowRequest)
        // Rejecting, unlike accepting, asks for confirmation first.
        confirm()
        waitFor { follows(second, me) == "no" && view(R.id.btnRejectFollowRequest).visibility == View.GONE }
    }

    @Test
    fun blockAndUnblockAndBeingBlocked() {
        val me = account("blocker")
        val other = account("pest")
        val stern = account("stern")
        // me follows other before blocking, so the test can show that a block also ends the
        // follow.
        post("social/v2/follow", """{"target_id":"${other.id}"}""", me)
        signIn(me)
        launch()
        openProfile(other.id)
        waitFor { text(R.id.tvName) == other.name }
        click(R.id.btnMoreOptions)
        assertEquals("Block ${other.name}", (dialogView(R.id.tvBlock) as TextView).text.toString())
        dialogView(R.id.btnBlockUser).performClick()
        confirm()
        waitFor { text(R.id.tvPrivateMessage) == activity.getString(R.string.account_blocked_from_you) }
        // The server keeps blocks as "blocker>blocked" strings.
        assertTrue(server.blocks.contains("${me.id}>${other.id}"))
        assertEquals("no", follows(me, other))
        assertEquals("${other.name} has been blocked", snackbar())

        // The same menu entry toggles: once blocked, its label reads Unblock and a press lifts the
        // block.
        click(R.id.btnMoreOptions)
        assertEquals("Unblock ${other.name}", (dialogView(R.id.tvBlock) as TextView).text.toString())
        dialogView(R.id.btnBlockUser).performClick()
        confirm()
        waitFor { snackbar() == "${other.name} has been unblocked" }
        assertFalse(server.blocks.contains("${me.id}>${other.id}"))

        // stern blocks me through the API, so opening stern's profile must show the blocked alert.
        post("social/v2/block-user", """{"user_id":"${me.id}"}""", stern)
        openProfile(stern.id)
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true && ShadowDialog.getLatestDialog() != null }
        val blocked = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.account_blocked), blocked.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Pressing OK on the alert leaves the blocked profile; the wait shows the screen returned
        // to other's profile, opened before.
        blocked.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { (fragment() as? UserProfileFragment)?.userId == other.id }
    }

    @Test
    fun reportAUser() {
        val me = account("reporter")
        val other = account("spammer")
        signIn(me)
        launch()
        openProfile(other.id)
        waitFor { text(R.id.tvName) == other.name }
        click(R.id.btnMoreOptions)
        dialogView(R.id.btnReportUser).performClick()
        val reasons = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Picks the first reason in the list; the server stores that reason text with its spaces
        // as checked below.
        shadowOf(reasons).performItemClick(0)
        waitFor { snackbar() == "Your report has been sent" }
        assertTrue(server.reports.any {
            it.get("targetId").asString == other.id && it.get("by").asString == me.id &&
                    it.get("reason").asString == " It's suspicious or spam. "
        })
    }

    @Test
    fun mindMatchingFromSharedVotes() {
        val me = account("mind")
        val other = account("match")
        signIn(me)
        launch()
        openProfile(other.id)
        waitFor { text(R.id.tvName) == other.name }
        click(R.id.btnMatching)
        // With no votes in common the match dialog says so.
        waitFor { (dialogView(R.id.tvStatus) as TextView).text.startsWith("There is no common hoshas") }
        // Dismissed so that the next getLatestDialog() finds the new match dialog.
        ShadowDialog.getLatestDialog().dismiss()

        // One same side in five common hoshas: 20 %, the lowest "Not bad".
        repeat(5) { i ->
            val clash = server.createClash(me.id, TestHost.unique("Common "), "L", "", "R", "", "public")
            val comps = clash.getAsJsonArray("comps")
            val votes = server.votes[clash.get("id").asString]!!
            votes[me.id] = comps[0].asJsonObject.get("id").asString
            // me always takes comps[0]; other matches it only for i == 0 and takes comps[1] in the
            // other four, giving 1 same side in 5.
            votes[other.id] = comps[if (i == 0) 0 else 1].asJsonObject.get("id").asString
        }
        click(R.id.btnMatching)
        waitFor { (dialogView(R.id.tvStatus) as TextView).text.toString() == "You and ${other.username} are a Not bad match" }
    }

    @Test
    fun profileLinksAreCopiedAndShared() {
        val me = account("sharer")
        val other = account("shared")
        signIn(me)
        launch()
        // Copied links are read back from the system clipboard.
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        tab(R.id.myProfileFragment)
        waitFor { text(R.id.tvName) == me.name }
        // One click both copies the link and starts a share intent; nextStartedActivity consumes
        // that intent.
        click(R.id.btnShareMyProfileLink)
        assertEquals("https://app.example/profile/share/${me.id}", clipboard.primaryClip!!.getItemAt(0).text)
        val shared = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertEquals("https://app.example/profile/share/${me.id}", shared.getStringExtra(Intent.EXTRA_TEXT))

        openProfile(other.id)
        waitFor { text(R.id.tvName) == other.name }
        click(R.id.btnMoreOptions)
        // On another user's profile, copying and sharing are separate entries in the options
        // dialog.
        dialogView(R.id.btnCopyUserLink).performClick()
        assertEquals("https://app.example/profile/share/${other.id}", clipboard.primaryClip!!.getItemAt(0).text)
        click(R.id.btnMoreOptions)
        dialogView(R.id.btnShareUserProfile).performClick()
        assertEquals("https://app.example/profile/share/${other.id}",
            shadowOf(activity).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun followersListPagesSearchesFollowsOpensAndRemovesAFollower() {
        val me = account("popular")
        // 21 followers: one more than the first page of 20, so scrolling must load the 21st.
        val fans = (1..21).map { account("fan") }
        fans.forEach { post("social/v2/follow", """{"target_id":"${me.id}"}""", it) }
        // The last fan's unique name makes a search that matches exactly one row.
        val special = fans.last()
        signIn(me)
        launch()
        tab(R.id.myProfileFragment)
        waitFor { text(R.id.tvFollowers) == "21" }
        click(R.id.btnFollowers)
        waitFor { destination() == R.id.followFragment && fragment()?.view != null }
        val list = { view(R.id.rvFollow) as RecyclerView }
        waitFor { list().adapter?.itemCount == 20 }
        list().scrollBy(0, 100_000)
        waitFor { list().adapter?.itemCount == 21 }

        typeAndSearch(special.name)
        waitFor { list().adapter?.itemCount == 1 && list().findViewHolderForAdapterPosition(0) != null }
        val row = list().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(special.name, row.findViewById<TextView>(R.id.tvName).text.toString())
        // Follows the fan back from the list row; the server stores "yes" and the row's button
        // turns to Following.
        row.findViewById<View>(R.id.btnFollow).performClick()
        waitFor { follows(me, special) == "yes" && snackbar() == "Follow Action has been done" }
        waitFor { list().findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.btnFollow)?.text == "Following" }
        // Removing the follower takes the row out of the filtered list and ends the fan's follow
        // of me.
        list().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnRemoveFollower).performClick()
        waitFor { list().adapter?.itemCount == 0 && snackbar() == "Follower has been removed" }
        assertEquals("no", follows(special, me))

        typeAndSearch(fans.first().name)
        waitFor { list().adapter?.itemCount == 1 && list().findViewHolderForAdapterPosition(0) != null }
        // Tapping the name opens the fan's profile.
        list().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvName).performClick()
        waitFor { (fragment() as? UserProfileFragment)?.userId == fans.first().id }
    }

    @Test
    fun theProfilePictureOpensInItsViewer() {
        val me = account("pictured")
        // The avatar is set on the server before sign-in, so the profile loads it.
        server.users[me.id]!!.addProperty("avatar", "https://app.example/images/${me.id}.png")
        signIn(me)
        launch()
        tab(R.id.myProfileFragment)
        waitFor { text(R.id.tvName) == me.name }
        click(R.id.ivUserAvatar)
        waitFor { destination() == R.id.profilePictureFragment && fragment()?.view != null }
        // The picture screen's binding holds the image URL that was passed to it.
        val binding = (fragment() as HoshaBaseFragment<*>).binding as FragmentProfilePictureBinding
        assertEquals("https://app.example/images/${me.id}.png", binding.userImage)
    }

    /**
     * Reached from the own profile tab; waits until the edit screen has its view.
     */
    private fun openEditProfile() {
        tab(R.id.myProfileFragment)
        click(R.id.btnEditProfile)
        waitFor { destination() == R.id.editProfileFragment && fragment()?.view != null }
    }

    /**
     * Fires the toolbar's Done item the way a tap would.
     */
    private fun done() {
        (view(R.id.toolbar) as androidx.appcompat.widget.Toolbar).menu.performIdentifierAction(R.id.itemDone, 0)
    }

    @Test
    fun editedNameAndBioComeBackFromTheServer() {
        val me = account("editor")
        signIn(me)
        launch()
        openEditProfile()
        assertEquals(me.name, (view(R.id.etFullName) as EditText).text.toString())
        (view(R.id.etFullName) as EditText).setText("")
        done()
        waitFor { snackbar() == activity.getString(R.string.fillAllRequiredFields) }
        assertEquals(me.name, server.users[me.id]!!.get("name").asString)

        (view(R.id.etFullName) as EditText).setText("Renamed Person")
        (view(R.id.etBio) as EditText).setText("Likes both sides")
        (view(R.id.etUsername) as EditText).setText("new name ${me.username}")
        done()
        waitFor { destination() == R.id.myProfileFragment && fragment()?.view != null }
        assertEquals("Renamed Person", server.users[me.id]!!.get("name").asString)
        assertEquals("newname${me.username}", server.users[me.id]!!.get("username").asString)
        waitFor { text(R.id.tvName) == "Renamed Person" && text(R.id.tvBio) == "Likes both sides" }
        // The saved name on the device follows the server's answer.
        assertEquals("Renamed Person", Preferences.prefs.prefsFullName)
    }

    @Test
    fun anUploadedAvatarIsServedBackAndCanBeRemoved() {
        val me = account("avatar")
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Storage and camera permissions are granted up front so the app's checks pass without a
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // Registers an activity for the capture intent, so the camera intent resolves.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "Camera" } })
        signIn(me)
        launch()
        // The avatar before any change; a cancelled capture must leave it as is.
        val avatar = server.users[me.id]!!.get("avatar").asString
        var capture: ShadowActivity.IntentForResult? = null
        // Runs the flow from the edit screen to the camera intent and stores that intent in
        // capture for receiveResult.
        val takePhoto = {
            openEditProfile()
            click(R.id.ivUserAvatar)
            dialogView(R.id.takePhoto).performClick()
            waitFor { capture = shadowOf(activity).nextStartedActivityForResult; capture != null }
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture!!.intent.action)
        }
        // A camera closed without a picture leaves the avatar as it was.
        takePhoto()
        // Hands back a cancelled result for the captured intent, as a camera closed without a
        // photo would.
        shadowOf(activity).receiveResult(capture!!.intent, Activity.RESULT_CANCELED, null)
        (view(R.id.etFullName) as EditText).setText("Still Me")
        done()
        waitFor { destination() == R.id.myProfileFragment && server.users[me.id]!!.get("name").asString == "Still Me" }
        assertEquals(avatar, server.users[me.id]!!.get("avatar").asString)

        takePhoto()
        // The camera writes its picture into the file the screen asked for.
        val photo = File((fragment() as EditProfileFragment).mCurrentPhotoPath!!)
        // The bytes of the TINY_PNG constant, written as the picture and compared with what the
        // server later serves.
        val png = Base64.getDecoder().decode(TINY_PNG)
        photo.writeBytes(png)
        // A successful result tells the screen the photo file is ready.
        shadowOf(activity).receiveResult(capture!!.intent, Activity.RESULT_OK, null)
        // The new name goes up with the picture, and both answers are kept on the device.
        (view(R.id.etFullName) as EditText).setText("Pictured Person")
        done()
        waitFor { destination() == R.id.myProfileFragment }
        // An uploaded avatar gets a URL under /avatars/ on the server.
        waitFor { server.users[me.id]!!.get("avatar").asString.contains("/avatars/") }
        val url = server.users[me.id]!!.get("avatar").asString
        waitFor { Preferences.prefs.prefsUserAvatar == url && Preferences.prefs.prefsFullName == "Pictured Person" }
        // Fetches the avatar URL with a plain HTTP client, so the bytes served back must equal the
        // ones written.
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use {
            assertArrayEquals(png, it.body!!.bytes())
        }

        openEditProfile()
        click(R.id.ivUserAvatar)
        dialogView(R.id.removePhoto).performClick()
        // Removing the photo sets the default avatar on the device, and the server stores the same
        // URL.
        waitFor { Preferences.prefs.prefsUserAvatar == "https://app.example/images/default-avatar.png" }
        assertEquals(Preferences.prefs.prefsUserAvatar, server.users[me.id]!!.get("avatar").asString)
    }

    private companion object {
        /** A 1x1 PNG. */
        const val TINY_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
    }
}
