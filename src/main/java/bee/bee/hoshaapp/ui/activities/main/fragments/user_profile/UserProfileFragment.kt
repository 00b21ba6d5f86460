/*
 * Shows another user's profile and lets the viewer follow, accept or reject a follow request,
 * block or unblock, report, share, open a chat and see a mind-matching score. All state lives in
 * UserProfileViewModel, built from the navigation argument userId and three injected repositories;
 * the fragment only wires views to it in setListener and reacts to its LiveData. Each network
 * action returns LiveData of Event-wrapped Resource, which the matching observer splits into
 * loading, success, error and failure handlers that take this fragment. The two-page pager and its
 * tabs are built only when hidePrivateProfileEvent emits true, and scrolling the app bar decides
 * whether the search field is shown.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

import bee.bee.hoshaapp.base.HoshaBaseFragment
import android.graphics.Bitmap
import android.text.Html
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.databinding.BottomSheetUserOptionsBinding
import bee.bee.hoshaapp.databinding.FragmentUserProfileBinding
import bee.bee.hoshaapp.databinding.MindMatchingDialogBinding
import bee.bee.hoshaapp.model.chat.request.CreateThreadRequest
import bee.bee.hoshaapp.network.responses.BlockResponse_V2
import bee.bee.hoshaapp.network.responses.FollowResponse_V2
import bee.bee.hoshaapp.repositpries.ChatRepository
import bee.bee.hoshaapp.repositpries.SocialRepository
import bee.bee.hoshaapp.repositpries.UsersRepository
import bee.bee.hoshaapp.ui.activities.main.fragments.ProfilePages
import bee.bee.hoshaapp.ui.activities.main.fragments.ProfileToolBarStatus
import bee.bee.hoshaapp.utiles.Event
import bee.bee.hoshaapp.utiles.Preferences
import bee.bee.hoshaapp.utiles.Resource
import bee.bee.hoshaapp.utiles.WindowHelper.Companion.hide
import bee.bee.hoshaapp.utiles.WindowHelper.Companion.visible

import com.george.base.fragments.ActivityFragmentAnnoation
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

/**
 * Hilt injects the three repository fields before the view model factory reads them, so
 * userProfileViewModel must not be touched before injection has run.
 */
@AndroidEntryPoint(HoshaBaseFragment::class)
@ActivityFragmentAnnoation(R.layout.fragment_user_profile)
class UserProfileFragment : Hilt_UserProfileFragment<FragmentUserProfileBinding>() {
    val args by navArgs<UserProfileFragmentArgs>()
    /**
     * Assigned only in setupViewPager, so it stays uninitialised until hidePrivateProfileEvent has
     * emitted true.
     */
    private lateinit var vpAdapter: UserProfileViewPagerAdapter
    private lateinit var builder: AlertDialog.Builder
    /**
     * Set to false the first time the has_blocked dialog opens, so later profile emissions don't
     * show it again for this fragment instance.
     */
    private var isFirst = true

    @Inject
    lateinit var chatRepo: ChatRepository

    @Inject
    lateinit var userRepo: UsersRepository

    @Inject
    lateinit var socialRepo: SocialRepository

    /**
     * Read once from the navigation arguments, on first access, and then reused by the view model
     * factory.
     */
    val userId by lazy { args.userId }

    /**
     * Each progress dialog is built by its initializer on first use only, so a profile where the
     * action is never taken creates no dialog.
     */
    val followingActionProgressDialog by lazy(FollowingActionProgressDialogInitializer(this))
    val blockLoadingProgressDialog by lazy(BlockLoadingProgressDialogInitializer(this))
    val unBlockLoadingProgressDialog by lazy(UnBlockProgressDialogFactory(this))
    val acceptFollowProgressDialog by lazy(AcceptFollowProgressDialogInitializer(this))
    val rejectFollowProgressDialog by lazy(RejectFollowProgressDialogFactory(this))

    /**
     * The factory lambda runs only when the view model is first created; later calls return the
     * same instance, with the userId it was created with.
     */
    val userProfileViewModel: UserProfileViewModel by viewModels {
        UserProfileViewModelProviderFactory(userId, userRepo, socialRepo, chatRepo)
    }

    override fun FragmentUserProfileBinding.initialization() {
        // Binding LiveData to the view lifecycle stops layout expressions from updating views
        // after onDestroyView.
        lifecycleOwner = viewLifecycleOwner
        bUserProfileViewModel = userProfileViewModel
    }

    override fun FragmentUserProfileBinding.setListener() {
        val binding = this
        // Local copy so the click lambdas below capture the view model directly rather than going
        // through the delegated property each time.
        val userProfileViewModel = userProfileViewModel
        backStack()
        setupMyProfileMaterialToolbar(binding.toolbar)
        observerUserProfile(binding)
        observerCreateThread()

        binding.etLayout.setEndIconOnClickListener {
            Timber.i("search icon clicked")
            performSearchEvent(binding)
        }

        binding.btnChat.setOnClickListener {
            // The chat thread is created for a one-element list holding only the viewed user; the
            // result is handled by observerCreateThread, which opens the messages screen.
            userProfileViewModel.createThread(CreateThreadRequest(listOf(userProfileViewModel.userId)))
        }

        // Only the IME search action is consumed by returning true; any other action returns false
        // and keeps its default behaviour.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Timber.i("search ime options clicked")
                performSearchEvent(binding)
                true
            } else {
                false
            }
        }

        // click for open profile picture
        binding.ivUserAvatar.setOnClickListener {
            // Passes an empty string when the profile or avatar has not loaded, so navigation
            // still happens without a picture.
            findNavController().navigate(UserProfileFragmentDirections
                    .actionUsersProfileFragmentToProfilePictureFragment(userProfileViewModel.profileLiveData.value?.user?.avatar
                            ?: ""))
        }

        // setup Matching Dialog
        binding.btnMatching.setOnClickListener {
            // The matching request starts before the dialog is built; the result fills tvStatus
            // later through observeMindMatchingData.
            userProfileViewModel.getMindMatching()
            val mindMatchingDialog: AlertDialog = AlertDialog.Builder(requireContext(), R.style.DialogTheme).create()
            val item = DataBindingUtil
                    .inflate<MindMatchingDialogBinding>(
                            LayoutInflater.from(context),
                            R.layout.mind_matching_dialog,
                            null,
                            false)
            mindMatchingDialog.setView(item.root)
            // The dialog binding follows the fragment lifecycle, not the view lifecycle used
            // elsewhere in this file.
            item.lifecycleOwner = this@UserProfileFragment
            item.executePendingBindings()
            item.bPrefs = Preferences.prefs
            item.bUserProfileViewModel = userProfileViewModel
            // The profile LiveData must already hold a value here; the username is read with a
            // non-null assertion both for the binding and for the status text.
            item.bUserName = userProfileViewModel.profileLiveData.value!!.user.username
            // observing mind matching model
            observeMindMatchingData(item.tvStatus, userProfileViewModel.profileLiveData.value!!.user.username)
            item.btnShare.setOnClickListener {
                val window = mindMatchingDialog.window!!
                // Enabling the drawing cache makes drawingCache hold a snapshot of the dialog
                // window's root view.
                window.decorView.rootView.isDrawingCacheEnabled = true
                // getting bitmap from rootView
                val bitmap = Bitmap.createBitmap(window.decorView.rootView.drawingCache)
                // releasing from cache
                window.decorView.rootView.destroyDrawingCache()
                // sharing bitmap
                dispatchShareImageIntent(bitmap)
            }
            item.btnChat.setOnClickListener {
                userProfileViewModel.createThread(CreateThreadRequest(listOf(userProfileViewModel.userId)))
                // The dialog closes right away; navigation to the chat happens once the shared
                // createThread observer sees success.
                mindMatchingDialog.cancel()
            }
            mindMatchingDialog.setCanceledOnTouchOutside(true)
            mindMatchingDialog.show()
        }

        /**
         * setup user options bottom sheet dialog
         */
        binding.btnMoreOptions.setOnClickListener {
            openClashOptionsDialog()
        }

        /**
         * observing click on Follow button
         */
        binding.btnFollow.setOnClickListener {
            // Each click observes the LiveData returned by the call; since observers read
            // contentIfNotHandled, a given Event is acted on only once.
            userProfileViewModel
                    .btnFollowingAction()
                    .observe(viewLifecycleOwner, followingActionObserver())
        }

        /**
         * observing click on accept btn
         */
        binding.btnAcceptFollowRequest.setOnClickListener {
            userProfileViewModel
                    .acceptFollowRequest()
                    .observe(viewLifecycleOwner, acceptFollowRequestObserver())
        }

        /**
         * observing click on reject btn
         */
        binding.btnRejectFollowRequest.setOnClickListener {
            // Unlike accept, rejecting asks for confirmation first; the request is sent only if
            // the user confirms.
            openConfirmationDialog("reject the follow request?") {
                userProfileViewModel
                        .rejectFollowRequest()
                        .observe(viewLifecycleOwner, rejectFollowRequestObserver())
            }
        }

        // Navigation
        binding.btnFollowers.navigateTo(this@UserProfileFragment, R.id.followFragment, userProfileViewModel.followerBundle())
        binding.btnFollowing.navigateTo(this@UserProfileFragment, R.id.followFragment, userProfileViewModel.followingBundle())

        // navigate click
        binding.btnHosha.setOnClickListener {
            // Collapsing the app bar with animation reveals the pager area before the first page
            // (index 0) is selected.
            binding.appBar.setExpanded(false, true)
            selectPage(binding, 0)
        }

        // toolbar status
        var profileToolBarStatus = -1
        // verticalOffset is 0 only when fully expanded; any other value, such as -120 mid-scroll,
        // counts as collapsed. Repeated identical offsets are skipped, and the -1 seed means the
        // first callback always goes through unless its offset is -1.
        binding.appBar.addOnOffsetChangedListener { _, verticalOffset ->
            if (profileToolBarStatus == verticalOffset) return@addOnOffsetChangedListener
            profileToolBarStatus = verticalOffset
            if (verticalOffset == 0) {
                userProfileViewModel.setCollapsingToolBarStatus(ProfileToolBarStatus.EXPANDED)
            } else {
                userProfileViewModel.setCollapsingToolBarStatus(ProfileToolBarStatus.COLLAPSED)
            }
        }

        userProfileViewModel.collapsingProfileToolBarStatus.observe(viewLifecycleOwner, toolbarCollapsingObserver(binding))
        userProfileViewModel.profileErrorShowEvent.observe(viewLifecycleOwner, errorObserver(binding))

        // setup view pager
        userProfileViewModel.currentPage.observe(viewLifecycleOwner, currentPageObserver(binding))
        userProfileViewModel.hidePrivateProfileEvent.observe(viewLifecycleOwner, privateProfileObserver(binding))
    }

    //region view pager setup

    private fun setupViewPager(binding: FragmentUserProfileBinding) {
        // Pages are owned by childFragmentManager and tied to the view lifecycle, so they go away
        // with this fragment's view.
        vpAdapter = UserProfileViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)

        // Tab titles are looked up by position, so the adapter may offer at most two pages, 0 and
        // 1.
        val tapTitles = arrayOf(getString(R.string.user_hoshas),
                getString(R.string.user_participated_hoshas))
        binding.nestedFragmentsViewPager2.let {
            it.adapter = vpAdapter
            // Turns off the pager's own view-state saving, so it does not restore its saved page
            // state when the view is recreated.
            it.isSaveEnabled = false

            TabLayoutMediator(binding.tabLayout, it) { tab, position ->
                tab.text = tapTitles[position]
            }.attach()
            // setting on page listener
            it.registerOnPageChangeCallback(userProfileViewModel.pageChangeCallback)
        }
    }


    /**
     * select page
     * @param index index of selected page.
     */
    private fun selectPage(binding: FragmentUserProfileBinding, index: Int) {
        // Moves the tab indicator to index without offset, then switches the pager to the same
        // page so both stay in step.
        binding.tabLayout.setScrollPosition(index, 0F, true)
        binding.nestedFragmentsViewPager2.currentItem = index
        userProfileViewModel.selectUserProfilePage(ProfilePages.HOSHAS)
    }
    //endregion

    //region observers

    private fun currentPageObserver(binding: FragmentUserProfileBinding) = Observer<ProfilePages> {
        // Any page change empties the search text so a query from one page doesn't stay visible on
        // the other.
        binding.etSearch.text?.clear()
    }

    private fun privateProfileObserver(binding: FragmentUserProfileBinding) = Observer<Boolean?> { privateProfile ->
        if (privateProfile == true) {
            setupViewPager(binding)
        }
    }

    private fun toolbarCollapsingObserver(binding: FragmentUserProfileBinding) = Observer<ProfileToolBarStatus> { status ->
        if (status == ProfileToolBarStatus.COLLAPSED) {
            // Collapsed shows the search layout; any other status hides it and closes the
            // keyboard.
            collapsed(binding)
        } else {
            expanded(binding)
        }
    }

    private fun errorObserver(binding: FragmentUserProfileBinding) = Observer<Event<String?>?> {
        // A null Event, or one whose content was already taken, shows nothing.
        it?.contentIfNotHandled?.let { message ->
            Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT)
                .setAnchorView(binding.root)
                .show()
        }
    }

    internal fun blockObserver() = Observer<Event<Resource<BlockResponse_V2>>> {
        // Each Resource state goes to its own handler object; all four take the fragment so they
        // can reach its dialogs and views.
        it?.contentIfNotHandled?.handler(
                onSuccess = BlockSuccessHandler(this),
                onLoading = BlockShowDialog(this),
                onError = BlockErrorHandler(this),
                onFailure = BlockFailureHandler(this))
    }

    internal fun unBlockObserver() = Observer<Event<Resource<BlockResponse_V2>>> {
        it?.contentIfNotHandled?.handler(
                onSuccess = UnBlockSuccessAction(this),
                onLoading = UnBlockShowProgressAction(this),
                onError = UnBlockErrorAction(this),
                onFailure = UnBlockFailureAction(this))
    }

    private fun followingActionObserver() = Observer<Event<Resource<FollowResponse_V2>>> {
        it?.contentIfNotHandled?.handler(
                onSuccess = FollowingActionSuccessHandler(this),
                onLoading = FollowingActionShowDialog(this),
                onError = FollowingActionErrorHandler(this),
                onFailure = FollowingActionFailureHandler(this))
    }

    private fun acceptFollowRequestObserver() = Observer<Event<Resource<FollowResponse_V2>>> {
        it?.contentIfNotHandled?.handler(
                onSuccess = AcceptFollowRequestSuccessHandler(this),
                onLoading = AcceptFollowRequestShowDialog(this),
                onError = AcceptFollowRequestErrorHandler(this),
                onFailure = AcceptFollowRequestFailureHandler(this))
    }

    internal fun rejectFollowRequestObserver() = Observer<Event<Resource<FollowResponse_V2>>> {
        it?.contentIfNotHandled?.handler(
                onSuccess = RejectFollowSuccessAction(this),
                onLoading = RejectFollowShowProgressAction(this),
                onError = RejectFollowErrorAction(this),
                onFailure = RejectFollowFailureAction(this))
    }
    //endregion

    private fun openClashOptionsDialog() {
        // Builds a fresh bottom sheet on each click; the user must already be loaded, since the
        // profile is read with a non-null assertion.
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val bottomLayoutBinding = BottomSheetUserOptionsBinding.inflate(
                LayoutInflater.from(requireContext())
        )
        bottomSheetDialog.setContentView(bottomLayoutBinding.root)
        bottomLayoutBinding.bUserProfileViewModel = userProfileViewModel
        bottomLayoutBinding.executePendingBindings()
        val userProfileViewModel = userProfileViewModel
        val user = userProfileViewModel.profileLiveData.value!!.user

        // is_blocked is nullable: true wires unblock, false wires block, and null leaves the block
        // button without a listener.
        if (user.is_blocked == true) {
            bottomLayoutBinding.btnBlockUser.setOnClickListener {
                // The sheet is dismissed only after the user confirms; cancelling the confirmation
                // leaves the sheet open.
                openConfirmationDialog("Unblock this user?") {
                    userProfileViewModel.unblock().observe(viewLifecycleOwner, unBlockObserver())
                    bottomSheetDialog.dismiss()
                }
            }
        } else if (user.is_blocked == false) {
            bottomLayoutBinding.btnBlockUser.setOnClickListener {
                openConfirmationDialog("block this user?") {
                    userProfileViewModel.block().observe(viewLifecycleOwner, blockObserver())
                    bottomSheetDialog.dismiss()
                }
            }
        }

        // The copied link is a fixed prefix followed by the user id.
        val urlToShare = "https://app.example/profile/share/" + userProfileViewModel.userId
        bottomLayoutBinding.btnCopyUserLink.setOnClickListener {
            copyTextToTheClipboard(user.name, urlToShare)
            bottomSheetDialog.dismiss()
        }

        bottomLayoutBinding.btnShareUserProfile.setOnClickListener {
            shareProfileDeepLink(userProfileViewModel.userId)
            bottomSheetDialog.dismiss()
        }

        bottomLayoutBinding.btnHoshUser.setOnClickListener {
            findNavController().navigate(UserProfileFragmentDirections.actionUsersProfileFragmentToHoshUsersFragment(userProfileViewModel.userId, user.name))
            bottomSheetDialog.dismiss()
        }

        bottomLayoutBinding.btnReportUser.setOnClickListener {
            // Reporting goes through a ReportUserAction built with this fragment and the view
            // model.
            report(ReportUserAction(this, userProfileViewModel))
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    private fun setupMyProfileMaterialToolbar(materialToolbar: MaterialToolbar) {
        // The toolbar's navigation button goes up one level in the nav graph.
        materialToolbar.setupMaterialToolbar(true) { findNavController().navigateUp() }
    }


    private fun performSearchEvent(binding: FragmentUserProfileBinding) {
        val userProfileViewModel = userProfileViewModel
        // The query is routed to whichever page is selected, then cancelSearchJop is called and
        // the keyboard is closed.
        userProfileViewModel.setQueryDependOnSelectedPage(binding.etSearch.text.toString())
        userProfileViewModel.cancelSearchJop()
        hideKeyboard()
    }

    private fun openConfirmationDialog(message: String, callback: () -> Unit) {
        // The message is appended to a fixed prefix, so "block this user?" becomes "Are you sure
        // you want to block this user?". The callback runs before the dialog is dismissed.
        AlertDialog.Builder(requireContext(), R.style.DialogTheme).setTitle("Are you sure you want to " + message).setPositiveButton(R.string.confirm) { dialog, _ ->
            callback.invoke()
            dialog.dismiss()
        }.setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }.show()
    }

    private fun collapsed(binding: FragmentUserProfileBinding) {
        binding.etLayout.visible()
    }

    private fun expanded(binding: FragmentUserProfileBinding) {
        binding.etLayout.hide()
        hideKeyboard()
    }

    private fun observerCreateThread() {
        // On success the chat screen opens with the thread id and name, the avatar or an empty
        // string, and the user id. Errors and failures are only logged, and loading does nothing.
        userProfileViewModel.createThread.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.handler(
                    onSuccess = {
                        findNavController()
                                .navigate(UserProfileFragmentDirections
                                        .actionUsersProfileFragmentToMessagesFragment(it.thread._id,
                                                userProfileViewModel.profileLiveData.value?.user?.avatar ?: "",
                                                it.thread.name, userProfileViewModel.userId))
                    },
                    onError = {
                        Timber.e(it.toString())
                    },
                    onLoading = {
                    },
                    onFailure = {
                        Timber.e(it.toString())
                    })
        }
    }

    private fun observerUserProfile(it: FragmentUserProfileBinding) {
        // Only successful responses carrying a user are handled; others leave the views as they
        // are.
        userProfileViewModel.userProfileLiveData.observe(viewLifecycleOwner) { response ->
            if (response.success.isSuccess) {
                response.data?.user?.let { user ->
                    Timber.d("hhhhhhhhhhhhhh" + user.isPrivate)
                    // The private-account check runs later, so for a blocked and private user the
                    // private text replaces the blocked text.
                    if (user.is_blocked == true) {
                        it.tvPrivateMessage.text = getString(R.string.account_blocked_from_you)
                    }
                    // The dialog cannot be cancelled; its only button dismisses it and leaves the
                    // profile by navigating up.
                    if (user.has_blocked == true && isFirst) {
                        builder = AlertDialog.Builder(requireContext(), R.style.DialogTheme)
                        val dialogView = layoutInflater.inflate(R.layout.error_dialog, null)
                        builder.apply {
                            isFirst = false
                            setCustomTitle(dialogView)
                            setMessage(getString(R.string.account_blocked))
                            setPositiveButton("Ok") { dialog, _ ->
                                dialog.dismiss()
                                findNavController().navigateUp()
                            }
                            setCancelable(false)
                            create()
                            show()
                        }
                    }
                    if (user.isPrivate) {
                        it.tvPrivateMessage.text = getString(R.string.this_account_is_private)
                    }
                }
            }
        }
    }

    private fun observeMindMatchingData(tvStatus: TextView, userName: String) {
        // Observers are cleared first because each dialog opening passes a new TextView; without
        // this, earlier observers would keep writing to old dialogs.
        userProfileViewModel.mindMatchingLiveData.removeObservers(viewLifecycleOwner)
        userProfileViewModel.mindMatchingLiveData.observe(viewLifecycleOwner) {
            // A same_clashes value of 0 gives plain text. Any other value gives bold HTML with the
            // match label that textMatching builds from percentage.
            tvStatus.text = if (it?.same_clashes == 0) {
                "There is no common hoshas between you and $userName." +
                        "Go to $userName’s joined hoshas and let hosha the cat go trotting!"
            } else {
                // the user name is escaped so it is shown as text, not as markup
                Html.fromHtml("You and ${Html.escapeHtml(userName)} are a <b>" + it?.let { it1 ->
                    userProfileViewModel.textMatching(it1.percentage)
                } + " match</b>", 0)
            }
        }
    }

}
