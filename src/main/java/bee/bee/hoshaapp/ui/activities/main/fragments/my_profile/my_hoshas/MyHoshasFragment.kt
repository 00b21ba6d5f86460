/*
 * Shows a paged, swipe-refreshable list of clashes. The list is fed by the fragment-scoped
 * MyHoshasViewModel and reset by a search query from the activity-scoped MyProfileViewModel.
 * Binding setup wires the view model and the RecyclerView first; then observers and listeners are
 * attached. Item clicks and drags call view model actions that return LiveData, and each result
 * goes to the injected ClashesActionHandler along with the item position and view. Each onStart
 * resets the list and re-registers the list and error observers.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.my_hoshas

import bee.bee.hoshaapp.base.HoshaBaseFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.BaseClashAdapter
import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.ClashesActionHandler
import bee.bee.hoshaapp.databinding.FragmentMyHoshasBinding
import bee.bee.hoshaapp.domain.Clash
import bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.MyProfileViewModel
import bee.bee.hoshaapp.utiles.Event
import bee.bee.hoshaapp.utiles.RecyclerViewScrollListener
import com.george.base.fragments.ActivityFragmentAnnoation
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(HoshaBaseFragment::class)
@ActivityFragmentAnnoation(contentId = R.layout.fragment_my_hoshas)
class MyHoshasFragment : Hilt_MyHoshasFragment<FragmentMyHoshasBinding>() {

    /**
     * Scoped to the activity, so a query set on this view model by another fragment of the same
     * activity reaches searchObserver here.
     */
    private val myProfileViewModel by activityViewModels<MyProfileViewModel>()
    internal val myHoshasViewModel by viewModels<MyHoshasViewModel>()
    @Inject
    lateinit var myHoshasAdapter: BaseClashAdapter
    @Inject
    lateinit var myHoshasActionHandler: ClashesActionHandler

    /**
     * Asks for the next page whenever RecyclerViewScrollListener invokes its callback; the
     * listener decides when that happens.
     */
    private val scrollListener = RecyclerViewScrollListener {
        myHoshasViewModel.onLoadMoreHoshas()
    }

    override fun FragmentMyHoshasBinding.initialization() {
        // Data binding needs a lifecycle owner to observe LiveData used in the layout; it is the
        // view lifecycle, so observation ends when the view is destroyed.
        lifecycleOwner = viewLifecycleOwner
        bMyHoshasViewModel = this@MyHoshasFragment.myHoshasViewModel
        setupRecyclerView(this)
    }

    override fun FragmentMyHoshasBinding.setListener() {
        // Each non-null query restarts the list filtered by that query.
        myProfileViewModel.myHoshasQuery.observe(viewLifecycleOwner, searchObserver())
        myHoshasViewModel.apply {
            myHoshasList.observe(viewLifecycleOwner, clashesListObserver(this@setListener))
            errorShowEvent.observe(viewLifecycleOwner, errorObserver(this@setListener))
        }
        swipeRefresh.apply {
            setOnRefreshListener {
                // Reloads without a query argument; the spinner is turned off only in
                // clashesListObserver once a list arrives.
                myHoshasViewModel.onResetMyHoshas(true)
            }
        }
    }

    private fun setupRecyclerView(viewDataBinding: FragmentMyHoshasBinding) {
        viewDataBinding.rvMyHoshas.apply {
            addOnScrollListener(scrollListener)
            // Click and drag handlers are registered on the injected adapter before it is set on
            // the RecyclerView.
            myHoshasAdapter.apply { adapterListeners(this) }.also { adapter = it }
        }
    }

    private fun adapterListeners(adapter: BaseClashAdapter) {
        adapter.apply {
            // The clicked view is compared by reference with views in the item's binding; a click
            // on any other view does nothing.
            setOnItemClickListener { clashItem, clashPosition, clickedView, viewHolder ->
                viewHolder.binding.apply {
                    when {
                        clickedView == tvFollowing -> {
                            myHoshasViewModel.follow(clashItem.user.id)
                                .observe(viewLifecycleOwner) { follow ->
                                    with(myHoshasActionHandler) { follow.followHandler(clashPosition, clickedView, viewHolder) }
                                }
                        }
                        clickedView == btnMenu -> {
                            // End and delete call the view model and pass its result to the
                            // handler, while the report callback hands its state to the handler
                            // directly.
                            openClashOptionsDialog(clashItem,
                                endHosha = {
                                    myHoshasViewModel.end(clashItem.id).observe(viewLifecycleOwner) { endHoshaState ->
                                        with(myHoshasActionHandler) { endHoshaState.endHoshaHandler(clashPosition, clickedView) }
                                    }
                                }, deleteHosha = {
                                    myHoshasViewModel.delete(clashItem.id).observe(viewLifecycleOwner) { deleteHoshaState ->
                                        with(myHoshasActionHandler) { deleteHoshaState.deleteHoshaHandler(clashPosition, clickedView) }
                                    }
                                }, reportHosha = { reportHoshaState ->
                                    with(myHoshasActionHandler) { reportHoshaState.reportHoshaHandler(clashPosition, clickedView) }
                                })
                        }
                        clickedView == btnUndoVote -> {
                            myHoshasViewModel.unVote(clashItem.id).observe(viewLifecycleOwner) { unVote ->
                                with(myHoshasActionHandler) { unVote.unVoteHandler(clashPosition, clickedView) }
                            }
                        }
                    }
                }
            }
            // A drag on the view with id leftVoteArea votes for the left competition; a drag on
            // any other view votes for the right one.
            setOnItemDragListener { clashItem, clashPosition, clickedView, viewHolder ->
                myHoshasAdapter.dragListener {
                    if (clickedView.id == R.id.leftVoteArea) {
                        val leftCompetitionId = clashItem.leftCompetition.id
                        myHoshasViewModel.vote(leftCompetitionId).observe(viewLifecycleOwner) { leftVote ->
                            with(myHoshasActionHandler) { leftVote.voteHandler(clashPosition, clickedView, leftCompetitionId) } }
                    } else {
                        val rightCompetitionId = clashItem.rightCompetition.id
                        myHoshasViewModel.vote(rightCompetitionId).observe(viewLifecycleOwner) { rightVote ->
                            with(myHoshasActionHandler) { rightVote.voteHandler(clashPosition, clickedView, rightCompetitionId) }
                        }
                    }
                }
            }
        }
    }

    private fun clashesListObserver(viewDataBinding: FragmentMyHoshasBinding) =
        Observer<List<Clash>?> { clashList ->
            Timber.d("Clashes Observer: $clashList")
            // An empty list is shown too, with or without a search, so deleting the last hosha
            // clears it from the screen
            clashList?.let { clashes ->
                myHoshasAdapter.submitList(clashes.distinct())
                // The refresh spinner stops when a list is submitted.
                viewDataBinding.swipeRefresh.isRefreshing = false
            }
        }

    /**
     * A null query is ignored and leaves the current list as it is.
     */
    private fun searchObserver() = Observer<String> {
        it?.let {
            Timber.d("MyProfileFragment :: searchObserver() >>> $it")
            myHoshasViewModel.onResetMyHoshas(true, it)
        }
    }

    private fun errorObserver(viewDataBinding: FragmentMyHoshasBinding) = Observer<Event<String?>?> {
        // An event whose content comes back null shows nothing; otherwise a Snackbar shows the
        // message and its Reload action resets the list.
        it?.getContentIfNotHandled()?.let { message ->
            Timber.d("Error message Observer: $message")
            Snackbar.make(viewDataBinding.root, message, Snackbar.LENGTH_SHORT)
                .setAnchorView(viewDataBinding.root).setAction(getString(R.string.reload)) {
                    myHoshasViewModel.onResetMyHoshas(true)
                }.show()
        }
    }

    override fun onStart() {
        super.onStart()
        myHoshasViewModel.apply {
            // Every start of the fragment resets the list, then replaces the list and error
            // observers with new observer instances.
            onResetMyHoshas(true)
            // removeObservers drops every observer registered with viewLifecycleOwner on that
            // LiveData, including those added in setListener. Afterwards exactly one list observer
            // and one error observer remain.
            myHoshasList.removeObservers(viewLifecycleOwner)
            errorShowEvent.removeObservers(viewLifecycleOwner)
            // A newly added observer receives the current value once it is active, so the latest
            // list is submitted again right after registering.
            myHoshasList.observe(viewLifecycleOwner, clashesListObserver(binding))
            errorShowEvent.observe(viewLifecycleOwner, errorObserver(binding))
        }
    }
}
