/*
 * Runs the screen for composing a two-sided post: a title field with green hashtags and @-mention
 * suggestions, a left and a right image, a vote side, a visibility toggle and a post button that
 * submits through CreateClashViewModel. An image flows from a tap on one side, which records
 * selectedMediaSide, through a permission request, a gallery-or-camera dialog, then a GetContent
 * or TakePicture launcher, then UCrop with a side-specific request code. onActivityResult posts
 * the cropped uri into the view model's leftImageUri or rightImageUri. Mention text flows from the
 * Mentions library to the view model's mentionQuery, which triggers a user lookup whose result
 * fills mentionUsersAdapter. The camera target uris are kept in saved state so a camera result can
 * still be cropped after the fragment is recreated.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.adapters.mention_users_adapter_new_version.MentionUserAdapter
import bee.bee.hoshaapp.base.HoshaBaseFragment
import bee.bee.hoshaapp.databinding.FragmentCreateHoshaBinding
import bee.bee.hoshaapp.model.clashes.response.CreateClashResponse
import bee.bee.hoshaapp.network.responses.UsersResponse
import bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha.enumerations.HoshaVisibility
import bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha.enumerations.MediaSide
import bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha.enumerations.MediaType
import bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha.enumerations.VoteSide
import bee.bee.hoshaapp.ui.dialogs.loading_dialog.LoadingDialogInitializer
import bee.bee.hoshaapp.utiles.Event
import bee.bee.hoshaapp.utiles.Preferences
import bee.bee.hoshaapp.utiles.Resource
import bee.bee.mentions.MentionMeta
import bee.bee.mentions.Mentions
import bee.bee.mentions.QueryListener
import bee.bee.mentions.SuggestionsListener
import com.george.base.fragments.ActivityFragmentAnnoation
import com.google.android.material.snackbar.Snackbar
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.volokh.danylo.hashtaghelper.HashTagHelper
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Listens to edTitle in three ways: hashtag clicks, mention queries and suggestion-visibility
 * changes.
 */
@AndroidEntryPoint(HoshaBaseFragment::class)
@ActivityFragmentAnnoation(contentId = R.layout.fragment_create_hosha)
class CreateHoshaFragment : Hilt_CreateHoshaFragment<FragmentCreateHoshaBinding>(),
    HashTagHelper.OnHashTagClickListener, QueryListener, SuggestionsListener {

    /**
     * onActivityResult maps each pair of codes to one side: 10005/10006 to left, 20005/20006 to
     * right. A code equal to one in an earlier branch of that when would be routed to the earlier
     * branch.
     */
    companion object {
        const val REQUEST_UCROP_LEFT_IMAGE_GALLERY = 10005
        const val REQUEST_UCROP_LEFT_IMAGE_CAMERA = 10006
        const val REQUEST_UCROP_RIGHT_IMAGE_GALLERY = 20005
        const val REQUEST_UCROP_RIGHT_IMAGE_CAMERA = 20006
        /**
         * Bound into the layout as bMaxChars in initialization.
         */
        const val MAXIMUM_CHARACTERS: Int = 100
    }

    /**
     * Both temp uris are assigned just before a camera launch and read in that launcher's
     * callback. Reading one before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var tempLeftUri: Uri
    private lateinit var tempRightUri: Uri
    /**
     * Stays null until an image view is tapped. The media dialog and the CropImage result branch
     * do nothing for null.
     */
    private var selectedMediaSide: MediaSide? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores a uri only if one was saved, so the lateinit stays unassigned otherwise. The
        // TakePicture callback can arrive after recreation and needs this uri to start cropping.
        savedInstanceState?.getParcelable<Uri>("tempLeftUri")?.let { tempLeftUri = it }
        savedInstanceState?.getParcelable<Uri>("tempRightUri")?.let { tempRightUri = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The isInitialized checks are required because reading an unassigned lateinit would throw
        // here.
        if (::tempLeftUri.isInitialized) outState.putParcelable("tempLeftUri", tempLeftUri)
        if (::tempRightUri.isInitialized) outState.putParcelable("tempRightUri", tempRightUri)
    }
    /**
     * Set to GALLERY or CAMERA when the user picks a source in the media dialog.
     */
    private var selectedMediaStore: MediaType? = null
    /**
     * Assigned in initialization and bound to edTitle.
     */
    lateinit var mentions: Mentions

    /**
     * Scoped to this fragment, so it is dropped when the fragment is finally destroyed.
     */
    val createHoshaViewModel: CreateClashViewModel by viewModels()
    /**
     * Lazy so it is built only once the fragment is in use. The dialog it shows cannot be
     * cancelled by the user.
     */
    val loadingDialog by lazy {
        LoadingDialogInitializer(fragment = this)
    }
    /**
     * Lazy because requireContext throws before the fragment is attached. It is first built in
     * setupUsersAdapter during initialization.
     */
    val mentionUsersAdapter by lazy { MentionUserAdapter(requireContext()) }

    /**
     * Wires the adapter first and the Mentions listener second, so the list and its click handler
     * exist before any query result can reach them.
     */
    override fun FragmentCreateHoshaBinding.initialization() {

        // Lets the layout's LiveData bindings follow the view lifecycle rather than the
        // fragment's.
        lifecycleOwner = viewLifecycleOwner
        bCreateHoshaViewModel = createHoshaViewModel
        bMaxChars = MAXIMUM_CHARACTERS
        setupUsersAdapter()

        mentions = Mentions.Builder(requireContext(), edTitle)
            .suggestionsListener(this@CreateHoshaFragment)
            .queryListener(this@CreateHoshaFragment)
            .build()
        // Colours every hashtag typed into the title with the green colour. Later edits are
        // tracked too.
        mEditTextHashTagHelper.handle(edTitle)
    }

    /**
     * Lazy because requireContext cannot be called at construction time. It is created on the
     * first handle call in initialization.
     */
    private val mEditTextHashTagHelper: HashTagHelper by lazy {
        HashTagHelper.Creator.create(
            this@CreateHoshaFragment.requireContext().getColor(R.color.green),
            this@CreateHoshaFragment
        )
    }

    override fun FragmentCreateHoshaBinding.setListener() {
        btnGuidelinesHandler()
        // Regular mToolbar setup
        toolbar.setupMaterialToolbar()
        // images setup
        ivLeft.setOnClickListener {
            selectedMediaSide = MediaSide.LEFT
            requestPermissionLauncher.launch(requestPermissionsList)
        }
        ivRight.setOnClickListener {
            selectedMediaSide = MediaSide.RIGHT
            requestPermissionLauncher.launch(requestPermissionsList)
        }
        with(createHoshaViewModel) {
            // selectors
            rbLeft.setOnClickListener { onLeftSideSelected() }
            rbRight.setOnClickListener { onRightSideSelected() }
            ivVisibility.setOnClickListener { setHoshaVisibility() }
            tvVisibility.setOnClickListener { setHoshaVisibility() }
            // create hosha button
            buttonPost.setOnClickListener {
                this@CreateHoshaFragment.hideKeyboard()
                // The picked images, as their views now show them, become the files to upload.
                // Neither capture suspends, so both files are set before the inputs are checked.
                requireActivity().apply {
                    lifecycleScope.launch {
                        Timber.d("left image ${leftImageUri.value}")
                        handleLeftImage(this@with, this@setListener, this@apply)
                    }
                    lifecycleScope.launch {
                        Timber.d("right image ${rightImageUri.value}")
                        handleRightImage(this@with, this@setListener, this@apply)
                    }
                }
                // The failure callback gets a list of messages, shown in one toast with one
                // message per line. The success callback observes a new LiveData from
                // createNewHosha, so each valid tap adds one observer.
                isInputValid(
                    { message ->
                        Toast.makeText(requireContext(), message.joinToString("\n"), Toast.LENGTH_SHORT).show()
                    },
                    {
                        createNewHosha().observe(viewLifecycleOwner, createNewObserver())
                    }
                )
            }

            // Registered once per view setup. They keep the radio buttons, the visibility icon and
            // the mention lookups in step with the view model.
            myVote.observe(viewLifecycleOwner, myVoteObserver())
            visibility.observe(viewLifecycleOwner, hoshaVisibilityObserver())
            mentionQuery.observe(viewLifecycleOwner, mentionQueryObserver())
        }
    }

    /**
     * Receives UCrop results because startUCrop passes this fragment to start. Only RESULT_OK is
     * handled, so a cancelled crop leaves the current image unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // UCrop.getError returns null for a successful crop, and then nothing happens. A failure
        // is logged and its stack trace is shown as a toast.
        fun errorCheckerAndLogger(it: Intent) = UCrop.getError(it)?.let { err ->
            Timber.e(err)
            Toast.makeText(requireContext(), err.stackTraceToString(), Toast.LENGTH_SHORT).show()
        }

        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            try {
                when (requestCode) {
                    CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                        // postValue sets the LiveData later on the main thread. A read right after
                        // this line still sees the old uri.
                        val result = CropImage.getActivityResult(data)
                        when (selectedMediaSide) {
                            MediaSide.LEFT -> createHoshaViewModel.leftImageUri.postValue(result.uri)
                            MediaSide.RIGHT -> createHoshaViewModel.rightImageUri.postValue(result.uri)
                            else -> Unit
                        }
                    }
                    // The output uri is posted even when getOutput returns null. The error check
                    // runs only after posting.
                    REQUEST_UCROP_LEFT_IMAGE_GALLERY, REQUEST_UCROP_LEFT_IMAGE_CAMERA -> data?.let {
                        val resultUri = UCrop.getOutput(it)
                        createHoshaViewModel.leftImageUri.postValue(resultUri)
                        errorCheckerAndLogger(it)
                    }
                    REQUEST_UCROP_RIGHT_IMAGE_GALLERY, REQUEST_UCROP_RIGHT_IMAGE_CAMERA -> data?.let {
                        val resultUri = UCrop.getOutput(it)
                        createHoshaViewModel.rightImageUri.postValue(resultUri)
                        errorCheckerAndLogger(it)
                    }
                    else -> Toast.makeText(requireContext(), getString(R.string.dont_picked_image_or_video), Toast.LENGTH_LONG).show()
                }
            } catch (ex: Exception) {
                Timber.e("onActivityResult: ${ex.localizedMessage}")
                Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Keeps the two radio buttons mutually exclusive. LEFT and RIGHT each check one button, and
     * every other value clears both.
     */
    private fun FragmentCreateHoshaBinding.myVoteObserver(): Observer<VoteSide> = Observer {
        when (it) {
            VoteSide.LEFT -> {
                rbLeft.isChecked = true
                rbRight.isChecked = false
            }
            VoteSide.RIGHT -> {
                rbLeft.isChecked = false
                rbRight.isChecked = true
            }
            else -> {
                rbLeft.isChecked = false
                rbRight.isChecked = false
            }
        }
    }

    /**
     * Both drawables are loaded on every emission. PRIVATE shows the unchecked box, and every
     * other visibility shows the checked one.
     */
    private fun FragmentCreateHoshaBinding.hoshaVisibilityObserver(): Observer<HoshaVisibility> = Observer {
        val isChecked = ContextCompat.getDrawable(requireContext(), R.drawable.ic_checkbox_checked)
        val isUnchecked = ContextCompat.getDrawable(requireContext(), R.drawable.ic_checkbox_unchecked)
        Timber.d("visibility ${it.strValue}")
        ivVisibility.setImageDrawable(if (it == HoshaVisibility.PRIVATE) isUnchecked else isChecked)
    }

    /**
     * A query is fetched only when contentIfNotHandled yields it. Each fetched query observes its
     * own LiveData from getMentionUsers with a matching users observer.
     */
    private fun CreateClashViewModel.mentionQueryObserver(): Observer<Event<String>> =
        Observer { query ->
            query?.contentIfNotHandled?.let { q ->
                Timber.tag("MENTION").d("mentionQueryObserver :: query $q")
                getMentionUsers(q).observe(
                    viewLifecycleOwner, binding.mentionUsersObserver(q))
            }
        }

    private fun FragmentCreateHoshaBinding.mentionUsersObserver(
        query: String
    ): Observer<Resource<UsersResponse>> =
        Observer {
            // The first callback shows the list layout, the second only logs, the third hides the
            // layout and the fourth fills the list.
            it.handler(
                { mentionUserContent.mentionsListLayout.visibility = View.VISIBLE },
                { error -> Timber.tag("MENTION").e("mentionUsersObserver :: $error") },
                { mentionUserContent.mentionsListLayout.visibility = View.GONE },
                { response ->
                    Timber.tag("MENTION").d("mentionUsersObserver :: query $query")
                    // A null response or null user list becomes an empty list.
                    // showMentionsList(false) then shows the empty-content text instead of the
                    // list.
                    val users = response?.users.orEmpty()
                    // The query is handed to the adapter before the list is submitted, so the new
                    // items are bound with the query they answer.
                    mentionUsersAdapter.setCurrentQuery(query)
                    mentionUsersAdapter.submitList(users)
                    showMentionsList(users.isNotEmpty())
                }
            )
        }

    // Hides the loading dialog and optionally shows a message
    fun FragmentCreateHoshaBinding.finishCreateNewObserver(message: String? = null) {
        // A null message only dismisses the dialog. Any other message also shows a long Snackbar
        // anchored to the root view.
        Timber.i("dismiss LoadingDialogFragment")
        loadingDialog.dismiss()
        message?.let { msg ->
            Snackbar.make(requireContext(), root, msg, Snackbar.LENGTH_LONG)
                .setAnchorView(root.rootView)
                .show()
        }
    }

    fun FragmentCreateHoshaBinding.createNewObserver(): Observer<Resource<CreateClashResponse>> = Observer {
        // The loading dialog is shown on the first callback and dismissed on each of the others.
        // An error or failure shows its message; success says so and leaves the screen.
        it.handler(
            ShowLoadingDialog(this@CreateHoshaFragment),
            CreateNewFirstMessageHandler(this@CreateHoshaFragment, this),
            CreateNewSecondMessageHandler(this@CreateHoshaFragment, this),
            CreateNewSuccessHandler(this@CreateHoshaFragment, this)
        )
    }

    /**
     * Wires the guidelines button to navigate to R.id.toHoshaGuidelines.
     */
    private fun FragmentCreateHoshaBinding.btnGuidelinesHandler() {
        btnHoshaGuidelines.navigateTo(this@CreateHoshaFragment, R.id.toHoshaGuidelines)
        // Shown automatically on first launch only
        if (Preferences.prefs.prefsFirstTime) {
            // The click is posted to the main dispatcher, so it runs after the current setup pass
            // returns, not in the middle of it.
            CoroutineScope(Dispatchers.Main).launch {
                btnHoshaGuidelines.performClick()
            }
            // The flag is cleared right away, so the guidelines open automatically only on the
            // first setup of the first launch.
            Preferences.prefs.prefsFirstTime = false
        }
    }

    /**
     * Hashtag taps in the title are deliberately ignored.
     */
    override fun onHashTagClicked(hashTag: String?) {}

    /**
     * Builds a three-item dialog and matches the tapped item by its string value. Cancel, or a
     * null side, just dismisses the dialog.
     */
    private fun Context.openMediaSelectionDialog() {
        val gallery = getString(R.string.upload_picture)
        val camera = getString(R.string.take_picture)
        val cancel = getString(R.string.cancel)
        val mediaSelection = arrayOf<CharSequence>(gallery, camera, cancel)
        AlertDialog.Builder(this, R.style.DialogTheme).apply {
            setItems(mediaSelection) { dialog, which ->
                when (mediaSelection[which]) {
                    gallery -> {
                        selectedMediaStore = MediaType.GALLERY
                        when (selectedMediaSide) {
                            MediaSide.LEFT -> getLeftImageFromGallery.launch("image/*")
                            MediaSide.RIGHT -> getRightImageFromGallery.launch("image/*")
                            else -> dialog.dismiss()
                        }
                    }
                    camera -> {
                        selectedMediaStore = MediaType.CAMERA
                        when (selectedMediaSide) {
                            MediaSide.LEFT -> {
                                // A fresh file-backed uri is made before every camera launch
                                // because TakePicture writes the photo into the uri it is given.
                                tempLeftUri = prepareTemporaryUri()
                                getLeftImageFromCamera.launch(tempLeftUri)
                            }
                            MediaSide.RIGHT -> {
                                tempRightUri = prepareTemporaryUri()
                                getRightImageFromCamera.launch(tempRightUri)
                            }
                            else -> dialog.dismiss()
                        }
                    }
                    else -> dialog.dismiss()
                }
            }
        }.show()
    }

    /**
     * GetContent gives null when the user backs out; then nothing happens. A picked uri goes to
     * UCrop with the left gallery code.
     */
    private val getLeftImageFromGallery = registerForActivityResult(ActivityResultContracts.GetContent()) {
        if (it != null) {
            Timber.d("getLeftImageFromGallery ${it.path}")
            // UCrop cropping tool
            startCroppingToolActivity(it, REQUEST_UCROP_LEFT_IMAGE_GALLERY)
        }
    }

    /**
     * TakePicture reports only whether the photo was saved. On success the file at tempLeftUri is
     * cropped; otherwise a short toast is shown.
     */
    private val getLeftImageFromCamera = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
        if (isSuccess) {
            Timber.d("getRightImageFromGallery ${tempLeftUri.path}")
            // UCrop cropping tool
            startCroppingToolActivity(tempLeftUri, REQUEST_UCROP_LEFT_IMAGE_CAMERA)
        } else {
            Toast.makeText(requireContext(), "canceled", Toast.LENGTH_SHORT).show()
            Timber.e("canceled")
        }
    }

    /**
     * Mirrors the left gallery launcher, using the right gallery request code.
     */
    private val getRightImageFromGallery = registerForActivityResult(ActivityResultContracts.GetContent()) {
        it?.let {
            Timber.d("getRightImageFromGallery ${it.path}")
            // UCrop cropping tool
            startCroppingToolActivity(it, REQUEST_UCROP_RIGHT_IMAGE_GALLERY)
        }
    }

    /**
     * Mirrors the left camera launcher, using tempRightUri and the right camera request code.
     */
    private val getRightImageFromCamera = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
        if (isSuccess) {
            Timber.d("getRightImageFromGallery ${tempRightUri.path}")
            // UCrop cropping tool
            startCroppingToolActivity(tempRightUri, REQUEST_UCROP_RIGHT_IMAGE_CAMERA)
        } else {
            Toast.makeText(requireContext(), "error happened while saving Uri for right image", Toast.LENGTH_SHORT).show()
            Timber.e("error happened while saving Uri for right image")
        }
    }


    /**
     * The timestamp gives names shaped like HOSHA_JPEG_yyyyMMdd_HHmmss_<digits>.jpg.
     * createTempFile appends the digits, so two photos in the same second still get distinct
     * files. If getExternalFilesDir returns null, createTempFile falls back to the system temp
     * directory.
     */
    private fun generateNewFileForImage(): File {
        //Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir: File? = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("HOSHA_JPEG_${timeStamp}_", ".jpg", storageDir)
    }


    /**
     * getUriForFile throws IllegalArgumentException unless a FileProvider with this exact
     * authority covers the file's directory.
     */
    private fun prepareTemporaryUri(): Uri {
        val file: File = generateNewFileForImage()
        // invoke fileContentProvider
        val uri: Uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", file)
        return uri
    }

    //PERMISSION REQUEST PART

    private val requestPermissionsList: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO,
                android.Manifest.permission.CAMERA
            )
        } else {
            arrayOf(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA
            )
        }

    /**
     * The picker opens only if every requested permission is granted. A single denial, such as
     * camera refused while media access is granted, shows the settings dialog instead.
     */
    private val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
        val deniedPermissions = isGranted.filter { permission -> !permission.value }
        when (deniedPermissions.isEmpty()) {
            true -> requireContext().openMediaSelectionDialog()
            else -> showSettingsDialog(requireActivity())
        }
    }

    /**
     * Button colours are set in the show listener because getButton returns null until the dialog
     * is shown.
     */
    private fun showSettingsDialog(activity: Activity) {
        AlertDialog.Builder(activity, R.style.DialogTheme).apply {
            setTitle(getString(R.string.need_permissions))
            setMessage(getString(R.string.need_permissions_message))
            setPositiveButton(getString(R.string.go_to_settings)) { dialog, _ ->
                dialog.dismiss()
                openSettings(activity)
            }
            setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.cancel() }
        }.run {
            create().apply {
                setOnShowListener {
                    getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(activity.resources.getColor(R.color.green))
                    getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(activity.resources.getColor(R.color.red))
                }
            }
        }.also { dialog ->
            dialog.show()
        }
    }

    /**
     * Opens this app's system details screen so the user can grant permissions there. The 101
     * request code goes to the activity, not this fragment.
     */
    private fun openSettings(context: Activity) {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).run {
            data = Uri.fromParts("package", context.packageName, null)
            context.startActivityForResult(this, 101)
        }
    }


    // EDITING IMAGES

    private fun startCroppingToolActivity(imageUri: Uri, requestCode: Int) {
        // Every crop currently goes through UCrop.
        startUCrop(imageUri, requestCode)
    }

    private fun startUCrop(imageUri: Uri, requestCode: Int) {
        // The destination uri is built on its single read, in the UCrop.of call.
        val destinationUri by lazy { createDestinationUri(this@CreateHoshaFragment) }

        // Output is always PNG, whatever format the source image had. The crop frame is free-form,
        // and no crop grid is drawn.
        val uCrop = UCrop.Options().apply {
            setFreeStyleCropEnabled(true) // no limits for crop
            setCompressionFormat(Bitmap.CompressFormat.PNG) // Lossless compression
            setShowCropGrid(false) // 3x3 grid
            setAllowedGestures(UCropActivity.NONE, UCropActivity.ROTATE, UCropActivity.ALL) // set Gesture
            setBrightnessEnabled(false)
        }

        // Starting with this fragment sends the result, tagged with requestCode, to this
        // fragment's onActivityResult.
        UCrop.of(imageUri, destinationUri)
            .withOptions(uCrop)
            .start(requireContext(), this, requestCode)
    }

    /**
     * Launches the CropImage activity with CROP_IMAGE_ACTIVITY_REQUEST_CODE. Its result is routed
     * by selectedMediaSide in the first branch of onActivityResult.
     */
    private fun startCropImage(imageUri: Uri) {
        startActivityForResult(
            CropImage.activity(imageUri)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setAutoZoomEnabled(true)
                .setActivityTitle(getString(R.string.create_hosha))
                .setActivityMenuIconColor(R.color.white)
                .setBackgroundColor(R.color.white)
                .setSnapRadius(15f)
                .setActivityMenuIconColor(R.color.black)
                .setScaleType(CropImageView.ScaleType.FIT_CENTER)
                .setMultiTouchEnabled(false)
                .getIntent(requireContext()),
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE
        )
    }

    /**
     * A null query throws a NullPointerException here. Otherwise the view model's mentionQuery
     * emits it, and mentionQueryObserver fetches the matching users.
     */
    override fun onQueryReceived(query: String?) {
        createHoshaViewModel.setMentionQuery(query!!)
    }

    /**
     * Only toggles the outer layout, unlike showMentionsList, which also sets the list and the
     * empty text.
     */
    override fun displaySuggestions(display: Boolean) {
        binding.mentionUserContent.mentionsListLayout.apply {
            visibility = if (display) View.VISIBLE else View.GONE
        }
    }

    /**
     * The click handler is built from this binding and this fragment. It is attached before the
     * adapter is set on rvMentions.
     */
    private fun FragmentCreateHoshaBinding.setupUsersAdapter() {
        with(mentionUserContent) {
            rvMentions.apply {
                // A picked user is inserted as a mention when the title stays within 100
                // characters, and the title's mentions are kept for the post. Inserting hides the
                // suggestions so the list does not stay over the text after a pick.
                mentionUsersAdapter.setOnItemClickListener(UserMentionHandler(this@setupUsersAdapter, this@CreateHoshaFragment))
                adapter = mentionUsersAdapter
            }
        }
    }

    /**
     * With display true, the layout and list show and the empty text hides. With display false,
     * the layout and list hide and the empty text shows.
     */
    fun FragmentCreateHoshaBinding.showMentionsList(display: Boolean) {
        fun setDisplay(view: View, shown: Boolean) {
            view.apply {
                visibility = if (shown) View.VISIBLE else View.GONE
            }
        }

        with(mentionUserContent) {
            setDisplay(mentionsListLayout, display)
            setDisplay(rvMentions, display)
            setDisplay(tvMentionEmptyContent, !display)
        }
    }


}
