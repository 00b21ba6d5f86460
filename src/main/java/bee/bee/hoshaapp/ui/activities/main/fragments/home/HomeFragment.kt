/*
 * Shows the home feed of clashes in a RecyclerView backed by an activity-scoped HomeViewModel, and
 * turns taps and drags on feed items into view-model requests. initialization binds the view
 * model, then attaches a scroll listener that loads more clashes and the adapter with its item
 * callbacks. setListener wires navigation, pull-to-refresh and the list observer. Each request's
 * LiveData result goes to HomeClashActionHandlerImpl with the item position and view so the row
 * can react.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.home

import bee.bee.hoshaapp.base.HoshaBaseFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.adapters.home_adapter.HomeClashActionHandlerImpl
import bee.bee.hoshaapp.adapters.home_adapter.HomeClashAdapter
import bee.bee.hoshaapp.adapters.people_matching_adapter.PeopleMatchingAdapter
import bee.bee.hoshaapp.databinding.FragmentHomeBinding
import bee.bee.hoshaapp.domain.Clash
import bee.bee.hoshaapp.ui.activities.main.MainActivity
import bee.bee.hoshaapp.utiles.RecyclerViewScrollListener
import com.george.base.fragments.ActivityFragmentAnnoation
import com.george.base.fragments.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer
import timber.log.Timber

@ActivityFragmentAnnoation(contentId = R.layout.fragment_home)
@AndroidEntryPoint(HoshaBaseFragment::class)
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {

    private val peopleMatchingAdapterLike by lazy { PeopleMatchingAdapter(this) }
    private val peopleMatchingAdapterHate by lazy { PeopleMatchingAdapter(this) }
    /**
     * activityViewModels gives every fragment of the host activity the same HomeViewModel
     * instance, so the feed list and paging state outlive this fragment's view.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Built lazily on first use in setupRecyclerView, together with the two people-matching
     * adapters it receives.
     */
    private val clashAdapter by lazy {
        HomeClashAdapter(
            this,
            peopleMatchingAdapterLike,
            peopleMatchingAdapterHate,
            homeViewModel
        )
    }

    private val clashActionHandler by lazy { HomeClashActionHandlerImpl() }


    override fun FragmentHomeBinding.initialization() {
        lifecycleOwner = viewLifecycleOwner
        bHomeViewModel = homeViewModel
        setupRecyclerView()
    }

    private fun FragmentHomeBinding.setupRecyclerView() {
        recycler.apply {
            addOnScrollListener(scrollListener)
            // Click and drag callbacks are registered on the adapter before it is attached to the
            // list.
            clashAdapter.adapterListeners()
            adapter = clashAdapter
        }
    }

    override fun FragmentHomeBinding.setListener() {
        btnSetting.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToSettingFragment())
        }
        ivChat.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToThreadsFragment())
        }

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and the observer
        // is not stacked across view recreations.
        homeViewModel.homeClashesList.observe(viewLifecycleOwner, clashesListObserver())

        // The spinner is turned off only in clashesListObserver, once a non-empty list arrives
        // after the reset.
        swipeRefresh.setOnRefreshListener { homeViewModel.onResetHomeClashes() }

        (activity as? MainActivity)?.clickHomeButton {
            // Scroll home recycler list to top
            recycler.scrollToPosition(0)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops every playing video when the fragment leaves the foreground.
        JCVideoPlayer.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.numberCounter()
    }

    private fun HomeClashAdapter.adapterListeners() {
        // Dispatches on which child view of the row was tapped; taps on any other view are
        // ignored.
        setOnItemClickListener { clash, i, v, holder ->
            val binding = holder.binding
            when (v) {
                binding.tvFollowing -> homeViewModel.follow(clash.user.id).observe(viewLifecycleOwner) { with(clashActionHandler) { it.followHandler(i, v, holder) } }
                binding.btnMenu -> {
                    // The three lambdas handle ending, deleting and reporting the clash; reporting
                    // goes straight to the handler with no view-model request.
                    openClashOptionsDialog(clash, {
                        homeViewModel.end(clash.id).observe(viewLifecycleOwner) {
                            with(clashActionHandler) { it.endHoshaHandler(i, v) }
                        }
                    }, {
                        homeViewModel.delete(clash.id).observe(viewLifecycleOwner) {
                            with(clashActionHandler) { it.deleteHoshaHandler(i, v) }
                        }
                    }, {
                        with(clashActionHandler) { it.reportHoshaHandler(i, v) }
                    })


                }
                binding.btnUndoVote -> homeViewModel.unVote(clash.id).observe(viewLifecycleOwner) { with(clashActionHandler) { it.unVoteHandler(i, v) } }
            }
        }
        // A drop on leftVoteArea votes for the left competition; a drop on any other view id votes
        // for the right one.
        setOnItemDragListener { clash, position, view, _ ->
            clashAdapter.dragListener {
                when (view.id) {
                    R.id.leftVoteArea -> {
                        val competitionId = clash.leftCompetition.id
                        homeViewModel.vote(competitionId)
                            .observe(viewLifecycleOwner) { with(clashActionHandler) { it.voteHandler(position, view, competitionId) } }
                    }
                    else -> {
                        val competitionId = clash.rightCompetition.id
                        homeViewModel.vote(competitionId)
                            .observe(viewLifecycleOwner) { with(clashActionHandler) { it.voteHandler(position, view, competitionId) } }
                    }
                }
            }
        }
    }

    /**
     * Each time the listener fires its callback, the view model is asked for the next page of
     * clashes.
     */
    private val scrollListener = RecyclerViewScrollListener {
        homeViewModel.onLoadMoreClashes()
    }

    private fun FragmentHomeBinding.clashesListObserver(): Observer<List<Clash>> = Observer {
        // Empty lists are skipped, so the adapter keeps its previous items and the refresh
        // indicator is left as it was.
        if (it.isNotEmpty()) {
            Timber.d("Clashes Observer: $it")
            clashAdapter.submitList(it)
            swipeRefresh.isRefreshing = false
        }
    }
}
