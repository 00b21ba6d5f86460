/*
 * Shared base for the app's data-binding screens, holding helpers for navigation, keyboard
 * handling, dialogs, sharing, clipboard, image rotation, paged scrolling and drag-to-vote. Most
 * helpers either act at once or install a click, key, scroll or drag listener that acts later
 * through the fragment's NavController, using the shared navOptions animations. Paging state lives
 * in three open flags that the scroll listener reads, though this class itself only changes
 * isScrollingBase. Drag voting runs from onLongClick or onTouchClick, which start a drag carrying
 * the view's tag, to dragListener on a LinearLayout target, which calls vote on a drop and reports
 * progress through the drag LiveData. Helpers that call requireContext, requireView or
 * findNavController need the fragment attached and its view created.
 */
package bee.bee.hoshaapp.base

import android.app.Activity
import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.DragEvent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.databinding.BottomSheetDialogNewBinding
import bee.bee.hoshaapp.domain.Clash
import bee.bee.hoshaapp.domain.Comp
import bee.bee.hoshaapp.model.report.ReportRequest
import bee.bee.hoshaapp.model.report.ReportResponse
import bee.bee.hoshaapp.ui.activities.auth.AuthActivity
import bee.bee.hoshaapp.ui.activities.main.MainActivity
import bee.bee.hoshaapp.ui.activities.main.fragments.clash.ClashViewModelV2
import bee.bee.hoshaapp.ui.activities.main.viewmodels.ClashesViewModel
import bee.bee.hoshaapp.utiles.HelperFunctions
import bee.bee.hoshaapp.utiles.MyDragShadowBuilder
import bee.bee.hoshaapp.utiles.Preferences
import bee.bee.hoshaapp.utiles.Resource
import bee.bee.hoshaapp.utiles.getHoshaScreenShoot
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.george.base.fragments.BaseFragment
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.makeramen.roundedimageview.RoundedImageView
import com.volokh.danylo.hashtaghelper.HashTagHelper
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import timber.log.Timber
import kotlin.math.roundToInt

abstract class HoshaBaseFragment<T: ViewDataBinding>: BaseFragment<T>() {

    private var hashTagHelper: HashTagHelper? = null
    private var mAlertDialog: AlertDialog? = null
    private var hintAlertDialog: AlertDialog? = null
    var alertDialog1: AlertDialog? = null
    /**
     * Lateinit and never assigned in this class, so reading it before a subclass sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mActivity: MainActivity
    /**
     * True while a drag hovers over a vote area or after a counted drop, and false once the drag
     * leaves or ends without a drop. Values are set with postValue, so observers get them later on
     * the main thread and may only see the last of several quick posts.
     */
    var drag = MutableLiveData<Boolean>()

    /**
     * Paging flags read by scrollListener. A subclass has to set isLoadingBase while a page loads
     * and isLastPageBase once no pages are left, because these two are the only lasting guard
     * against repeated callApi calls.
     */
    open var isLoadingBase = false
    open var isLastPageBase = false
    open var isScrollingBase = false



    private var shareDialog: BottomSheetDialog? = null


    open val rvAdapter: RecyclerView.Adapter<*>? = null
    var progressDialog: ProgressDialog? = null

    /**
     * Builds the listener that asks for the next page. onScrolled pages only when the list is at
     * its end, holds at least 10 items, nothing is loading, pages remain, and isScrollingBase is
     * true. Example: first visible 12, 8 children and 20 items gives 12+8 >= 20, so callApi runs.
     */
    private fun scrollListener(callApi: () -> Unit):
            RecyclerView.OnScrollListener {
        return object :  RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // The cast needs a LinearLayoutManager (a GridLayoutManager is a subclass and
                    // also passes). Any other layout manager throws ClassCastException on the
                    // first scroll.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount

                    val isNotLoadingAndNotLastPage =
                        !isLoadingBase && !isLastPageBase
                    val isAtLastItem = firstVisibleItemPosition +
                            visibleItemCount >= totalItemCount
                    val isNotAtBeginning = firstVisibleItemPosition >= 0
                    val isTotalMoreThanVisible = totalItemCount >= 10
                    val shouldPaginate = isNotLoadingAndNotLastPage &&
                            isAtLastItem && isNotAtBeginning &&
                            isTotalMoreThanVisible && isScrollingBase
                    // Clearing isScrollingBase skips only the next onScrolled, since that call
                    // takes the else branch and sets the flag to true again. It stops two loads
                    // firing on back-to-back scroll frames but not a later call.
                    if (shouldPaginate) {
                        callApi()
                        isScrollingBase = false
                    } else {
                        isScrollingBase = true
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // When the list stops scrolling, the next onScrolled is allowed to page again.
                    if ( newState == RecyclerView.SCROLL_STATE_IDLE) {
                        isScrollingBase = true
                    }
                }
            }

    }



    /**
     * Adds the paging listener to the list. Calling it twice on the same RecyclerView adds a
     * second listener, and both may then call apiCall.
     */
    fun setupRecyclerView( recyclerView: RecyclerView,
                                   apiCall:
                                   () -> Unit) {
        recyclerView.apply {
            hasFixedSize()
            addOnScrollListener(scrollListener { apiCall() })
        }
    }

    /**
     * Inflates a data-binding stub at most once. Later calls see isInflated and do nothing.
     */
    fun ViewStubProxy.inflateViewStub() {
        if (!isInflated) {
            viewStub?.inflate()
        }
    }

    /**
     * Navigation happens on click, not now, and always uses the shared navOptions. The keyboard is
     * hidden right after the navigate call.
     */
    fun navigateTo(view: View, fragment: Fragment, res: Int, args: Bundle? = null) {
        view.setOnClickListener {
            navigateTo(fragment, res, args , navOptions)
            hideKeyboard(this)
        }
    }

     /**
      * On click, hides the keyboard and pops the back stack once through goBack.
      */
     fun popBack(view: View, fragment: Fragment) {
        view.setOnClickListener {
            goBack(fragment)
        }
    }

    // Receiver forms of the helpers above, as the screens call them.
    @JvmName("navigateToOnClick")
    fun View.navigateTo(fragment: Fragment, res: Int, args: Bundle? = null) = navigateTo(this, fragment, res, args)

    /**
     * Each receiver form compiles to the same JVM signature as the member it calls, for example
     * View.navigateTo(Fragment, Int, Bundle?) versus navigateTo(View, Fragment, Int, Bundle?).
     * JvmName gives them different JVM names so both can exist.
     */
    @JvmName("popBackOnClick")
    fun View.popBack(fragment: Fragment) = popBack(this, fragment)

    @JvmName("setupToolbar")
    fun MaterialToolbar.setupMaterialToolbar(hasMenu: Boolean = false, menuLogic: ((MenuItem) -> Boolean)? = null) =
        setupMaterialToolbar(this, hasMenu, menuLogic)

    fun hideKeyboard() = hideKeyboard(this)

    fun navigateTo(res: Int, args: Bundle?, navOptions: NavOptions) = navigateTo(this, res, args, navOptions)

    /**
     * The navigation icon always goes up and hides the keyboard. A menu listener is set only when
     * hasMenu is true, and a null menuLogic reports the item as not handled.
     */
    fun setupMaterialToolbar(toolbar: MaterialToolbar,
                             hasMenu: Boolean = false,
                             menuLogic: ((MenuItem) -> Boolean)? = null) {
        toolbar.apply {
            setNavigationOnClickListener {
                findNavController().navigateUp()
                hideKeyboard(this@HoshaBaseFragment)
            }

            // Only if we want to add menu to the toolbar, we use this part
            if(hasMenu) {
                setOnMenuItemClickListener { menuItem ->
                    menuLogic?.invoke(menuItem) ?: false
                }
            }
        }
    }

    /**
     * Your own id, compared with the stored prefsUserId, opens myProfileFragment with no
     * arguments. Any other id opens usersProfileFragment with the id under "userId".
     */
    fun navigateToProfileHandler(userId: String) {
        if (userId == Preferences.prefs.prefsUserId) {

            findNavController().navigate(
                R.id.myProfileFragment,null,navOptions)
        } else {
            val bundle = Bundle()
            bundle.putString("userId", userId)
            findNavController().navigate(
                R.id.usersProfileFragment, bundle, navOptions)
        }

    }

    /**
     * Shared by every navigate call in this class, so changing these four animations changes
     * transitions on all screens built on this base.
     */
    val navOptions : NavOptions = navOptions {
        anim {
            enter = R.anim.nav_default_enter_anim
            exit = R.anim.nav_default_exit_anim
            popEnter = R.anim.nav_default_pop_enter_anim
            popExit = R.anim.nav_default_pop_exit_anim
        }
    }


    /**
     * Hides the keyboard before popping, while the fragment still has its view and activity.
     */
    private fun goBack(fragment: Fragment) {
        hideKeyboard(fragment)
        val navController = fragment.findNavController()
        navController.popBackStack()
    }

    fun navigateTo(fragment: Fragment, res: Int, args: Bundle?, navOptions: NavOptions) {
        fragment.findNavController().navigate(res, args, navOptions)
    }

    /**
     * The dialog is built on the first call and cached in mAlertDialog, so later calls show it
     * again with the message and context given the first time. "Sign In" starts AuthActivity, and
     * "Ok" just closes the dialog.
     */
    fun dialog(context: Context, message: String?) {
        if (mAlertDialog == null) {
            val builder = AlertDialog.Builder(context)
            builder.setMessage(message)
            builder.setCancelable(false)
            builder.setTitle("Hint!")
            builder.setPositiveButton("Ok") { _, _ ->

            }
            builder.setNegativeButton("Sign In") { _, _ ->
                val intent = Intent(context, AuthActivity::class.java)
                context.startActivity(intent)
            }
            mAlertDialog = builder.create()
        }
        mAlertDialog!!.show()
    }

    fun showSnackBar(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Opens a chooser for a plain-text share. Any exception while starting it, such as no activity
     * being found, is only logged.
     */
    fun sharePost(shareMessage: String?) {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Hosha")
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(Intent.createChooser(shareIntent, "Select one"))

        }catch (e:Exception){
            Timber.d("onClick: " + e.message)
        }

    }

    /**
     * Builds a share URL from the clash id and starts the plain-text send intent directly, with no
     * chooser. It has no try block, unlike sharePost.
     */
    fun shareDeepLink(clashId: String) {
        val url = "https://app.example/share/$clashId"
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, url)
        }
        startActivity(intent)
    }

    /**
     * Same as shareDeepLink, with a profile share URL built from userId.
     */
    fun shareProfileDeepLink(userId: String) {
        val url = "https://app.example/profile/share/$userId"
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, url)
        }
        startActivity(intent)
    }

    /**
     * Colors the hashtags of [textView] and opens the search screen when one is clicked.
     * '_' is accepted as part of a hashtag.
     */
    fun hashTag(context: Context, textView: TextView, fragment: Fragment) {
        // The click callback gets the tag text without '#', so the '#' is added back before it is
        // passed to searchFragment under "hashTag". Only the helper from the most recent call is
        // kept in the field.
        hashTagHelper = HashTagHelper.Creator.create(
            resources.getColor(R.color.com_facebook_blue),
            {
                val bundle = Bundle()
                bundle.putString("hashTag", "#$it")
                navigateTo(
                    fragment,
                    R.id.searchFragment,
                    bundle,
                    navOptions)
                hideKeyboard(this@HoshaBaseFragment)
            },
            '_'
        )
        hashTagHelper!!.handle(textView)
    }

    /**
     * Returns null and does nothing when the fragment has no view or is not attached to an
     * activity. Otherwise it hides the keyboard using that view's window token.
     */
    fun hideKeyboard(fragment: Fragment): Unit? {
        return fragment.view?.let { view ->
            fragment.activity?.let { activity ->
                hideKeyboard(activity, view)
            }
        }
    }

    /**
     * Prompts Soft Keyboard to show (if it's managed to focus on [view]) on Window
     * */
    fun showSoftKeyboard(
        context: Context,
        view: View
    ) {
        if (view.requestFocus()) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may still
            // decide not to show it.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun hideKeyboard(
        activity: Activity
    ) {
        // With no focused view, a new unattached View is used in its place so the call still gets
        // made.
        val view = activity.currentFocus
        hideKeyboard(activity, view ?: View(activity))
    }

    /**
     * Hides Soft Keyboard from Window
     */
    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }


    fun showSnackBar(context: Context, view: View, message: String) {
        Snackbar.make(context, view, message, Snackbar.LENGTH_LONG).show()
    }

    open fun openImage(path: String?) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val uri = Uri.parse(path)
        intent.setDataAndType(uri, "image/*")
        startActivity(intent)
    }


    /**
     * Shared Glide options: center-crop and a high load priority.
     */
    val options: RequestOptions =  RequestOptions()
        .centerCrop()
        .priority(Priority.HIGH)


    /**
     * The owner always gets a visible menu button. Other users get it only while status is
     * "active", and "ended" hides it. Any other status leaves the button's visibility and listener
     * as they were.
     */
    fun menuButtonClickHandler(view: View, clash: Clash, openDialog: () -> Unit) {
        if (clash.user.id == Preferences.prefs.prefsUserId) {
            view.visibility = View.VISIBLE
            view.setOnClickListener {
                openDialog()
            }

        } else if (clash.status == "active") {
            view.visibility = View.VISIBLE
            view.setOnClickListener {
                openDialog()
            }
        } else if (clash.status == "ended") {
            view.visibility = View.GONE
        }
    }

    /**
     * Same rules as menuButtonClickHandler, but clash must not be null, because the !! on the
     * first line throws.
     */
    fun menuButtonClickHandlerV1(view: View, clash: Clash?, openDialog: () -> Unit) {
        if (clash!!.user.id == Preferences.prefs.prefsUserId) {
            view.visibility = View.VISIBLE
            view.setOnClickListener {
                openDialog()
            }

        } else if (clash.status == "active") {
            view.visibility = View.VISIBLE
            view.setOnClickListener {
                openDialog()
            }
        } else if (clash.status == "ended") {
            view.visibility = View.GONE
        }
    }

    /**
     * Splits votes into two percentages rounded to whole numbers. Example: 3 and 1 votes give 75.0
     * and 25, shown as "75 %" and "25 %", and the bar fills 75 from the left. With 1 and 3, the
     * bar fills 75 reversed.
     */
    fun roundProgressBarHandler(progressBar: RoundCornerProgressBar, clash: Clash?, tvPercentageLeft: TextView, tvPercentageRight: TextView) {
        // These lines run before the try, so a null clash throws to the caller instead of being
        // logged.
        val leftCompetition: Comp = clash?.leftCompetition!!
        // Competitor 1 is the side with order 1 when the left side has it, and the right side
        // otherwise. Competitor 2 is chosen the same way for order 2.
        val competitor1Votes: Float =
            (if (leftCompetition.order == 1) clash.leftCompetition else clash.rightCompetition).voters.toFloat()

        val competitor2Votes: Float =
            (if (clash.rightCompetition.order == 2) clash.rightCompetition else clash.leftCompetition).voters.toFloat()


        try {

            Timber.d("saaddd$competitor1Votes-----$competitor2Votes")
            val totalEvaluations = competitor2Votes + competitor1Votes

            val percantage =
                (competitor1Votes * 100) /if (totalEvaluations == 0f) 1f else totalEvaluations
            Timber.d("percantageSaad$percantage")
            Timber.d("percantageSaad" + percantage.roundToInt())
            val percantage1: Int = 100 - percantage.roundToInt()
            tvPercentageLeft.text = "${percantage.roundToInt()} %"
            tvPercentageRight.text = "$percantage1 %"
            // The float percentage is compared with the rounded remainder. The larger side sets
            // the progress, and reverse marks the right side as the leader.
            if (percantage >= percantage1) {
                progressBar.progress = percantage
                progressBar.setReverse(false)
            } else {
                progressBar.progress = percantage1.toFloat()
                progressBar.setReverse(true)
            }

        } catch (e: Exception) {
            Timber.e("onBindViewHolder: " + e.stackTrace)
        }

    }

    /**
     * Builds a new confirm dialog on each call. Only Confirm runs removeFollower, and Cancel just
     * closes. The context parameter is not read, because requireContext() is used with DialogTheme
     * instead.
     */
    fun hintDialog(context: Context, message: String?, removeFollower: () -> Unit) {

        val builder = AlertDialog.Builder(requireContext(), R.style.DialogTheme)
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setPositiveButton(
            getString(R.string.confirm)
        ) { _, _ ->
            removeFollower()
        }
        builder.setNegativeButton(
            getString(R.string.cancel)
        ) { _, _ -> }

        hintAlertDialog = builder.create()

        hintAlertDialog!!.show()
    }

    /**
     * Reads the EXIF (Exchangeable Image File) orientation of [imageFile]
     * and converts it to degrees
     * @param [imageFile] is a required param
     */
    open fun getImageRotation(imageFile: File): Int {
        // exif stays null when the file cannot be read, and then the result is 0 degrees instead
        // of a converted tag.
        var exif: ExifInterface? = null
        var exifRotation = 0
        try {
            exif = ExifInterface(imageFile.path)
            exifRotation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return if (exif != null) exifToDegrees(exifRotation) else 0
    }

    /**
     * If the the photo which is taken by the Camera, its orientation is not correct,
     * use following method to get the correct one
     * @param [bitmap] Original Bitmap
     * @param [rotationDegree] the rotation angle
     */
    open fun getBitmapRotatedByDegree(
        bitmap: Bitmap,
        rotationDegree: Int
    ): Bitmap {
        // preRotate about the origin is enough, because createBitmap moves the rotated result so
        // it fits its bounds. At 90 degrees a 400x300 source becomes 300x400. Passing true turns
        // on filtering to smooth the resampled pixels.
        val matrix = Matrix()
        matrix.preRotate(rotationDegree.toFloat())
        return Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
        )


    }

    open var isFirstCreateBase = true

    /**
     * Lazy and taken from the host activity, so the fragment shares the MainActivity's view model.
     * It must first be read while the fragment is attached to a MainActivity, or the cast fails.
     */
    val clashViewModel: ClashesViewModel by lazy {
        (activity as MainActivity).clashViewModel
    }

    val clashViewModelV2: ClashViewModelV2 by lazy {
        (activity as MainActivity).clashViewModelV2
    }

    /**
     * The root must be focusable and focused to get key events. Both down and up back events are
     * consumed, but navigateUp runs only on up, so one press goes up once.
     */
    open fun backStack() {
        binding.root.apply {
            isFocusableInTouchMode = true
            requestFocus()

            setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.action == KeyEvent.ACTION_UP) findNavController().navigateUp()
                    return@setOnKeyListener true
                }
                false
            }
        }

    }


    /**
     * Holds the most recent options sheet.
     */
    private var mDialog:BottomSheetDialog?= null
    /**
     * Shows a bottom sheet of actions for one clash. Every button does its work and then dismisses
     * the sheet. The binding variables bClash and bPrefsUserId let the layout's expressions decide
     * which buttons apply to this user.
     */
    fun openClashOptionsDialog(clash: Clash,
                               endHosha: () -> Unit,
                               deleteHosha: () -> Unit,
                               reportHosha: (Resource<ReportResponse>) -> Unit) {
        val view = BottomSheetDialogNewBinding.inflate(LayoutInflater.from(requireContext()))

        val bottomSheetDialog = BottomSheetDialog(requireContext())
        mDialog = bottomSheetDialog


        bottomSheetDialog.setContentView(view.root)

        view.apply {
            bClash = clash
            bPrefsUserId = Preferences.prefs.prefsUserId

            // Opens hoshUsersFragment with the clash owner's id and name.
            btnChallenge.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("userId", clash.user.id)
                bundle.putString("userName", clash.user.name)
                findNavController().navigate(
                    R.id.hoshUsersFragment, bundle, navOptions)
                bottomSheetDialog.dismiss()
            }
            btnCopyHoshaLink.setOnClickListener {
                copyTextToTheClipboard(
                    clash.title,
                    generateHoshaLink(clash)
                ) {
                    HelperFunctions.toastMessage(requireContext(), "Link copied", Toast.LENGTH_SHORT)
                }
                bottomSheetDialog.dismiss()
            }

            // Get a screenshot of an item and Share it
            btnShareHoshaStory.setOnClickListener {
                // The link is copied first, then the screenshot for clash.id is shared with that
                // same link as its text.
                val hoshaLink = generateHoshaLink(clash)

                copyTextToTheClipboard(
                    clash.title,
                    hoshaLink
                ) {
                    HelperFunctions.toastMessage(requireContext(), "Link copied", Toast.LENGTH_SHORT)
                }

                val screenShoot =
                    getHoshaScreenShoot(requireActivity(), clash.id)
                dispatchShareImageIntent(
                    bitmap = screenShoot,
                    text = hoshaLink
                )
                bottomSheetDialog.dismiss()
            }
            btnEditHosha.setOnClickListener {

                val bundle = Bundle()
                bundle.putParcelable("clash", clash)
                findNavController().navigate(
                    R.id.editClashFragment, bundle, navOptions)
                bottomSheetDialog.dismiss()
            }

            btnEndHosha.setOnClickListener {
                // The sheet closes right away while the confirm dialog stays open, and endHosha
                // runs only if the user confirms.
                hintDialog(requireContext(), "Are you sure to end this Hosha") {
                    endHosha()
                }
                bottomSheetDialog.dismiss()
            }
            btnDeleteHosha.setOnClickListener {
                hintDialog(requireContext(), "Are you sure to delete this Hosha") {
                    deleteHosha()
                }
                bottomSheetDialog.dismiss()
            }
            // The picked reason goes to the server; reportHosha gets each state of its answer.
            btnReportHosha.setOnClickListener {
                // report shows the reason picker. Once a reason is picked, the request is sent,
                // and the LiveData is observed with viewLifecycleOwner so updates stop when the
                // fragment's view is destroyed.
                report { currentText ->
                    showSnackBar(requireView(), "Reporting has been set...")
                    clashViewModel.reportClash(ReportRequest(clash.id, currentText))
                        .observe(viewLifecycleOwner) { reportHosha(it) }
                }
                bottomSheetDialog.dismiss()
            }
            btnSaveMedia.setOnClickListener {

                // Both competition images must be non-null, or the !! throws before anything is
                // saved.
                val listOfClashImages =
                    mutableListOf(
                        clash.leftCompetition.image!!,
                        clash.rightCompetition.image!!
                    )
                // The permission check runs once per image. For each one Glide loads a bitmap and
                // inserts it into the gallery under a title with the current time, and images that
                // fail to load are skipped with no message.
                listOfClashImages.forEach {clashImage ->
                    (activity as MainActivity).checkPermissionAndDownloadBitmap {
                        // Loads the image and saves it to the gallery
                        Glide.with(this@HoshaBaseFragment)
                            .asBitmap()
                            .load(clashImage)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    MediaStore.Images.Media.insertImage(
                                        requireContext().contentResolver,
                                        resource,
                                        "IMG_" + System.currentTimeMillis(),
                                        null
                                    )
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {}
                            })
                    }
                }
                bottomSheetDialog.dismiss()
            }
        }
        bottomSheetDialog.show()
    }



    /**
     * Formats the share_link_format string resource with the clash id.
     */
    fun generateHoshaLink(clash: Clash): String {
        val hoshaLink = resources.getString(
            R.string.share_link_format,
            clash.id
        )
        Timber.d("generateHoshaLink() $hoshaLink")
        return hoshaLink
    }
    /**
     * Same result as generateHoshaLink, but it takes a nullable clash and throws if it is null.
     */
    fun generateHoshaLinkVersionOne(clash: Clash?): String {
        val hoshaLink = resources.getString(
            R.string.share_link_format,
            clash!!.id
        )
        Timber.d("generateHoshaLink() $hoshaLink")
        return hoshaLink
    }

    /**
     * When no clipboard service is returned, nothing is copied, but notify still runs.
     */
    fun copyTextToTheClipboard(label: String, text: String, notify: (() -> Unit)? = null) {
        val clipboard: ClipboardManager? = ContextCompat.getSystemService(
            requireContext(), ClipboardManager::class.java
        )
        val clip: ClipData = ClipData.newPlainText(label, text)
        clipboard?.setPrimaryClip(clip)

        notify?.invoke()
    }

    /**
     * This method inserts the image into the MediaStore and returns its [Uri].
     */
    private fun getImageUriToShare(inContext: Context, inImage: Bitmap): Uri {
        // The JPEG written into bytes is not read afterwards. MediaStore gets the bitmap itself.
        val bytes = ByteArrayOutputStream()
        var path: String? = null
        try {
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)


            path = MediaStore.Images.Media.insertImage(
                inContext.contentResolver,
                inImage,
                "IMG_" + System.currentTimeMillis(),
                null
            )


        } catch (e: Exception) {
            HelperFunctions.toastMessage(requireContext(), e.localizedMessage ?: e.toString(), Toast.LENGTH_LONG)
        }

        // insertImage returns null or throws when the insert fails. Either way the result is
        // Uri.EMPTY, which dispatchShareImageIntent treats as no image.
        return if (path != null) Uri.parse(path) else Uri.EMPTY
    }

    /**
     * When the gallery insert fails, the share goes out with only the text, or with no extras at
     * all when text is null. The chooser is shown in both cases.
     */
    fun dispatchShareImageIntent(bitmap: Bitmap, text: String? = null) {
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "image/png"
            val imageUri = getImageUriToShare(requireActivity(), bitmap)
            if (imageUri != Uri.EMPTY) putExtra(Intent.EXTRA_STREAM, imageUri)
            if (text != null) {
                putExtra(Intent.EXTRA_TEXT, text)
            }
        }
        startActivity(Intent.createChooser(shareIntent, "Share"))
    }

// *** Navigation Helpers *** //

    fun navigateToProfileHelper(view: View, userId: String){
        val bundle = Bundle()
        bundle.putString("userId", userId)
        view.context
        if (userId == Preferences.prefs.prefsUserId) {
            navigateTo(view, this, R.id.myProfileFragment)

        } else {
            navigateTo(
                view, this,
                R.id.usersProfileFragment, bundle
            )
        }
    }

    /**
     * On click, opens hosharsFragment with the clash id under "clashId".
     */
    fun navigateToHosherFragment(view: View, clashId: String){
        view.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("clashId", clashId)
            findNavController().navigate(
                R.id.hosharsFragment, bundle, navOptions)
        }
    }

    /**
     * On click, always opens usersProfileFragment, even for your own id, unlike
     * navigateToProfileHelper.
     */
    fun navigateToUserProfile(view: View, userId: String){
        view.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("userId", userId)
            findNavController().navigate(
                R.id.usersProfileFragment, bundle, navOptions)
        }
    }

    /**
     * Report reasons, in order. The chosen text is sent as is, including its leading and trailing
     * spaces.
     */
    var values = arrayOf<CharSequence>(
        " It's suspicious or spam. ",
        " It's abusive or harmful. ",
        " It expresses intentions of self-harm or suicide.",
        "It's nudity or sexual activity."
    )

    /**
     * Single-choice picker with nothing preselected. Picking one calls report with that text and
     * closes the dialog. alertDialog1 is stored before showing, so the item callback can dismiss
     * it.
     */
    fun report(report: (String) -> Unit) {

        val alertDialog1Builder = AlertDialog.Builder(requireContext())

        // Set the title for alertDialog
        alertDialog1Builder.setTitle("Select Your Choice")

        // Initialize the function after pressing on button

        alertDialog1Builder.setSingleChoiceItems(values, -1) { _, i ->

            when(i){
                // The casts hold because every entry of values is a String literal. An index above
                // 3 would call nothing.
                0-> report(values[0] as String)
                1-> report(values[1] as String)
                2-> report(values[2] as String)
                3-> report(values[3] as String)
            }
            alertDialog1!!.dismiss()
        }

        // Create the alert dialog
        // using alert dialog builder
        // Finally, display the alert dialog
        alertDialog1 = alertDialog1Builder.create()
        alertDialog1!!.show()
    }

    fun setListener(clash: Clash){

    }


    /**
     * On click, calls the fragment's onclickListener with the clash and the view. When it is null,
     * a click does nothing.
     */
    private fun <T: ViewDataBinding> setListenerClick(view: View, fragment: HoshaBaseFragment<T>, clash: Clash){
        view.setOnClickListener {
            fragment.onclickListener?.let {
                it(clash,view)
            }
        }
    }

    /**
     * Passes every drag event to onDragListener and returns true, so the view keeps getting events
     * for the whole drag.
     */
    private fun <T: ViewDataBinding> setListenerDrag(view: View, fragment: HoshaBaseFragment<T>, clash: Clash){
        view.setOnDragListener { v, event ->
            fragment.onDragListener?.let {
                it(clash,v)
            }
            true
        }
    }

    /**
     * Set by screens that want clash clicks or drags routed through setListenerClick and
     * setListenerDrag.
     */
    var onclickListener: ((Clash,View)->Unit)?  = null
    var onDragListener: ((Clash,View)->View.OnDragListener)?  = null

    /**
     * Handles drops on the two vote areas. Only LinearLayout targets act, but every view returns
     * true, so any view counts as a drop target. A drop on a view tagged "left" or "right" plays
     * the sound, posts true and calls vote.
     */
    fun dragListener(vote: () -> Unit) = View.OnDragListener { view, event ->
        val viewLinearLayout = view as? LinearLayout

        if (viewLinearLayout != null) {

            when (event.action) {

                DragEvent.ACTION_DRAG_LOCATION -> {
                    drag.postValue(true)
                }

                DragEvent.ACTION_DRAG_EXITED -> drag.postValue(false)

                // A drag that ends without a drop on a vote area shows the vote image again.
                DragEvent.ACTION_DRAG_ENDED -> if (!event.result) drag.postValue(false)

                DragEvent.ACTION_DROP -> {

                    // The player releases itself when playback ends. On the branch where no sound
                    // is played, it is released at once.
                    val mPlayer: MediaPlayer = MediaPlayer
                        .create(view.context, R.raw.cat)
                    mPlayer.setOnCompletionListener { it.release() }
                    Timber.d("drag: ${viewLinearLayout.tag}")

                    when (viewLinearLayout.tag) {
                        "left" -> {
                            mPlayer.start()
                            drag.postValue(true)
                            vote()
                        }
                        "right" -> {
                            mPlayer.start()
                            drag.postValue(true)
                            vote()
                        }
                        else -> {
                            Timber.d("Drag: ")
                            mPlayer.release()
                            drag.postValue(false)
                        }
                    }
                }
            }
        }

        return@OnDragListener true
    }


    open fun exifToDegrees(rotation: Int): Int {
        return if (rotation == ExifInterface.ORIENTATION_ROTATE_90) 90
        else if (rotation == ExifInterface.ORIENTATION_ROTATE_180) 180
        else if (rotation == ExifInterface.ORIENTATION_ROTATE_270) 270
        else 0
    }

    /**
     * Only a RoundedImageView starts a drag, carrying its tag as both the ClipData label and the
     * plain-text item, and a tag that is not a CharSequence gives null. The view is hidden either
     * way, and returning true consumes the long press.
     */
    fun onLongClick():
            View.OnLongClickListener {
        return View.OnLongClickListener{ v ->
            if(v is RoundedImageView){
                val dragData = ClipData.Item(v.tag as? CharSequence)
                val dragShadowBuilder = MyDragShadowBuilder(v)

                val dragDataObject = ClipData(
                    v.tag as? CharSequence, arrayOf(
                        ClipDescription
                            .MIMETYPE_TEXT_PLAIN
                    ),
                    dragData
                )

                v.startDragAndDrop(
                    dragDataObject,
                    dragShadowBuilder, null, 0)
            }

            // Makes the dragged View temporarily disappear while its dragging
            v.visibility = View.INVISIBLE
            true
        }
    }
    /**
     * Starts a drag with the view's tag for any touch event it gets, with no check of the event's
     * action. It hides the view and consumes the touch, so clicks on that view no longer fire.
     */
    fun onTouchClick(): View.OnTouchListener {
        return View.OnTouchListener { v, event ->
             if(v != null){
                 val dragData = ClipData.Item(v.tag as? CharSequence)
                 val dragShadowBuilder = MyDragShadowBuilder(v)
                 val dragDataObject = ClipData(
                     v.tag as? CharSequence, arrayOf(
                         ClipDescription
                             .MIMETYPE_TEXT_PLAIN,
                     ),
                     dragData
                 )
                 v.startDragAndDrop(
                     dragDataObject,
                     dragShadowBuilder, null, 0)
             }
            // Makes the dragged View temporarily disappear while its dragging
            v.visibility = View.INVISIBLE
            true
        }
    }


    private var currentRootViewHeight = 0
    private var maxRootViewHeight = 0

}
