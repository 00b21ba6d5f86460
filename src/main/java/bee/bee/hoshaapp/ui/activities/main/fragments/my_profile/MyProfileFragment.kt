/*
 * Shows the user's own profile: a collapsing app bar over a two-tab ViewPager2, with a search
 * field shown only while the bar is collapsed. initialization binds the activity-scoped
 * MyProfileViewModel and builds the pager, setListener wires clicks and observers, and onResume
 * asks the view model to refresh. UI events go into the view model as toolbar status, page changes
 * through its page-change callback, and search queries. The fragment observes its LiveData to
 * toggle the search field, clear it on a page change and show error snackbars.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.my_profile

import bee.bee.hoshaapp.base.HoshaBaseFragment
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.databinding.FragmentMyProfileBinding
import bee.bee.hoshaapp.ui.activities.main.fragments.ProfilePages
import bee.bee.hoshaapp.ui.activities.main.fragments.ProfileToolBarStatus
import bee.bee.hoshaapp.utiles.Event
import bee.bee.hoshaapp.utiles.WindowHelper.Companion.hide
import bee.bee.hoshaapp.utiles.WindowHelper.Companion.visible
import com.george.base.fragments.ActivityFragmentAnnoation
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(HoshaBaseFragment::class)
@ActivityFragmentAnnoation(R.layout.fragment_my_profile)
class MyProfileFragment : Hilt_MyProfileFragment<FragmentMyProfileBinding>() {

    /**
     * activityViewModels gives one instance per activity, so this state outlives the fragment's
     * view and is shared with other fragments of the same activity.
     */
    private val myProfileViewModel: MyProfileViewModel by activityViewModels()
    // A new adapter for each view: a FragmentStateAdapter serves one ViewPager2 only, and the view
    // is made again on every return to this screen.
    private val vpAdapter get() = MyProfileViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)

    override fun FragmentMyProfileBinding.initialization() {
        // With the view lifecycle owner set, data-binding expressions follow the view model's
        // LiveData only while this view exists.
        lifecycleOwner = viewLifecycleOwner
        bMyProfileViewModel = myProfileViewModel
        setupViewPager(this)
    }

    override fun FragmentMyProfileBinding.setListener() {
        backStack()
        setupMyProfileMaterialToolbar(toolbar)
        // The end icon of the text layout acts as a search button.
        etLayout.setEndIconOnClickListener {
            Timber.i("search icon clicked")
            performSearchEvent(this)
        }
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    Timber.i("search ime options clicked")
                    performSearchEvent(this)
                    true
                }
                else -> false
            }
        }
        ivUserAvatar.setOnClickListener {
            findNavController().navigate(
                MyProfileFragmentDirections.actionMyProfileFragmentToProfilePictureFragment(
                    myProfileViewModel.profileLiveData.value?.user?.avatar.orEmpty()
                )
            )
        }
        btnShareMyProfileLink.setOnClickListener {
            // The link is built from myId and handed, with myName, to copyTextToTheClipboard; the
            // lambda then shares the profile by id.
            val myProfileDeepLink = "https://app.example/profile/share/" + myProfileViewModel.myId
            copyTextToTheClipboard(myProfileViewModel.myName, myProfileDeepLink) {
                shareProfileDeepLink(myProfileViewModel.myId)
            }
        }
        // Followers and following open the same destination and differ only by bundle; each bundle
        // is read once when setListener runs, not on every click.
        btnFollowers.navigateTo(
            this@MyProfileFragment,
            R.id.followFragment,
            myProfileViewModel.followerBundle
        )
        btnFollowing.navigateTo(
            this@MyProfileFragment,
            R.id.followFragment,
            myProfileViewModel.followingBundle
        )
        btnEditProfile.navigateTo(this@MyProfileFragment, R.id.to_editProfileFragment, null)
        btnHosha.setOnClickListener {
            // The bar is collapsed with animation before the first tab is selected.
            appBar.setExpanded(false, true)
            selectPage(this, 0)
        }
        // An offset of 0 means the app bar is fully expanded
        appBar.addOnOffsetChangedListener(AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout> { _, verticalOffset ->
            when (verticalOffset == 0) {
                // Any nonzero offset, which goes negative as the bar scrolls up, counts as
                // collapsed.
                true -> myProfileViewModel.setCollapsingToolBarStatus(ProfileToolBarStatus.EXPANDED)
                else -> myProfileViewModel.setCollapsingToolBarStatus(ProfileToolBarStatus.COLLAPSED)
            }
        })
        // Observers bound to viewLifecycleOwner are removed with the view, so a re-created view
        // registers them once again rather than twice.
        myProfileViewModel.collapsingProfileToolBarStatus.observe(viewLifecycleOwner, toolbarCollapsingObserver(this))
        myProfileViewModel.profileErrorShowEvent.observe(viewLifecycleOwner, errorObserver(this))
        myProfileViewModel.currentPage.observe(viewLifecycleOwner, currentPageObserver(this))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the screens opened here.
        myProfileViewModel.onRefreshMyProfile()
    }

    private fun setupViewPager(binding: FragmentMyProfileBinding) {
        val titleHolder = arrayOf(
            getString(R.string.my_hoshas), getString(R.string.participated_hoshas)
        )
        with(binding.nestedFragmentsViewPager2) {
            adapter = vpAdapter
            // The pager does not save or restore its own state.
            isSaveEnabled = false
        }
        // Tab titles are looked up by position, so the adapter must not report more than the two
        // titles here.
        TabLayoutMediator(
            binding.tabLayout, binding.nestedFragmentsViewPager2
        ) { tab, position ->
            tab.text = titleHolder[position]
        }.attach()
        binding.nestedFragmentsViewPager2.registerOnPageChangeCallback(
            myProfileViewModel.pageChangeCallback
        )
    }

    /**
     * Moves the tab indicator and the pager, then records HOSHAS in the view model whatever
     * pageNumber is; the only caller passes 0.
     */
    private fun selectPage(profileBinding: FragmentMyProfileBinding, pageNumber: Int) {
        profileBinding.tabLayout.setScrollPosition(pageNumber, 0f, true)
        profileBinding.nestedFragmentsViewPager2.currentItem = pageNumber
        myProfileViewModel.selectMyProfilePage(ProfilePages.HOSHAS)
    }

    private fun toolbarCollapsingObserver(profileBinding: FragmentMyProfileBinding) = Observer<ProfileToolBarStatus> { status ->
        when (status) {
            ProfileToolBarStatus.COLLAPSED -> collapsed(profileBinding)
            ProfileToolBarStatus.EXPANDED -> expanded(profileBinding)
            else -> expanded(profileBinding)
        }
    }

    private fun currentPageObserver(profileBinding: FragmentMyProfileBinding) = Observer<ProfilePages?> {
        // A page change clears the field, so one tab's query is not left showing on the other.
        profileBinding.etSearch.text?.clear()
    }

    private fun errorObserver(profileBinding: FragmentMyProfileBinding) = Observer<Event<String?>?> { errorEvent ->
        errorEvent?.getContentIfNotHandled()?.let {
            Snackbar.make(profileBinding.root, it, Snackbar.LENGTH_SHORT)
                .setAnchorView(profileBinding.root)
                .show()
        }
    }

    private fun setupMyProfileMaterialToolbar(toolbar: MaterialToolbar) {
        setupMaterialToolbar(toolbar, true) { menuItem ->
            if (menuItem.itemId == R.id.itemSettings) {
                findNavController().navigate(R.id.settingFragment)
                true
            } else false
        }
    }

    private fun performSearchEvent(profileBinding: FragmentMyProfileBinding) {
        // The view model decides which page's query receives the text.
        myProfileViewModel.setQueryDependOnSelectedPage(profileBinding.etSearch.text.toString())
        myProfileViewModel.cancelSearchJop()
        hideKeyboard()
    }

    private fun collapsed(profileBinding: FragmentMyProfileBinding) {
        profileBinding.etLayout.visible()
    }

    private fun expanded(profileBinding: FragmentMyProfileBinding) {
        profileBinding.etLayout.hide()
        // The keyboard is also hidden here so it does not stay open once the field disappears.
        hideKeyboard()
    }

}
