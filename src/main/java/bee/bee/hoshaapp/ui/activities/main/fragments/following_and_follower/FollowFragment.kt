/*
 * Shows a paged, searchable list of follows for one user, where the user id and a follow type
 * string come from navigation arguments. The list is backed by a FollowViewModel that a factory
 * builds with the injected SocialRepository. Initialization binds the view model to the layout and
 * wires the RecyclerView, then setListener hooks up search input, pull-to-refresh and three
 * LiveData observers. Search text is handed to the view model, each non-null querySearch value
 * resets the list with that query, and each new followsList value is submitted to the adapter. Row
 * taps either open a profile or start a follow or remove-follower request, whose Resource events
 * drive a loading dialog and snackbars.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.following_and_follower

import android.annotation.SuppressLint
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.adapters.follow_adapter_new_version.FollowAdapter
import bee.bee.hoshaapp.base.HoshaBaseFragment
import bee.bee.hoshaapp.databinding.FragmentFollowBinding
import bee.bee.hoshaapp.databinding.ItemFollowerNewBinding
import bee.bee.hoshaapp.model.follower_followings.Follow
import bee.bee.hoshaapp.network.responses.FollowResponse_V2
import bee.bee.hoshaapp.network.responses.RemoveFollowerResponse_V2
import bee.bee.hoshaapp.repositpries.SocialRepository
import bee.bee.hoshaapp.ui.dialogs.loading_dialog.LoadingDialogInitializer
import bee.bee.hoshaapp.utiles.Event
import bee.bee.hoshaapp.utiles.Preferences
import bee.bee.hoshaapp.utiles.RecyclerViewScrollListener
import bee.bee.hoshaapp.utiles.Resource
import com.george.base.fragments.ActivityFragmentAnnoation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(HoshaBaseFragment::class)
@ActivityFragmentAnnoation(contentId = R.layout.fragment_follow)
class FollowFragment : Hilt_FollowFragment<FragmentFollowBinding>() {

    @Inject
    lateinit var socialRepository: SocialRepository

    /**
     * Created on first use, when getString has a context. Both the follow and remove-follower
     * observers share this one dialog instance.
     */
    private val followingActionProgressDialog by lazy {
        LoadingDialogInitializer(
            this, getString(R.string.loading)
        )
    }
    private val args by navArgs<FollowFragmentArgs>()
    private val followType by lazy { args.followType }
    val userId by lazy { args.userId }
    /**
     * userId and followType are lazy over navArgs, so the arguments are read only when the factory
     * first builds the view model.
     */
    private val followViewModel by viewModels<FollowViewModel>() {
        FollowViewModelProviderFactory(userId, followType, socialRepository)
    }

    // The remove-follower action is only offered on the current user's own follower list
    private val followAdapter: FollowAdapter by lazy {
        FollowAdapter(
            (followType == "follower") && userId == Preferences.getPrefs().prefsUserId
        )
    }

    /**
     * Each callback from this listener asks the view model for more follows. It is attached to
     * rvFollow in setupRecyclerView.
     */
    private val scrollListener: RecyclerViewScrollListener = RecyclerViewScrollListener {
        followViewModel.onLoadMoreFollows()
    }


    override fun FragmentFollowBinding.initialization() {
        // Using the view lifecycle as the binding's lifecycleOwner lets data-bound LiveData in the
        // layout stop updating when the view is destroyed, even if the fragment lives on.
        apply {
            lifecycleOwner = viewLifecycleOwner
            bFollowerViewModel = followViewModel
        }

        setupRecyclerView(this)
    }


    override fun FragmentFollowBinding.setListener() {
        toolbar.setupMaterialToolbar()

        followViewModel.apply {


            // The end icon, the keyboard search action and the clear button all go through
            // performSearchEvent, so the three paths behave the same.
            etLayout.setEndIconOnClickListener {
                Timber.i("search icon clicked")
                performSearchEvent(this@setListener)
            }

            // Returning true only for IME_ACTION_SEARCH consumes that action, and any other action
            // falls back to default handling.
            etSearch.setOnEditorActionListener { v, actionId, event ->
                return@setOnEditorActionListener when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        Timber.i("search ime options clicked")
                        performSearchEvent(this@setListener)
                        true
                    }
                    else -> false
                }
            }

            // Clearing the text first means performSearchEvent submits an empty query, which
            // brings back the unfiltered search.
            btnClearSearchQuery.setOnClickListener {
                etSearch.text?.clear()
                performSearchEvent(this@setListener)
            }

            // The refresh spinner is turned off in followsListObserver once the next non-null list
            // arrives.
            swipeRefresh.setOnRefreshListener {
                followViewModel.onResetFollows(true)
            }

            // Each observer is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed.
            querySearch.observe(viewLifecycleOwner, searchObserver())

            followsList.observe(viewLifecycleOwner, followsListObserver(this@setListener))

            errorEvent.observe(viewLifecycleOwner, errorEventObserver(this@setListener))

        }


    }


    fun setupRecyclerView(binding: FragmentFollowBinding) {
        binding.apply {

            rvFollow.addOnScrollListener(scrollListener)


            // The adapter passes back the tapped view and its holder, so recyclerViewListener can
            // tell which child of the row was clicked.
            followAdapter.setOnItemCLickListener { follow, view, holder ->
                recyclerViewListener(holder.binding, follow, view)
            }
            rvFollow.adapter = followAdapter
        }
    }


    private fun recyclerViewListener(holderBinding: ItemFollowerNewBinding, follow: Follow, view: View) {

        val viewModel = followViewModel

        // Each branch compares the clicked view against a child of the row's binding. A click on
        // any other view does nothing.
        when (view) {
            holderBinding.tvName -> {
                navigateToProfileHandler(follow.id)
            }
            holderBinding.ivAvatar -> {
                navigateToProfileHandler(follow.id)
            }
            // Each tap creates a new LiveData from the view model, and that LiveData is observed
            // for the rest of the view's lifetime.
            holderBinding.btnFollow -> {
                viewModel.btnFollowingAction(follow.id, follow.isFollow)
                    .observe(viewLifecycleOwner, followObserver())
            }
            holderBinding.btnRemoveFollower -> {
                viewModel.removeFollow(follow.id)
                    .observe(viewLifecycleOwner, removeFollowObserver())

            }
        }
    }

    /**
     * toList hands the adapter a fresh list instance on every emission, and notifyDataSetChanged
     * then redraws every row. A null emission leaves both the list and the refresh spinner
     * unchanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun followsListObserver(binding: FragmentFollowBinding) =
        Observer<List<Follow>?> { followsList ->
            followsList?.let { list ->
                Timber.d("followsListObserver :: new list >>> $list")
                followAdapter.submitList(list.toList())
                followAdapter.notifyDataSetChanged()
                binding.swipeRefresh.isRefreshing = false
            }
        }

    /**
     * Only content returned by getContentIfNotHandled becomes a snackbar, so a null result shows
     * nothing.
     */
    private fun errorEventObserver(binding: FragmentFollowBinding) = Observer<Event<String?>?> {
        it?.getContentIfNotHandled()?.let { error ->
            showSnackBar(binding.root, error)
        }
    }

    /**
     * The first lambda shows the loading dialog. Each of the other three dismisses the dialog
     * before showing a snackbar with the message, the network exception or the response message.
     */
    private fun followObserver() = Observer<Event<Resource<FollowResponse_V2>>> {
        it?.getContentIfNotHandled()?.handler({
            followingActionProgressDialog.show()
        }, { message ->
            followingActionProgressDialog.dismiss()
            showSnackBar(binding.root, message)
        }, { networkException ->
            followingActionProgressDialog.dismiss()
            showSnackBar(binding.root, networkException)
        }, { response ->
            followingActionProgressDialog.dismiss()
            showSnackBar(binding.root, response.message)
        })
    }

    /**
     * Same flow as followObserver, applied to the remove-follower response.
     */
    private fun removeFollowObserver() = Observer<Event<Resource<RemoveFollowerResponse_V2>>> {
        it?.getContentIfNotHandled()?.handler({
            followingActionProgressDialog.show()
        }, { message ->
            followingActionProgressDialog.dismiss()
            showSnackBar(binding.root, message)
        }, { networkException ->
            followingActionProgressDialog.dismiss()
            showSnackBar(binding.root, networkException)
        }, { response ->
            followingActionProgressDialog.dismiss()
            showSnackBar(binding.root, response.message)
        })
    }

    /**
     * A null query is ignored. Any other value resets the list with that query.
     */
    private fun searchObserver() = Observer<String?> {
        it?.let { queryString ->
            Timber.d("MyProfileFragment :: searchObserver() >>> $queryString")
            followViewModel.onResetFollows(true, queryString)
        }
    }

    private fun performSearchEvent(binding: FragmentFollowBinding) {
        // Order matters here: the query goes to the view model first, then cancelSearchJop is
        // called, and the keyboard is hidden last.
        followViewModel.apply {
            binding.etSearch.text.toString().let { query ->
                setQueryDependOnSelectedPage(query)
                cancelSearchJop()
            }
            hideKeyboard(this@FollowFragment)
        }
    }


}
