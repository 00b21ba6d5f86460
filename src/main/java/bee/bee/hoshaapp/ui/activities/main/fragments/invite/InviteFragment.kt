/*
 * Shows the user's followings so they can invite them to the clash passed in the navigation
 * arguments. initialization stores the clash id on the view model's repo, wires the search bar and
 * list, then requests the first followings page. setListener observes followings results into the
 * adapter and sends one invite per tapped row. Typing in the search bar and scrolling the list
 * both trigger more followings requests. followAdapter is lateinit and only assigned in
 * setupRecyclerView, so that must run before setListener uses it.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.invite

import bee.bee.hoshaapp.base.HoshaBaseFragment
import android.os.Handler
import android.os.Looper
import android.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.adapters.invite_follow_adapter_new_version.InviteFollowsAdapter_V2
import bee.bee.hoshaapp.databinding.FragmentInviteBinding
import bee.bee.hoshaapp.model.follower_followings.Follow
import bee.bee.hoshaapp.model.invite.InviteRequest
import bee.bee.hoshaapp.ui.activities.main.viewmodels.SocialViewModel
import bee.bee.hoshaapp.utiles.Preferences
import bee.bee.hoshaapp.utiles.RecyclerViewScrollListener
import bee.bee.hoshaapp.utiles.WindowHelper
import com.george.base.fragments.ActivityFragmentAnnoation
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@ActivityFragmentAnnoation(contentId = R.layout.fragment_invite)
@AndroidEntryPoint(HoshaBaseFragment::class)
class InviteFragment() : Hilt_InviteFragment<FragmentInviteBinding>() {

    // Private properties
    private val args by navArgs<InviteFragmentArgs>()
    /**
     * Read lazily on first use, which happens in initialization.
     */
    private val clashData by lazy { args.clash }
    private val socialViewModel by viewModels<SocialViewModel>()


    // Public properties
    var isLoading = false
    /**
     * Recomputed on every successful followings load. For example, meta.lastPage 3 with
     * myFollowingPage 3 gives true.
     */
    var isLastPage = false


    /**
     * Converted to pixels and truncated by toInt. Lazy so resources are read only once this is
     * first used, not when the fragment is constructed.
     */
    private val sdp5 by lazy {
        resources.getDimension(R.dimen._5sdp).toInt()
    }
    private val sdp70 by lazy {
        resources.getDimension(R.dimen._70sdp).toInt()
    }

    private fun RecyclerView.setBottomPadding() {
        this.setPadding(0, sdp5, 0, sdp70)
    }

    private fun RecyclerView.clearBottomPadding() {
        this.setPadding(0, sdp5, 0, sdp5)
    }

    lateinit var followAdapter: InviteFollowsAdapter_V2
    /**
     * Built when the fragment is constructed but only attached to rvFollow in setupRecyclerView.
     * Each trigger asks the view model for followings again.
     */
    private val scrollListener = RecyclerViewScrollListener {
        socialViewModel.getMyFollowings_2()  // ! Load more followings
    }


    override fun FragmentInviteBinding.initialization() {

        // Set before getMyFollowings_2 below issues the first request.
        socialViewModel.repo.clashId = clashData.id

        setupSearchView()

        setupRecyclerView()

        socialViewModel.apply {
            // This is the same reset-then-fetch pair the search callback runs after each debounced
            // query change.
            initMyFollowingSearch()  // ! Section: MyFollowings->Search

            initInviteSearchQuery()
            getMyFollowings_2()
        }

        // ! additional checks
        if (Preferences.prefs.prefsToken == "")
            dialog(requireContext(), """You must Sign in first""")

    }


    override fun FragmentInviteBinding.setListener() {

        toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        //  ! Section: Invite Request
        followAdapter.setInviteClickListener { follow, pos, btnInvite ->

            WindowHelper.disable(btnInvite)

            Timber.d(
                """
                
                FOLLOW REQUEST:
                ID->${follow.id}
                NAME->${follow.name}
            """.trimIndent()
            )
            // Invites only the tapped user to this clash. Each tap creates a new observation bound
            // to the view lifecycle.
            socialViewModel.invite(
                InviteRequest(
                    listOf(follow.id),
                    clashData.id,
                    false
                )
            ).observe(viewLifecycleOwner) {
                it.handler(
                    onLoading = {
                        WindowHelper.visible(progressSubmit)
                    },
                    onError = {
                        WindowHelper.enable(btnInvite)

                        WindowHelper.hide(progressSubmit)
                    },
                    onFailure = {
                        WindowHelper.enable(btnInvite)
                        WindowHelper.hide(progressSubmit)
                    },
                    onSuccess = {
                        WindowHelper.hide(btnInvite)

                        WindowHelper.hide(progressSubmit)
                        showSnackBar(root, it.message)
                    }
                )
            }
        }


        //  ! Section: getFollowings
        socialViewModel.myFollowings.observe(viewLifecycleOwner) {
            // On success, the empty-state check, the isLastPage update and the list submission all
            // use the same response. A null followings list leaves both the views and the adapter
            // unchanged.
            it.handler(
                onLoading = {
                    WindowHelper.visible(progress)

                },
                onError = {
                    WindowHelper.hide(progress)

                },
                onFailure = {
                    WindowHelper.hide(progress)

                },
                onSuccess = {
                    WindowHelper.hide(progress)

                    emptyListHandler(it.followings)

                    isLastPage = it.meta.lastPage <= socialViewModel.myFollowingPage

                    it.followings?.let { list ->
                        followAdapter.submitList(list)
                    }

                }
            )
        }

    }



    // ! Section: Search Related
    private fun setupSearchView() {
        // ! Search followings when the SearchView in this fragment is searched.
        val handler = Handler(Looper.getMainLooper())
        binding.searchBar.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Submitting only hides the keyboard; the search itself is driven by text changes.
                hideKeyboard(requireContext(), binding.root)
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Cancels any pending search, so only text left unchanged for 700 ms is searched.
                // Typing "abc" quickly results in one search for "abc", not three.
                handler.removeCallbacksAndMessages(null)
                // ! Api Delay in Search
                handler.postDelayed({
                    socialViewModel.inviteFragmentSearchQuery.value = newText  // ! Search for Followings
                    Timber.i("Searching for my Followings")
                    socialViewModel.apply {
                        initMyFollowingSearch()
                        getMyFollowings_2()
                    }
                }, 700)
                // Returning false leaves the SearchView's default handling in place.
                return false
            }
        })
    }

    private fun FragmentInviteBinding.setupRecyclerView() {
        // The adapter receives this fragment as its constructor argument.
        followAdapter = InviteFollowsAdapter_V2(this@InviteFragment)

        rvFollow.apply {

            //! Load data as scrolling down Followings
            this.addOnScrollListener(scrollListener)

            adapter = followAdapter

        }
    }

    // ! Section: hidding empty list message after fetching data from server
    internal fun FragmentInviteBinding.emptyListHandler(list: List<Follow>?) {
        // A null list leaves the current visibility of the message and the list as it was.
        list?.let {
            if (it.isEmpty()) {
                WindowHelper.visible(tvEmptyContent)
                WindowHelper.hide(rvFollow)
            } else {
                WindowHelper.hide(tvEmptyContent)
                WindowHelper.visible(rvFollow)
            }
        }

    }


}
