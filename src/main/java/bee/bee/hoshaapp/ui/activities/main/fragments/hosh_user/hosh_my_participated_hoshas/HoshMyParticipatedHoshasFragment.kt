/*
 * Shows a paged list of the clashes a profile user took part in, inside the parent
 * HoshUsersFragment. The search query comes from the parent's shared view model, and the list,
 * paging, errors and item actions come from this fragment's own view model. Scrolling asks the
 * view model for more items, and the query observer, pull to refresh and the error Snackbar's
 * reload action all reset the list. Adapter clicks and drags become view model calls, and each
 * call's LiveData result is handed to the injected action handler along with the item's position
 * and view.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.hosh_my_participated_hoshas

import bee.bee.hoshaapp.base.HoshaBaseFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.BaseClashAdapter
import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.ClashesActionHandler
import bee.bee.hoshaapp.databinding.FragmentHoshMyParticipatedHoshasBinding
import bee.bee.hoshaapp.domain.Clash
import bee.bee.hoshaapp.repositpries.ClashesRepository
import bee.bee.hoshaapp.repositpries.SocialRepository
import bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.HoshUsersFragment
import bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.HoshUsersViewModel
import bee.bee.hoshaapp.utiles.Event
import bee.bee.hoshaapp.utiles.RecyclerViewScrollListener
import com.george.base.fragments.ActivityFragmentAnnoation
import com.george.base.fragments.BaseFragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Lists the hoshas the profile user took part in. The parent HoshUsersFragment supplies
 * the shared view model and the navigation args (user id and name).
 */
@AndroidEntryPoint(HoshaBaseFragment::class)
@ActivityFragmentAnnoation(contentId = R.layout.fragment_hosh_my_participated_hoshas)
class HoshMyParticipatedHoshasFragment :
    Hilt_HoshMyParticipatedHoshasFragment<FragmentHoshMyParticipatedHoshasBinding>() {

    // The pager's parent screen, looked up when used, so the fragment manager can recreate this page
    private val frag get() = requireParentFragment() as HoshUsersFragment

    @Inject
    lateinit var clashRepo: ClashesRepository

    /**
     * Applies each view model action result to the list item. The handler methods are called
     * inside with(...) so they can be used as extension functions on the result.
     */
    @Inject
    lateinit var myParticipatedHoshasActionHandler: ClashesActionHandler

    @Inject
    lateinit var myParticipatedHoshasAdapter: BaseClashAdapter

    @Inject
    lateinit var socialRepo: SocialRepository

    /**
     * Resolved lazily, on first use in setListener, from the parent's view model. This lets a
     * query set on the parent screen reach this page.
     */
    private val myProfileViewModel: HoshUsersViewModel by lazy {
        frag.hoshUsersViewModel
    }

    /**
     * Built by the viewModels delegate on first access, with the user id from the parent's args,
     * so this fragment's view model loads that user's clashes.
     */
    private val myParticipatedHoshasViewModel : HoshMyParticipatedHoshasViewModel by viewModels {
        HoshMyParticipatedHoshasViewModelProviderFactory(
            frag.args.userId,
            clashRepo,
            socialRepo
        )
    }

    /**
     * Each callback from the scroll listener asks the view model to load the next page of clashes.
     */
    private val scrollListener = RecyclerViewScrollListener {
        myParticipatedHoshasViewModel.onLoadMoreHoshas()
    }

    override fun FragmentHoshMyParticipatedHoshasBinding.initialization() {
        // Ties data-binding updates to the view's lifecycle rather than the fragment's, so bound
        // LiveData stops updating once the view is gone.
        lifecycleOwner = viewLifecycleOwner
        bHoshMyParticipatedHoshasViewModel = myParticipatedHoshasViewModel

        setupRecyclerView()
    }

    override fun FragmentHoshMyParticipatedHoshasBinding.setListener() {
        // LiveData hands its current value to a new observer, so a query already set on the parent
        // is applied as soon as this observer is registered.
        myProfileViewModel.myParticipatedHoshasQuery.observe(viewLifecycleOwner,searchObserver())
        myParticipatedHoshasViewModel.myParticipatedHoshasList.observe(viewLifecycleOwner, clashesListObserver(this))
        myParticipatedHoshasViewModel.errorShowEvent.observe(viewLifecycleOwner, errorObserver(this))
        // Pull to refresh resets the list. The spinner is switched off only by the list observer,
        // once it submits a list.
        swipeRefresh.setOnRefreshListener { myParticipatedHoshasViewModel.onResetMyParticipatedHoshas(true) }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun FragmentHoshMyParticipatedHoshasBinding.setupRecyclerView() {
        rvParticipatedHosha.addOnScrollListener(scrollListener)
        myParticipatedHoshasAdapter.apply {
            // Passes the profile user's name from the navigation args to the adapter.
            setHoshedUserName(frag.args.userName)
            adapterListeners(this)
        }

        rvParticipatedHosha.adapter = myParticipatedHoshasAdapter
    }

    private fun adapterListeners(adapter: BaseClashAdapter) {
        // Picks the action by comparing the clicked view with the item binding's views. Each
        // branch registers a new observer on the LiveData the view model returns, scoped to the
        // view lifecycle, and passes the position on so that only that item is updated.
        adapter.setOnItemClickListener { data, position, view, holder ->

            if (view == holder.binding.tvFollowing) {
                myParticipatedHoshasViewModel.follow(data.user.id).observe(viewLifecycleOwner) {
                    with(myParticipatedHoshasActionHandler) { it.followHandler(position, view, holder) }
                }
            } else if (view == holder.binding.btnMenu) {
                // The options dialog receives callbacks. End and delete go through the view model
                // first, while report goes straight to the action handler.
                openClashOptionsDialog(
                    clash = data,
                    endHosha = {
                        myParticipatedHoshasViewModel.end(data.id).observe(viewLifecycleOwner) {
                            with(myParticipatedHoshasActionHandler) { it.endHoshaHandler(
                                position,
                                view
                            ) }
                        }
                    },
                    deleteHosha = {
                        myParticipatedHoshasViewModel.delete(data.id).observe(viewLifecycleOwner) {
                            with(myParticipatedHoshasActionHandler) { it.deleteHoshaHandler(
                                position,
                                view
                            ) }
                        }
                    },
                    reportHosha = {
                        with(myParticipatedHoshasActionHandler) { it.reportHoshaHandler(position, view) }
                    }
                )
            } else if (view == holder.binding.btnUndoVote) {
                myParticipatedHoshasViewModel.unVote(data.id).observe(viewLifecycleOwner) {
                    with(myParticipatedHoshasActionHandler) { it.unVoteHandler(position, view) }
                }
            } else if (view == holder.binding.btnHosh) {
                myParticipatedHoshasViewModel.hoshUser(data.id).observe(viewLifecycleOwner) {
                    with(myParticipatedHoshasActionHandler) { it.hoshUserHandler(position, view) }
                }
            }
        }

        // A drop on leftVoteArea votes for the left competition, and a drop on any other view
        // votes for the right one. The chosen competition id is passed on so the handler knows
        // which side was voted.
        adapter.setOnItemDragListener { data, position, view, _ ->
            myParticipatedHoshasAdapter.dragListener {
                if (view.id == R.id.leftVoteArea) {
                    myParticipatedHoshasViewModel.vote(data.leftCompetition.id)
                        .observe(viewLifecycleOwner) {
                            with(myParticipatedHoshasActionHandler) { it.voteHandler(
                                position,
                                view,
                                data.leftCompetition.id
                            ) }
                        }
                } else {
                    myParticipatedHoshasViewModel.vote(data.rightCompetition.id)
                        .observe(viewLifecycleOwner) {
                            with(myParticipatedHoshasActionHandler) { it.voteHandler(
                                position,
                                view,
                                data.rightCompetition.id
                            ) }
                        }
                }
            }
        }
    }

    /** LiveData Observers ***/
    private fun clashesListObserver(binding: FragmentHoshMyParticipatedHoshasBinding):
            Observer<List<Clash>?> {
        return Observer { clashes ->
            Timber.d("Clashes Observer: $clashes")
            // A null query counts as no search.
            val query = myProfileViewModel.myParticipatedHoshasQuery.value ?: ""
            // An empty result is only shown while a search query is active, so a search with no
            // matches clears the list. An empty result with no query is ignored, and the current
            // items are left as they are, unless a pull to refresh is in progress.
            if (!clashes.isNullOrEmpty() || (clashes != null && (query.isNotEmpty() || binding.swipeRefresh.isRefreshing))) {
                // Example: with [] and query "abc", the list is submitted and cleared. With [] and
                // no query while not refreshing, nothing is submitted. A null list is never
                // submitted.
                myParticipatedHoshasAdapter.submitList(clashes)
                binding.swipeRefresh.isRefreshing = false
            }
        }
    }

    private fun searchObserver(): Observer<String?> {
        return Observer { query ->
            query?.let {
                Timber.d("MyProfileFragment :: searchObserver() >>> $query")
                // Null queries are skipped, but an empty string still resets the list, which takes
                // it back to the unfiltered clashes.
                myParticipatedHoshasViewModel.onResetMyParticipatedHoshas(true, it)
            }
        }
    }

    private fun errorObserver(binding: FragmentHoshMyParticipatedHoshasBinding): Observer<Event<String?>?>
    {
        return Observer {
            it?.let {
                // Only a non-null value from contentIfNotHandled is shown. When it is null, no
                // Snackbar appears.
                it.contentIfNotHandled?.let { errorMsg ->
                    Timber.d("Error message Observer: $errorMsg")
                    // The Snackbar is anchored to the root view. Its reload action resets the list
                    // the same way pull to refresh does.
                    Snackbar.make(binding.root, errorMsg, BaseTransientBottomBar.LENGTH_SHORT)
                        .setAnchorView(binding.root).setAction(getString(R.string.reload)) {
                            myParticipatedHoshasViewModel.onResetMyParticipatedHoshas(true)
                        }
                        .show()
                }
            }
        }
    }
}
