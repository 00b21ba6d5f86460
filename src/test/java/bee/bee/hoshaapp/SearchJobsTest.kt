/*
 * Robolectric tests of the search tab on a 360 by 640 dp screen, searching clashes and accounts
 * against fixtures seeded by FeedFixtures. start launches MainActivity and waits for the home
 * feed; every test signs in and seeds its data before that. Searches run only after a typing
 * pause, so the main looper's clock is idled 700 ms after each text change. settle then polls the
 * activity-scoped SearchViewModel_V2 until both result livedatas report SUCCESS and stay
 * unchanged. Lists and fields are found by id on the activity, so helpers return null before the
 * search tab has a view.
 */
package bee.bee.hoshaapp

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.DragEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import bee.bee.hoshaapp.TestHost.waitFor
import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.BaseClashAdapter
import bee.bee.hoshaapp.adapters.home_adapter.HomeClashAdapter
import bee.bee.hoshaapp.adapters.user_adapter_new_version.UsersAdapter
import bee.bee.hoshaapp.ui.activities.main.MainActivity
import bee.bee.hoshaapp.ui.activities.main.fragments.search.SearchViewModel_V2
import bee.bee.hoshaapp.utiles.Resource
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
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
import java.time.Duration

/** Searching hoshas and users. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class SearchJobsTest {

    /**
     * Set by start; unlike the profile tests, there is no teardown here.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    @Before
    fun connect() = FeedFixtures.prepare()

    private fun navController() =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private fun destination() = navController().currentDestination!!.id

    /**
     * Arguments of the current back stack entry; throws if the destination was opened without any.
     */
    private fun arguments() = navController().currentBackStackEntry!!.arguments!!

    private fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Elvis binds tighter than the comparison, so a list without an adapter counts as 0 and
        // the wait continues.
        waitFor { activity.findViewById<RecyclerView>(R.id.recycler)?.adapter?.itemCount ?: 0 > 0 }
    }

    /**
     * Asked for with the activity as owner, so each call returns the same activity-scoped
     * instance.
     */
    private fun search() = ViewModelProvider(activity)[SearchViewModel_V2::class.java]

    /**
     * Waits until the searches in flight have answered. The app's clock stands still meanwhile, so
     * this is the time a person's phone would let pass before the next typing pause ends.
     */
    private fun settle() {
        var last = ""
        var quiet = 0
        waitFor {
            val clashes = search().searchClashesResponseLiveData.value
            val users = search().searchUsersResponseLiveData.value
            // A snapshot of both result states and sizes, compared with the previous poll.
            val now = "${clashes?.success} ${clashes?.data?.clashes?.size} ${users?.success} ${users?.data?.users?.size}"
            // Counts consecutive polls where the snapshot did not change and both results are
            // SUCCESS; any change or other state resets to 0. On the first poll last is empty, so
            // quiet starts at 0.
            quiet = if (now == last && clashes?.success == Resource.Status.SUCCESS && users?.success == Resource.Status.SUCCESS) quiet + 1 else 0
            last = now
            // Five quiet polls in a row end the wait.
            quiet >= 5
        }
    }

    /** Opens the search tab, as a person would, and lets its first searches answer. */
    private fun openSearchTab() {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.searchFragment
        // The clash list exists only once the search fragment's view and adapter are up.
        waitFor { clashList()?.adapter != null }
        settle()
        // The field is filled with the (empty) hashtag on opening; its search runs once typing pauses.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        // Settles again for the search started after the pause.
        settle()
    }

    private fun clashList() = activity.findViewById<RecyclerView>(R.id.rvSearchClash)
    private fun userList() = activity.findViewById<RecyclerView>(R.id.rvSearchUser)
    private fun clashTitles() = (clashList().adapter as BaseClashAdapter).currentList.map { it.title }
    private fun usernames() = (userList().adapter as UsersAdapter).currentList.map { it.username }

    /** Types into the search field and lets the typing pause pass. */
    private fun type(query: String) {
        activity.findViewById<EditText>(R.id.etSearch).setText(query)
        // Idling 700 ms lets the typing pause pass, so the search for this text runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
    }

    private fun usersTab() {
        // Page 1 of the pager is the users list.
        activity.findViewById<ViewPager2>(R.id.viewpager).currentItem = 1
        waitFor { userList()?.adapter != null }
    }

    /**
     * The empty-content text sits next to the list under the same parent.
     */
    private fun emptyText(list: RecyclerView) = (list.parent as View).findViewById<View>(R.id.tvEmptyContent)

    private fun row(list: RecyclerView, position: Int): View {
        // The holder exists only once its row is on screen, so the list is scrolled there first
        // and then polled.
        list.scrollToPosition(position)
        var row: View? = null
        waitFor { row = list.findViewHolderForAdapterPosition(position)?.itemView; row != null }
        return row!!
    }

    @Test
    fun aQueryShowsTheMatchingHoshasPageByPage() {
        val me = FeedFixtures.signIn("seeker")
        val word = TestHost.unique("Pine")
        // 11 matches exceed the first page of 10; the Oak title must not be found.
        val matching = (1..11).map { FeedFixtures.clash(me, "$word tree $it") }
        FeedFixtures.clash(me, TestHost.unique("Oak") + " tree")
        start()
        openSearchTab()
        // A lowercase query, while the titles start in capitals.
        type(word.lowercase())
        waitFor { clashTitles().size == 10 }
        assertTrue(clashTitles().all { it.startsWith(word) })
        // The newest match comes first, so a page of 10 runs from tree 11 down to tree 2.
        assertEquals("$word tree 11", clashTitles().first())

        waitFor {
            // Each poll scrolls further to make the list ask for the next page holding the 11th
            // match.
            clashList().scrollBy(0, 5000)
            clashTitles().size == 11
        }
        assertTrue(clashTitles().all { it.startsWith(word) })

        // A row opens its clash.
        row(clashList(), 0).findViewById<View>(R.id.tvCommentNumber).performClick()
        waitFor { destination() == R.id.clashFragment }
        // The clash opened from row 0 is the last created, tree 11.
        assertEquals(matching.last(), arguments().getString("clashId"))
    }

    @Test
    fun aDropOnAFoundHoshaVotesAndARefusalShowsTheServersMessage() {
        val me = FeedFixtures.signIn("searchvoter")
        val owner = FeedFixtures.account("owner")
        val word = TestHost.unique("Maple")
        // ended is created first, so the open clash lists before it at row 0.
        val ended = FeedFixtures.clash(owner, "$word ended")
        val open = FeedFixtures.clash(owner, "$word open")
        start()
        openSearchTab()
        type(word)
        waitFor { clashTitles().size == 2 }
        // Sends a drag start then a drop at (1, 1) to the given vote area, as finishing a drag
        // there would.
        fun drop(position: Int, area: Int) = row(clashList(), position).findViewById<View>(area).let { view ->
            for (action in listOf(DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DROP))
                view.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(action).setX(1f).setY(1f).build())
        }
        drop(0, R.id.rightVoteArea)
        waitFor { row(clashList(), 0).findViewById<TextView>(R.id.tvPercentageRight).text.toString() == "100%" }
        // A drop on the right area votes for comps[1] on the server.
        assertEquals(TestHost.server.clashes[open]!!.getAsJsonArray("comps")[1].asJsonObject.get("id").asString, TestHost.server.votes[open]!![me.id])

        // The clash is ended on the server after the list loaded, so its card still looks open and
        // only the server can refuse the vote.
        TestHost.post("clashes/v2/end-clash", """{"clash_id":"$ended"}""", owner.token)
        drop(1, R.id.leftVoteArea)
        waitFor { TestHost.snackbarText(activity) == "This hosha has ended" }
    }

    @Test
    fun aHashtagOnACardOpensTheHoshasSearchWithIt() {
        val me = FeedFixtures.signIn("tagger")
        // A unique tag, so only this test's clashes can match.
        val tag = "#" + TestHost.unique("tag")
        val tagged = FeedFixtures.clash(me, "Winter $tag or summer")
        // A longer tag and the bare word without # must not match, leaving two results.
        FeedFixtures.clash(me, "Longer ${tag}s only")
        FeedFixtures.clash(me, "Untagged ${tag.drop(1)}")
        FeedFixtures.clash(me, "Spring $tag")
        start()
        val home = activity.findViewById<RecyclerView>(R.id.recycler)
        // Finds the tagged clash's row on the home feed.
        val position = (home.adapter as HomeClashAdapter).currentList.indexOfFirst { it.id == tagged }
        val title = row(home, position).findViewById<TextView>(R.id.tvClashTitle)
        val text = title.text as Spanned
        // Picks the clickable span whose text is exactly the tag.
        val span = text.getSpans(0, text.length, ClickableSpan::class.java)
            .first { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == tag }
        span.onClick(title)

        waitFor { destination() == R.id.searchFragment && clashList()?.adapter != null }
        assertEquals(tag, activity.findViewById<EditText>(R.id.etSearch).text.toString())
        settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        waitFor { clashTitles().size == 2 }
        // Two matches, the newer Spring clash first.
        assertEquals(listOf("Spring $tag", "Winter $tag or summer"), clashTitles())
    }

    @Test
    fun aQueryShowsTheMatchingAccountsAndARowOpensTheProfileAndBackReturnsToSearch() {
        FeedFixtures.clash(FeedFixtures.signIn("finder"), TestHost.unique("Found"))
        val word = TestHost.unique("zed")
        val byUsername = FeedFixtures.account(word)
        // This account matches through its name, written in uppercase, rather than its username.
        val byName = FeedFixtures.account("plain", "Ann ${word.uppercase()} Lee")
        FeedFixtures.account("someone")
        start()
        openSearchTab()
        usersTab()
        type(word)
        waitFor { usernames().size == 2 }
        assertEquals(setOf(byUsername.username, byName.username), usernames().toSet())

        val position = usernames().indexOf(byName.username)
        row(userList(), position).performClick()
        waitFor { destination() == R.id.usersProfileFragment }
        assertEquals(byName.id, arguments().getString("userId"))

        // Back to Search: its new view gets the Search tabs again.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { destination() == R.id.searchFragment && clashList()?.adapter != null }
        // The rebuilt pager has the clash and user pages.
        assertEquals(2, activity.findViewById<ViewPager2>(R.id.viewpager).adapter!!.itemCount)
    }

    @Test
    fun aQueryWithoutMatchesShowsTheEmptyText() {
        FeedFixtures.signIn("nothing")
        val query = TestHost.unique("nomatch")
        start()
        openSearchTab()
        type(query)
        // With no matches the empty text shows and the list has no items.
        waitFor { emptyText(clashList()).visibility == View.VISIBLE }
        assertEquals(0, clashList().adapter!!.itemCount)

        usersTab()
        // The users tab shows its own empty text for a query with no accounts.
        type(TestHost.unique("nobody"))
        waitFor { emptyText(userList()).visibility == View.VISIBLE }
        assertEquals(0, userList().adapter!!.itemCount)
    }
}
