/*
 * Shows the user's participated clashes in a RecyclerView, with the list and actions coming from a
 * fragment-scoped view model and the search query from a view model shared with the activity.
 * Setup binds the view model and wires the adapter and scroll listener; setListener then starts
 * the observers and asks for a fresh list. Swipe refresh, a new query and the error Snackbar's
 * reload action all call onResetMyParticipatedHoshas(true), and scrolling calls onLoadMoreHoshas.
 * Each click or drag action on an item returns LiveData, and every emitted value goes to the
 * injected ClashesActionHandler along with the item's position and view.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.my_participated_hoshas

import bee.bee.hoshaapp.base.HoshaBaseFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.BaseClashAdapter
import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.ClashesActionHandler
import bee.bee.hoshaapp.databinding.FragmentMyParticipatedHoshasBinding
import bee.bee.hoshaapp.domain.Clash
import bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.MyProfileViewModel
import bee.bee.hoshaapp.utiles.Event
import bee.bee.hoshaapp.utiles.RecyclerViewScrollListener
import com.george.base.fragments.ActivityFragmentAnnoation
import com.george.base.fragments.BaseActivityFragment
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@ActivityFragmentAnnoation(contentId = R.layout.fragment_my_participated_hoshas)
@AndroidEntryPoint(HoshaBaseFragment::class)
class MyParticipatedHoshasFragment :
    Hilt_MyParticipatedHoshasFragment<FragmentMyParticipatedHoshasBinding>() {

    /**
     * Shared by every click and drag path. It receives each action's result and updates the one
     * item that was acted on.
     */
    @Inject
    lateinit var myParticipatedHoshasActionHandler: ClashesActionHandler

    /**
     * This one injected instance gets the listeners and is also set as the RecyclerView's adapter,
     * so both must stay the same object.
     */
    @Inject
    lateinit var myParticipatedHoshasAdapter: BaseClashAdapter

    /**
     * Scoped to the activity, so the query written elsewhere on the profile screen is the one read
     * here.
     */
    private val myProfileViewModel by activityViewModels<MyProfileViewModel>()

    /**
     * Scoped to this fragment and kept across configuration changes of it.
     */
    internal val myParticipatedHoshasViewModel by viewModels<MyParticipatedHoshasViewModel>()

    override fun FragmentMyParticipatedHoshasBinding.initialization() {
        // Lets LiveData used in the layout's bindings update while the view is alive.
        lifecycleOwner = viewLifecycleOwner
        bMyParticipatedHoshasViewModel = myParticipatedHoshasViewModel
        setupRecyclerView()
    }

    override fun FragmentMyParticipatedHoshasBinding.setListener() {
        // The query observer is registered before the list observers, so a query already held by
        // the shared view model also triggers a reset with that query once the view starts.
        myProfileViewModel.myParticipatedHoshasQuery.observe(
            viewLifecycleOwner,
            searchObserver()
        )

        myParticipatedHoshasViewModel.apply {
            // A reset is requested before the list is observed. The list observer then receives
            // whatever the reset produces.
            onResetMyParticipatedHoshas(true)
            myParticipatedHoshasList.observe(viewLifecycleOwner, clashesListObserver())
            errorShowEvent.observe(viewLifecycleOwner, errorObserver())
        }

        swipeRefresh.setOnRefreshListener {
            // The spinner stays on until the list observer submits a list and clears it.
            myParticipatedHoshasViewModel.onResetMyParticipatedHoshas(true)
        }
    }

    private fun FragmentMyParticipatedHoshasBinding.setupRecyclerView() {
        rvParticipatedHosha.apply {
            // scrollListener is a property initialized at construction, so it is already set when
            // this runs from initialization().
            addOnScrollListener(scrollListener)

            // Listeners are attached to the adapter before it is assigned to the RecyclerView.
            adapterListeners(myParticipatedHoshasAdapter)

            adapter = myParticipatedHoshasAdapter
        }
    }

    /**
     * Each branch compares the clicked view with a view in the holder's binding to decide which
     * action to run.
     */
    private fun adapterListeners(adapter: BaseClashAdapter) {
        /*
        * -------------------------------------------------------------------------------------
        * |                                   CLICK LISTENER                                  |
        * -------------------------------------------------------------------------------------
        * */
        adapter.setOnItemClickListener { clash, position, view, viewHolder ->
            when (view) {
                viewHolder.binding.tvFollowing -> {
                    // Follows the clash's author. Each click observes a new LiveData that lives
                    // for the view's lifetime.
                    myParticipatedHoshasViewModel.follow(clash.user.id).observe(viewLifecycleOwner) {
                        myParticipatedHoshasActionHandler.apply {
                            it.followHandler(
                                position,
                                view,
                                viewHolder
                            )
                        }
                    }
                }
                viewHolder.binding.btnMenu -> {
                    // End and delete go through the view model before the handler runs. Report
                    // calls the handler directly, with no view-model call.
                    openClashOptionsDialog(
                        clash,
                        endHosha = {
                            myParticipatedHoshasViewModel.end(clash.id)
                                .observe(viewLifecycleOwner) {
                                    with(myParticipatedHoshasActionHandler) { it.endHoshaHandler(
                                        position,
                                        view
                                    ) }
                                }
                        },
                        deleteHosha = {
                            myParticipatedHoshasViewModel.delete(clash.id)
                                .observe(viewLifecycleOwner) {
                                    with(myParticipatedHoshasActionHandler) { it.deleteHoshaHandler(
                                        position,
                                        view
                                    ) }
                                }
                        },
                        reportHosha = {
                            with(myParticipatedHoshasActionHandler) { it.reportHoshaHandler(
                                position,
                                view
                            ) }
                        }
                    )
                }
                viewHolder.binding.btnUndoVote -> {
                    // Removes this user's vote on the clash and lets the handler update the item.
                    myParticipatedHoshasViewModel.unVote(clash.id)
                        .observe(viewLifecycleOwner) {
                            with(myParticipatedHoshasActionHandler) { it.unVoteHandler(
                                position,
                                view
                            ) }
                        }
                }
            }
        }

        /*
        * -------------------------------------------------------------------------------------
        * |                                   DRAG LISTENER                                   |
        * -------------------------------------------------------------------------------------
        * */
        adapter.setOnItemDragListener { clash, position, view, _ ->
            myParticipatedHoshasAdapter.dragListener {
                // A drop on leftVoteArea votes for the left competition, and any other view id
                // votes for the right. For example, a drop on a view other than leftVoteArea sends
                // rightCompetition.id to vote and to voteHandler.
                when (view.id) {
                    R.id.leftVoteArea -> {
                        clash.leftCompetition.id.let { id ->
                            myParticipatedHoshasViewModel.vote(id)
                                .observe(viewLifecycleOwner) {
                                    with(myParticipatedHoshasActionHandler) { it.voteHandler(
                                        position,
                                        view,
                                        id
                                    ) }
                                }
                        }
                    }
                    else -> {
                        clash.rightCompetition.id.let { id ->
                            myParticipatedHoshasViewModel.vote(id)
                                .observe(viewLifecycleOwner) {
                                    with(myParticipatedHoshasActionHandler) { it.voteHandler(
                                        position,
                                        view,
                                        id
                                    ) }
                                }
                        }
                    }
                }
            }
        }

    }

    /*
    * -------------------------------------------------------------------------------------
    * |                                   OBSERVERS                                       |
    * -------------------------------------------------------------------------------------
    * */
    private fun FragmentMyParticipatedHoshasBinding.clashesListObserver(): Observer<List<Clash>?> {
        // Runs on every emission of myParticipatedHoshasList. A null list is ignored and leaves
        // the spinner running.
        return Observer { list ->
            Timber.d("Clashes Observer: " + list)
            // The query is read from myParticipatedHoshasQuery on the shared profile view model. A
            // null value counts as no query.
            val query = myProfileViewModel.myParticipatedHoshasQuery.value ?: ""
            list?.let {
                // An empty list is submitted while a search query is set or a refresh is running,
                // so an empty search or refresh shows no items. Otherwise, with no query, an empty
                // result leaves the current items on screen.
                if ((list.isNotEmpty()) || (list.isEmpty() && query.isNotEmpty()) || swipeRefresh.isRefreshing) {
                    // The spinner is cleared only when a list is actually submitted.
                    myParticipatedHoshasAdapter.submitList(it)
                    swipeRefresh.isRefreshing = false
                }
            }
        }
    }

    private fun searchObserver(): Observer<String> {
        // Each new query string resets the list using that query. Null values are skipped.
        return Observer {
            it?.let {
                Timber.d("MyProfileFragment :: searchObserver() >>> " + it)
                myParticipatedHoshasViewModel.onResetMyParticipatedHoshas(
                    true,
                    it
                )
            }
        }
    }

    private fun FragmentMyParticipatedHoshasBinding.errorObserver(): Observer<Event<String?>?> {
        return Observer {
            if (it != null) {
                // Event content is taken only once, so an error already shown is not shown again
                // when observation resumes.
                it.getContentIfNotHandled()?.let {
                    Timber.d("Error message Observer: " + it)
                    Snackbar.make(root, it, Snackbar.LENGTH_SHORT)
                        .setAnchorView(root)
                        .setAction(getString(R.string.reload)) {
                            // Reload resets without a query argument, the same call as swipe
                            // refresh.
                            myParticipatedHoshasViewModel.onResetMyParticipatedHoshas(true)
                        }.show()
                }
            }
        }
    }

    /*
    * -------------------------------------------------------------------------------------
    * |                                   SCROLL LISTENER                                 |
    * -------------------------------------------------------------------------------------
    * */
    private val scrollListener = RecyclerViewScrollListener {
        // Called back by RecyclerViewScrollListener and asks the view model to load more items
        // after those already shown.
        myParticipatedHoshasViewModel.onLoadMoreHoshas()
    }

}
