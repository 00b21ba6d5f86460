/*
 * Drives MainActivity under Robolectric through the create-hosha screen, the guidelines, editing a
 * hosha, the hoshers list, invites and hoshing a user, then checks what TestHost.server stored in
 * its clashes, votes, notifications and follows. Before every test, start() connects TestHost and
 * signs in a fresh "maker" account held in me. Each test then launches the activity, moves by tab,
 * menu or button, and lets queued main-thread work run through idle() or a waitFor condition
 * before it asserts. pickImage chains the choice dialog, the gallery result and the uCrop result
 * in the order the screen consumes them, and lastClashOf reads back what a post stored.
 */
package bee.bee.hoshaapp

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import bee.bee.hoshaapp.TestHost.waitFor
import bee.bee.hoshaapp.domain.HosherDomain
import bee.bee.hoshaapp.ui.activities.main.MainActivity
import bee.bee.hoshaapp.utiles.Preferences
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.volokh.danylo.hashtaghelper.ClickableForegroundColorSpan
import com.yalantis.ucrop.UCropActivity
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Create and edit a hosha, the guidelines, the hoshers, invite and hosh a user. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreateJobsTest {

    /**
     * The signed-in account. It is set in start() before any test body runs, so every use of me or
     * lastClashOf(me) relies on that order.
     */
    private lateinit var me: Account

    @Before
    fun start() {
        // TestHost must be connected before an account is made, and the account must exist before
        // signIn can store it as the current user.
        TestHost.connect()
        me = ClashHelpers.account("maker")
        ClashHelpers.signIn(me)
    }

    /**
     * Runs every task queued on the paused main looper, so dialogs, navigation and results posted
     * by a click are in place before the next line looks for them.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Navigation happens by selecting the bottom-navigation item. The wait is on buttonPost
     * because the create fragment's view exists only once navigation has settled. The returned
     * root is where callers search for fields.
     */
    private fun openCreateTab(activity: MainActivity): View {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.createHoshaFragment
        waitFor { ClashHelpers.current(activity)?.view?.findViewById<View>(R.id.buttonPost) != null }
        return ClashHelpers.current(activity)!!.requireView()
    }

    /** The clash stored last by the user. */
    private fun lastClashOf(account: Account): JsonObject =
        TestHost.server.clashes.values.filter { it.get("userId").asString == account.id }.maxBy { it.get("id").asString }

    /**
     * Picks an image for one side as a person would: tap the side, choose the gallery, and the
     * host hands back the picked image; then the crop screen (uCrop) runs on it and its result
     * comes back to the screen, as the host delivers activity results.
     */
    private fun pickImage(activity: MainActivity, side: View, color: Int) {
        // nanoTime in the name gives the left and right picks in one test separate files.
        val picked = File(activity.cacheDir, "picked-${System.nanoTime()}.png")
        // A solid 60 by 40 bitmap in the given colour is written as PNG at quality 100, so a
        // served copy of the upload can later be checked for the PNG signature.
        Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            .compress(Bitmap.CompressFormat.PNG, 100, picked.outputStream())
        side.performClick()
        idle()
        // Tapping a side opens a list dialog. Item 0 is taken here and must lead to a gallery
        // intent, while the camera test takes item 1 and expects an image-capture intent.
        val choices = ShadowDialog.getLatestDialog() as AlertDialog
        choices.listView.performItemClick(null, 0, 0)
        idle()
        // nextStartedActivityForResult removes the launch it returns, so the later call at the
        // crop step sees the uCrop launch, not the gallery again.
        val gallery = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        // The gallery answer carries the picked file's Uri as data. The screen's response,
        // starting uCrop, is asserted two steps later.
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        idle()
        val crop = shadowOf(activity).nextStartedActivityForResult
        assertEquals(UCropActivity::class.java.name, crop.intent.component!!.className)
        // A real UCropActivity is built and created from the crop intent. The result code and
        // intent it has set by then are handed back to the screen, so the screen receives uCrop's
        // own output.
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).create().get()
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        idle()
    }

    /**
     * Checks that a camera result arriving after the activity has been destroyed and rebuilt still
     * leads to the crop screen.
     */
    @Test
    fun aPhotoTakenWhileTheAppWasRecreatedGoesOnToTheCropScreen() {
        val controller = ClashHelpers.launchMain()
        // Media and camera permissions are granted before any tap, so the picker path runs as for
        // a user who has already allowed them.
        shadowOf(controller.get().application).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA
        )
        openCreateTab(controller.get()).findViewById<View>(R.id.ivLeft).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        idle()
        // The camera launch is captured before recreation. Its requestCode is the only link
        // between the later result and a launcher registered by the rebuilt activity.
        val shot = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.action)
        // recreate() destroys the activity and builds a new instance, as the system does, and the
        // wait makes sure the new create fragment has a view again.
        val activity = controller.recreate().get()
        waitFor { ClashHelpers.current(activity)?.view?.findViewById<View>(R.id.buttonPost) != null }
        // The result is dispatched through the new activity's activityResultRegistry with the
        // saved request code, as if it arrived after the restart. An empty Intent is enough for
        // the test to expect the crop launch.
        activity.activityResultRegistry.dispatchResult(shot.requestCode, Activity.RESULT_OK, Intent())
        idle()
        assertEquals(UCropActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }

    /**
     * Posts a private two-image hosha with a hashtag and a mention, and checks the stored clash,
     * the served image, the mention offset, the poster's vote and the friend's notification.
     */
    @Test
    fun aHoshaOfTwoImagesWithAMentionAndATagReachesTheServer() {
        val friend = ClashHelpers.account("friend")
        val activity = ClashHelpers.launchMain().get()
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA
        )
        // Both sides are picked in turn, red on the left and blue on the right, each passing
        // through gallery and crop.
        val view = openCreateTab(activity)
        pickImage(activity, view.findViewById(R.id.ivLeft), Color.RED)
        pickImage(activity, view.findViewById(R.id.ivRight), Color.BLUE)

        val title = view.findViewById<EditText>(R.id.edTitle)
        // Only the first ten characters of the friend's username are typed, so the suggestion has
        // to come from a partial match.
        title.setText("Which #colour, @${friend.username.take(10)}")
        // The cursor is placed at the end of the text, after the partial mention.
        title.setSelection(title.text.length)
        val suggestions = view.findViewById<RecyclerView>(R.id.rvMentions)
        // The wait needs exactly one suggested row and the list on screen before that row can be
        // clicked.
        waitFor { suggestions.adapter!!.itemCount == 1 && suggestions.isShown }
        ClashHelpers.rowTexts(suggestions, R.id.tvUserName)
        suggestions.getChildAt(0).findViewById<View>(R.id.constraintLayout).performClick()
        // Choosing the suggestion replaces the typed prefix with the full username and adds one
        // trailing space.
        assertEquals("Which #colour, @${friend.username} ", title.text.toString())
        // Only "#colour" is expected among the hashtag spans. The mention adds none of this span
        // type.
        val tags = title.text.getSpans(0, title.text.length, ClickableForegroundColorSpan::class.java)
        assertEquals(listOf("#colour"), tags.map { title.text.substring(title.text.getSpanStart(it), title.text.getSpanEnd(it)) })
        view.findViewById<EditText>(R.id.edText1).setText("Red")
        view.findViewById<EditText>(R.id.edText2).setText("Blue")
        // ivVisibility is tapped once here, and the stored type comes back as "private". The
        // text-only test never taps it and gets "public".
        view.findViewById<View>(R.id.ivVisibility).performClick()
        // rbLeft picks a side, and that choice is checked later as the poster's vote for the first
        // comp.
        view.findViewById<View>(R.id.rbLeft).performClick()
        view.findViewById<View>(R.id.buttonPost).performClick()

        // Arriving on the home destination is what the test takes as the end of the upload.
        waitFor { ClashHelpers.destination(activity) == R.id.homeFragment }
        val clash = lastClashOf(me)
        // The stored title has no trailing space, although the field ended with one after the
        // mention pick.
        assertEquals("Which #colour, @${friend.username}", clash.get("title").asString)
        assertEquals("private", clash.get("type").asString)
        val comps = clash.getAsJsonArray("comps").map { it.asJsonObject }
        assertEquals(listOf("Red", "Blue"), comps.map { it.get("name").asString })
        assertEquals(listOf("image", "image"), comps.map { it.get("type").asString })
        // The first comp's image URL is fetched with a plain OkHttp call. Its first four bytes,
        // masked to 0 to 255, must be 0x89 'P' 'N' 'G', the PNG signature, so the upload is served
        // as a PNG.
        val served = OkHttpClient().newCall(Request.Builder().url(comps[0].get("image").asString).build()).execute()
        assertEquals(listOf(0x89, 'P'.code, 'N'.code, 'G'.code), served.body!!.bytes().take(4).map { it.toInt() and 0xff })
        val mention = clash.getAsJsonArray("mention_meta")[0].asJsonObject
        assertEquals(friend.id, mention.get("id").asString)
        // 15 is the index of '@': "Which " covers 0 to 5, "#colour," covers 6 to 13, a space is at
        // 14, and '@' is at 15.
        assertEquals(15, mention.get("offset").asInt)
        // votes maps a clash id to a map from user id to comp id. The poster's entry must name the
        // first comp, which is the left side chosen above.
        assertEquals(comps[0].get("id").asString, TestHost.server.votes[clash.get("id").asString]!![me.id])
        assertTrue(TestHost.server.notifications.any {
            it.get("userId").asString == friend.id && it.get("type").asString == "mention-clash"
        })
    }

    /**
     * Checks that each empty required field blocks posting with its own message, and that a
     * complete text-only hosha is then stored as public with no votes.
     */
    @Test
    fun eachRuleOfTheCreateScreenShowsItsMessageOnceThenATextHoshaIsPosted() {
        val activity = ClashHelpers.launchMain().get()
        val view = openCreateTab(activity)
        // Each call clicks Post, runs the looper and returns the latest toast, so it reports
        // whatever validation text the current click produced.
        fun post(): String {
            view.findViewById<View>(R.id.buttonPost).performClick()
            idle()
            return ShadowToast.getTextOfLatestToast()
        }
        // The three required-field messages, in the order the screen joins them. With all three
        // fields empty the toast holds all three lines, and each field filled drops its own line:
        // after the title, two lines remain, and after the left text, only the right-text message
        // is left.
        val rules = listOf(R.string.title_required, R.string.left_text_required, R.string.right_text_required)
            .map { activity.getString(it) }
        assertEquals(rules.joinToString("\n"), post())
        view.findViewById<EditText>(R.id.edTitle).setText("Morning drink")
        assertEquals(rules.drop(1).joinToString("\n"), post())
        view.findViewById<EditText>(R.id.edText1).setText("Tea")
        assertEquals(rules[2], post())
        // While any rule fails, nothing has been stored for me.
        assertTrue(TestHost.server.clashes.values.none { it.get("userId").asString == me.id })

        view.findViewById<EditText>(R.id.edText2).setText("Coffee")
        view.findViewById<View>(R.id.buttonPost).performClick()
        // With both texts present, the click posts, and the return to home marks completion.
        waitFor { ClashHelpers.destination(activity) == R.id.homeFragment }
        val clash = lastClashOf(me)
        assertEquals("Morning drink", clash.get("title").asString)
        // No visibility tap, so the type is "public". No image was picked, so both comps are
        // "no-media".
        assertEquals("public", clash.get("type").asString)
        assertEquals(listOf("no-media", "no-media"), clash.getAsJsonArray("comps").map { it.asJsonObject.get("type").asString })
        // No side was chosen, so the votes entry for this clash exists but holds no user.
        assertTrue(TestHost.server.votes[clash.get("id").asString]!!.isEmpty())
    }

    /**
     * Checks that the guidelines open on the first visit to the create tab, that the visit clears
     * the flag, and that they open again from their button.
     */
    @Test
    fun theGuidelinesOpenOnTheFirstVisitAndFromTheirButton() {
        // Setting the first-time flag makes the create tab lead to the guidelines destination, and
        // that visit sets the flag to false.
        Preferences.prefs.prefsFirstTime = true
        val activity = ClashHelpers.launchMain().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.createHoshaFragment
        waitFor { ClashHelpers.destination(activity) == R.id.hoshaGideLinesFragment }
        assertFalse(Preferences.prefs.prefsFirstTime)
        // btnClose on the guidelines returns to the create destination. The wait also needs its
        // view, because the next step searches inside it.
        ClashHelpers.current(activity)!!.requireView().findViewById<View>(R.id.btnClose).performClick()
        waitFor { ClashHelpers.destination(activity) == R.id.createHoshaFragment && ClashHelpers.current(activity)?.view != null }

        ClashHelpers.current(activity)!!.requireView().findViewById<View>(R.id.btnHoshaGuidelines).performClick()
        waitFor { ClashHelpers.destination(activity) == R.id.hoshaGideLinesFragment }
    }

    /**
     * Checks that editing a hosha prefills its title, refuses an unchanged title, and stores a new
     * title with a mention.
     */
    @Test
    fun editingAHoshaChangesItsTitleAndKeepsItsMention() {
        val friend = ClashHelpers.account("edited")
        val clashId = ClashHelpers.clash(me, "Old title")
        val activity = ClashHelpers.launchMain().get()
        // The clash screen is opened and the test waits for the title to load before using its
        // menu.
        ClashHelpers.openClash(activity, clashId)
        val clashView = ClashHelpers.current(activity)!!.requireView()
        waitFor { clashView.findViewById<TextView>(R.id.tvClashTitle).text.toString() == "Old title" }
        clashView.findViewById<View>(R.id.btnMenu).performClick()
        idle()
        // The menu dialog's btnEditHosha leads to editClashFragment, whose etTitle holds the
        // current title.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnEditHosha).performClick()
        waitFor { ClashHelpers.destination(activity) == R.id.editClashFragment && ClashHelpers.current(activity)?.view != null }
        val view = ClashHelpers.current(activity)!!.requireView()
        val title = view.findViewById<EditText>(R.id.etTitle)
        assertEquals("Old title", title.text.toString())

        // Saving with the title unchanged shows a list dialog whose first item is "the same
        // title". It is dismissed before the title is edited.
        view.findViewById<View>(R.id.btnEditHosha).performClick()
        idle()
        assertEquals("the same title", (ShadowDialog.getLatestDialog() as AlertDialog).listView.adapter.getItem(0))
        ShadowDialog.getLatestDialog().dismiss()

        // The same partial-mention steps as on the create screen, here in the edit title field.
        title.setText("New title @${friend.username.take(10)}")
        title.setSelection(title.text.length)
        val suggestions = view.findViewById<RecyclerView>(R.id.rvMentions)
        waitFor { suggestions.adapter!!.itemCount == 1 && suggestions.isShown }
        ClashHelpers.rowTexts(suggestions, R.id.tvUserName)
        suggestions.getChildAt(0).findViewById<View>(R.id.constraintLayout).performClick()
        view.findViewById<View>(R.id.btnEditHosha).performClick()
        // Saving returns to the clash screen, then the title and the first mention_meta id are
        // read straight from server.clashes.
        waitFor { ClashHelpers.destination(activity) == R.id.clashFragment }
        val stored = TestHost.server.clashes[clashId]!!
        assertEquals("New title @${friend.username}", stored.get("title").asString)
        assertEquals(friend.id, stored.getAsJsonArray("mention_meta")[0].asJsonObject.get("id").asString)
    }

    /**
     * Checks that the hoshers list labels each voter with the side they chose.
     */
    @Test
    fun theHoshersListShowsWhoVotedWhichSide() {
        val owner = ClashHelpers.account("voted")
        val left = ClashHelpers.account("lefty")
        val right = ClashHelpers.account("righty")
        val clashId = ClashHelpers.clash(owner, TestHost.unique("Votes "))
        // The comp ids are read in stored order. lefty is written as voting for comp 0 and righty
        // for comp 1 directly in the server's map, with no app action involved.
        val comps = TestHost.server.clashes[clashId]!!.getAsJsonArray("comps").map { it.asJsonObject.get("id").asString }
        TestHost.server.votes[clashId]!![left.id] = comps[0]
        TestHost.server.votes[clashId]!![right.id] = comps[1]
        val activity = ClashHelpers.launchMain().get()
        ClashHelpers.openClash(activity, clashId)
        ClashHelpers.current(activity)!!.requireView().findViewById<View>(R.id.tvParticipators).performClick()
        // tvParticipators on the clash screen opens hosharsFragment.
        waitFor { ClashHelpers.destination(activity) == R.id.hosharsFragment && ClashHelpers.current(activity)?.view != null }
        val list = ClashHelpers.current(activity)!!.requireView().findViewById<RecyclerView>(R.id.rvHoshars)
        waitFor { ClashHelpers.rowTexts(list, R.id.tvName).size == 2 }
        val adapter = list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>
        // Each visible row is mapped to its HosherDomain through getChildAdapterPosition, so the
        // result does not depend on child order. A hidden tvVotedSide counts as an empty string.
        val sides = (0 until list.childCount).map { list.getChildAt(it) }.associate {
            (adapter.currentList[list.getChildAdapterPosition(it)] as HosherDomain).id to
                it.findViewById<TextView>(R.id.tvVotedSide).run { if (isShown) text.toString() else "" }
        }
        assertEquals(mapOf(left.id to "Voted left", right.id to "Voted right"), sides)
    }

    /**
     * Checks that an invite sends one challenge notification to the chosen following, hides that
     * row's button, and drops that user from the reopened list.
     */
    @Test
    fun anInviteReachesTheServerForTheChosenFollowingWhoIsNotOfferedAgain() {
        val owner = ClashHelpers.account("inviter")
        val followed = ClashHelpers.account("followed")
        val other = ClashHelpers.account("other")
        // follows keys take the form follower id, '>', followed id. me follows both users, so both
        // appear in the invite list.
        TestHost.server.follows["${me.id}>${followed.id}"] = "yes"
        TestHost.server.follows["${me.id}>${other.id}"] = "yes"
        // The clash belongs to a third account, so the invites come from someone who is not its
        // owner.
        val clashId = ClashHelpers.clash(owner, TestHost.unique("Invite "))
        val activity = ClashHelpers.launchMain().get()
        ClashHelpers.openClash(activity, clashId)
        val clashView = ClashHelpers.current(activity)!!.requireView()
        waitFor { clashView.findViewById<TextView>(R.id.tvClashTitle).text.isNotEmpty() }
        clashView.findViewById<View>(R.id.btnInvite).performClick()
        waitFor { ClashHelpers.destination(activity) == R.id.inviteFragment && ClashHelpers.current(activity)?.view != null }
        val view = ClashHelpers.current(activity)!!.requireView()
        val list = view.findViewById<RecyclerView>(R.id.rvFollow)
        waitFor { ClashHelpers.rowTexts(list, R.id.txName).size == 2 }
        // The row is found by matching adapter position against the index of followed in
        // currentList, since children and list items need not share an order.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first {
            list.getChildAdapterPosition(it) == (list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>)
                .currentList.indexOfFirst { f -> (f as bee.bee.hoshaapp.model.follower_followings.Follow).id == followed.id }
        }
        val button = row.findViewById<View>(R.id.btnInvite)
        button.performClick()
        // After the snackbar, the clicked row's invite button must be gone.
        waitFor { TestHost.snackbarText(activity) == "Invitation sent" }
        assertEquals(View.GONE, button.visibility)
        // Only challenge notifications for this clash are counted, and exactly one must exist,
        // addressed to followed.
        val invites = TestHost.server.notifications.filter {
            it.get("type").asString == "challenge" && it.getAsJsonObject("payload").get("clashId").asString == clashId
        }
        assertEquals(listOf(followed.id), invites.map { it.get("userId").asString })

        // Opened again, the list leaves out who was invited.
        activity.onBackPressedDispatcher.onBackPressed()
        // The wait also needs a non-empty title, so btnInvite is clicked on a loaded clash screen.
        waitFor {
            ClashHelpers.destination(activity) == R.id.clashFragment &&
                ClashHelpers.current(activity)?.view?.findViewById<TextView>(R.id.tvClashTitle)?.text?.isNotEmpty() == true
        }
        ClashHelpers.current(activity)!!.requireView().findViewById<View>(R.id.btnInvite).performClick()
        waitFor { ClashHelpers.destination(activity) == R.id.inviteFragment && ClashHelpers.current(activity)?.view != null }
        val again = ClashHelpers.current(activity)!!.requireView().findViewById<RecyclerView>(R.id.rvFollow)
        // The reopened list holds one row, and its only entry is other.
        waitFor { ClashHelpers.rowTexts(again, R.id.txName).size == 1 }
        assertEquals(listOf(other.id), (again.adapter as androidx.recyclerview.widget.ListAdapter<*, *>)
            .currentList.map { (it as bee.bee.hoshaapp.model.follower_followings.Follow).id })
    }

    /**
     * Checks that hoshing the rival into my own clash survives recreation of the screen, sends one
     * challenge, and that a second attempt is refused.
     */
    @Test
    fun aHoshReachesTheServerForTheChallengedUser() {
        val rival = ClashHelpers.account("rival")
        // The rival's clash is the one opened. mine is the clash the hosh screen offers, and the
        // notification must name it.
        val rivalsClash = ClashHelpers.clash(rival, TestHost.unique("Rival "))
        val mine = ClashHelpers.clash(me, TestHost.unique("Mine "))
        val controller = ClashHelpers.launchMain()
        var activity = controller.get()
        ClashHelpers.openClash(activity, rivalsClash)
        val clashView = ClashHelpers.current(activity)!!.requireView()
        waitFor { clashView.findViewById<TextView>(R.id.tvClashTitle).text.isNotEmpty() }
        clashView.findViewById<View>(R.id.btnMenu).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnChallenge).performClick()
        // btnChallenge in the clash menu leads to hoshUsersFragment.
        waitFor { ClashHelpers.destination(activity) == R.id.hoshUsersFragment }
        // list is assigned inside the wait, so it always points at the RecyclerView of the
        // fragment shown at that moment, which after recreation is a new one.
        var list: RecyclerView? = null
        // Waits for exactly one btnHosh row, the single clash of mine.
        val listShown = {
            waitFor {
                list = ClashHelpers.current(activity)?.view?.findViewById(R.id.rvMyHoshas)
                list != null && ClashHelpers.rowTexts(list!!, R.id.btnHosh).size == 1
            }
        }
        listShown()
        // The screen and its tabs come back when the system recreates it.
        controller.recreate()
        // After recreate(), controller.get() returns the rebuilt activity, so activity is
        // reassigned before listShown looks up the current fragment again.
        activity = controller.get()
        listShown()
        val button = list!!.getChildAt(0).findViewById<TextView>(R.id.btnHosh)
        button.performClick()
        // The button leaving the VISIBLE state is taken as the hosh being done.
        waitFor { button.visibility != View.VISIBLE }
        assertEquals("Test Person hoshed", TestHost.snackbarText(activity))
        // Exactly one challenge notification to the rival names mine.
        assertEquals(1, TestHost.server.notifications.count {
            it.get("userId").asString == rival.id && it.get("type").asString == "challenge" &&
                it.getAsJsonObject("payload").get("clashId").asString == mine
        })

        // Hoshing the same user into the same hosha again is refused, and the button comes back.
        activity.onBackPressedDispatcher.onBackPressed()
        // Back on the clash screen, the menu is opened again to reach the same hosh list.
        waitFor { ClashHelpers.destination(activity) == R.id.clashFragment && ClashHelpers.current(activity)?.view != null }
        ClashHelpers.current(activity)!!.requireView().findViewById<View>(R.id.btnMenu).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnChallenge).performClick()
        waitFor {
            list = ClashHelpers.current(activity)?.view?.findViewById(R.id.rvMyHoshas)
            list != null && ClashHelpers.rowTexts(list!!, R.id.btnHosh).size == 1
        }
        val again = list!!.getChildAt(0).findViewById<TextView>(R.id.btnHosh)
        again.performClick()
        // The refusal message appears, the button is shown and enabled again, and the rival's
        // notifications for mine, of any type, still number one.
        waitFor { TestHost.snackbarText(activity) == "Test Person was already hoshed to this Hosha" }
        assertTrue(again.isShown && again.isEnabled)
        assertEquals(1, TestHost.server.notifications.count {
            it.get("userId").asString == rival.id && it.getAsJsonObject("payload").get("clashId").asString == mine
        })
    }
}
