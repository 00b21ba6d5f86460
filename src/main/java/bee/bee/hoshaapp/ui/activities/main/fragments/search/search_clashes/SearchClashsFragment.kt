/*
 * Shows clash search results from a view model shared across the activity, and sends each item
 * action back to it. Initialization binds the view model and sets up the RecyclerView. A scroll
 * listener asks the view model for more clashes, and the adapter's click and drag callbacks call
 * view model operations. Each operation returns LiveData observed against the view lifecycle, and
 * its value goes to the injected action handler with the item position and view. Observers on the
 * result list and on the query submit results and restart the search when the query changes.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.search.search_clashes

import bee.bee.hoshaapp.base.HoshaBaseFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.BaseClashAdapter
import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.ClashesActionHandler
import bee.bee.hoshaapp.databinding.FragmentSearchClashNewBinding
import bee.bee.hoshaapp.domain.Clash
import bee.bee.hoshaapp.ui.activities.main.MainActivity
import bee.bee.hoshaapp.ui.activities.main.fragments.search.SearchViewModel_V2
import bee.bee.hoshaapp.utiles.RecyclerViewScrollListener

import com.george.base.fragments.ActivityFragmentAnnoation
import com.george.base.fragments.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@ActivityFragmentAnnoation(R.layout.fragment_search_clash_new)
@AndroidEntryPoint(HoshaBaseFragment::class)
class SearchClashsFragment :
    Hilt_SearchClashsFragment<FragmentSearchClashNewBinding>() {

    @Inject
    lateinit var searchClashActionsHandler: ClashesActionHandler

    @Inject
    lateinit var searchClashAdapter: BaseClashAdapter

    /**
     * Scoped to the activity, so the query and results outlive this fragment's view and are shared
     * with any other fragment that uses the same view model.
     */
    private val searchViewModel by activityViewModels<SearchViewModel_V2>()

    //Used to detect if we reach bottom of recycler to load more data
    private val scrollListener = RecyclerViewScrollListener { searchViewModel.onLoadMoreClashes() }

    override fun FragmentSearchClashNewBinding.initialization() {

        // Binding LiveData expressions only update while this view lifecycle is active, and they
        // stop when the view is destroyed.
        lifecycleOwner = viewLifecycleOwner
        bSearchViewModel = searchViewModel

        setupRecyclerView(this)
    }

    override fun FragmentSearchClashNewBinding.setListener() {

        //Search Observers
        searchViewModel.searchClashesList.observe(viewLifecycleOwner, clashesListObserver())
        // The query LiveData lives in the activity-scoped view model and may already be observed,
        // for example by an earlier view, so a second observer is skipped. Without the guard, one
        // query change would call onResetSearchClashes once per observer.
        searchViewModel.clashesSearchQuery.takeIf { !it.hasObservers() }
            ?.observe(viewLifecycleOwner, clashesSearchQueryObserver())


        //Handle swipe refresh
        swipeRefresh.setOnRefreshListener {

            // The spinner is not stopped here; it is cleared only when the list observer submits a
            // list.
            searchViewModel.onResetSearchClashes(true)
        }
    }

    //Observers
    private fun FragmentSearchClashNewBinding.clashesListObserver(): Observer<List<Clash>> {

        return object : Observer<List<Clash>> {

            override fun onChanged(hoshaList: List<Clash>) {

                Timber.d("Search Clashes Observer: $hoshaList")

                // An empty list with an empty query is ignored: the adapter keeps its old items
                // and the spinner keeps running. For query "" and list [], nothing is submitted.
                // For query "abc" and list [], the empty list is submitted and clears the shown
                // results.
                if (
                    hoshaList.isNotEmpty() ||
                    (searchViewModel.clashesSearchQuery.value ?: "").isNotEmpty()
                ) {

                    Timber.d("Search Clashes Observer submit: $hoshaList")

                    searchClashAdapter.submitList(hoshaList)

                    swipeRefresh.isRefreshing = false
                }
            }
        }
    }

    /**
     * Also fires for the current value when observation starts, so attaching this observer to a
     * query that already has a value triggers a reset.
     */
    private fun clashesSearchQueryObserver(): Observer<String> {

        return object : Observer<String> {

            override fun onChanged(searchQuery: String) {

                Timber.i("clashesSearchQuery >>> $searchQuery")

                searchViewModel.onResetSearchClashes(true)
            }
        }
    }

    /**
     * Casting the host to MainActivity throws if this fragment is placed in any other activity.
     */
    override fun onResume() {
        super.onResume()

        (activity as MainActivity).apply { numberCounter() }
    }

    /**
     * The clicked view is matched by identity against views in the holder's binding. A click on
     * any other view does nothing.
     */
    private fun adapterListeners(adapter: BaseClashAdapter) {

        //Handle item clicks: follow, options menu and undo vote
        adapter.setOnItemClickListener { baseClash, position, view, viewHolder ->

            when (view) {

                viewHolder.binding.tvFollowing -> {

                    // Each tap attaches a new observer to the returned LiveData, and the handler
                    // runs every time that LiveData emits.
                    searchViewModel
                        .follow(baseClash.user.id)
                        .observe(viewLifecycleOwner) {

                            with(searchClashActionsHandler) { it.followHandler(
                                position, view, viewHolder
                            ) }
                        }
                }

                viewHolder.binding.btnMenu -> {

                    // End and delete go through the view model before the handler runs. Report
                    // calls the handler directly, with no view model request.
                    openClashOptionsDialog(baseClash,
                        endHosha = {

                            searchViewModel
                                .end(baseClash.id)
                                .observe(viewLifecycleOwner) {

                                    with(searchClashActionsHandler) {
                                        it.endHoshaHandler(position, view) }

                                }
                        },

                        deleteHosha = {

                            searchViewModel
                                .delete(baseClash.id)
                                .observe(viewLifecycleOwner) {

                                    with(searchClashActionsHandler) {
                                        it.deleteHoshaHandler(position, view) }
                                }
                        },

                        reportHosha = {

                            with(searchClashActionsHandler) { it.reportHoshaHandler(
                                position, view
                            ) }
                        }
                    )
                }

                viewHolder.binding.btnUndoVote -> {

                    searchViewModel.unVote(baseClash.id).observe(viewLifecycleOwner) {

                        with(searchClashActionsHandler) {
                            it.unVoteHandler(position, view) }
                    }
                }
            }
        }

        //Used to Vote
        adapter.setOnItemDragListener { baseClash, position, view, _ ->

            searchClashAdapter.dragListener {

                // A drop on the left vote area votes for the left competition's id. Any other
                // target view votes for the right one.
                if (view.id == R.id.leftVoteArea) {

                    val leftPlayerId = baseClash.leftCompetition.id

                    searchViewModel.vote(leftPlayerId).observe(viewLifecycleOwner) {

                        with(searchClashActionsHandler) { it.voteHandler(
                            position, view, leftPlayerId
                        ) }
                    }
                } else {

                    val rightPlayerId = baseClash.rightCompetition.id

                    searchViewModel.vote(rightPlayerId).observe(viewLifecycleOwner) {

                        with(searchClashActionsHandler) { it.voteHandler(
                            position, view, rightPlayerId
                        ) }
                    }
                }
            }
        }
    }

    /**
     * Listeners are set on the adapter before it is attached, so items bound on the first layout
     * already have their callbacks.
     */
    private fun setupRecyclerView(binding: FragmentSearchClashNewBinding) {

        val rvSearchClash = binding.rvSearchClash

        rvSearchClash.addOnScrollListener(scrollListener)

        adapterListeners(searchClashAdapter)

        rvSearchClash.adapter = searchClashAdapter
    }
}
