/*
 * Shows one user's clashes in a swipe-refreshable list on a profile page, and handles follow,
 * vote, undo-vote, end, delete and report on each row. The view model is built from the parent
 * screen's user id and two injected repositories. A new search query, pull-to-refresh and the
 * error snackbar's Reload action all reset the list through onResetMyParticipatedHoshas(true,
 * ...), and scrolling asks for more items. Each row action calls the view model, observes the
 * LiveData it returns, and passes that result with the row position and view to the injected
 * action handler.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.user_participated_hoshas

import bee.bee.hoshaapp.base.HoshaBaseFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.BaseClashAdapter
import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.ClashesActionHandler
import bee.bee.hoshaapp.databinding.FragmentUserParticipatedHoshasBinding
import bee.bee.hoshaapp.domain.Clash
import bee.bee.hoshaapp.repositpries.ClashesRepository
import bee.bee.hoshaapp.repositpries.SocialRepository
import bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.UserProfileFragment
import bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.UserProfileViewModel
import bee.bee.hoshaapp.utiles.Event
import bee.bee.hoshaapp.utiles.RecyclerViewScrollListener
import com.george.base.fragments.ActivityFragmentAnnoation
import com.george.base.fragments.BaseActivityFragment
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@ActivityFragmentAnnoation(contentId = R.layout.fragment_user_participated_hoshas)
@AndroidEntryPoint(HoshaBaseFragment::class)
class UserParticipatedHoshasFragment : Hilt_UserParticipatedHoshasFragment<FragmentUserParticipatedHoshasBinding>() {

    // The pager's parent screen, looked up when used, so the fragment manager can recreate this page
    private val frag get() = requireParentFragment() as UserProfileFragment

    @Inject
    lateinit var clashesRepo: ClashesRepository

    @Inject
    lateinit var myParticipatedHoshasActionHandler: ClashesActionHandler

    @Inject
    lateinit var myParticipatedHoshasAdapter: BaseClashAdapter

    @Inject
    lateinit var socialRepo: SocialRepository

    /**
     * Lazy so the parent is first looked up on use, after this page is attached; the user id and
     * search query are read from this shared parent view model.
     */
    private val userProfileViewModel: UserProfileViewModel by lazy { frag.userProfileViewModel }

    /**
     * The factory runs only when the view model is first created for this fragment; later reads
     * reuse that instance, so the parent's userId is read once.
     */
    internal val userParticipatedHoshasViewModel by viewModels<UserParticipatedHoshasViewModel> {
        UserParticipatedHoshasViewModelProviderFactory(
            userProfileViewModel.userId,
            clashesRepo,
            socialRepo,
        )
    }

    /**
     * Built once per fragment and added to each new RecyclerView in setupRecyclerView; when
     * RecyclerViewScrollListener fires its callback, the next page is requested.
     */
    private val scrollListener = RecyclerViewScrollListener {
        userParticipatedHoshasViewModel.onLoadMoreHoshas()
    }

    override fun FragmentUserParticipatedHoshasBinding.initialization() {
        // Lets the layout's binding expressions observe LiveData on the view's lifecycle.
        lifecycleOwner = viewLifecycleOwner
        bUserParticipatedHoshasViewModel = userParticipatedHoshasViewModel
        setupRecyclerView(this)
    }

    override fun FragmentUserParticipatedHoshasBinding.setListener() {
        // LiveData passes its current value to a new observer, so a query that is already set
        // reloads the list as soon as the view is created.
        userProfileViewModel.userParticipatedHoshasQuery.observe(viewLifecycleOwner, searchObserver())
        userParticipatedHoshasViewModel.userParticipatedHoshasList.observe(
            viewLifecycleOwner,
            clashesListObserver(this)
        )
        userParticipatedHoshasViewModel.errorShowEvent.observe(viewLifecycleOwner, errorObserver(this))

        // The spinner stays on until clashesListObserver submits a list, which also lets an empty
        // result through.
        swipeRefresh.setOnRefreshListener {
            userParticipatedHoshasViewModel.onResetMyParticipatedHoshas(true)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setupRecyclerView(binding: FragmentUserParticipatedHoshasBinding) {
        binding.rvUserParticipatedHosha.apply {
            addOnScrollListener(scrollListener)
            myParticipatedHoshasAdapter.adapterListeners()
            adapter = myParticipatedHoshasAdapter
        }
    }

    /**
     * Clicks are routed by comparing the tapped view with the holder's binding views; each handler
     * gets its result from a LiveData observed on the view's lifecycle, and the handler methods
     * are called on that result.
     */
    private fun BaseClashAdapter.adapterListeners() {
        setOnItemClickListener { item, position, view, holder ->
            when (view) {
                holder.binding.tvFollowing -> {
                    userParticipatedHoshasViewModel.follow(item.user.id).observe(viewLifecycleOwner) {
                        with(myParticipatedHoshasActionHandler) { it.followHandler(position, view, holder) }
                    }
                }
                holder.binding.btnMenu -> {
                    openClashOptionsDialog(clash = item, endHosha = {
                        userParticipatedHoshasViewModel.end(item.id).observe(viewLifecycleOwner) {
                            with(myParticipatedHoshasActionHandler) { it.endHoshaHandler(position, view) }
                        }
                    }, deleteHosha = {
                        userParticipatedHoshasViewModel.delete(item.id).observe(viewLifecycleOwner) {
                            with(myParticipatedHoshasActionHandler) { it.deleteHoshaHandler(position, view) }
                        }
                    }, reportHosha = {
                        with(myParticipatedHoshasActionHandler) { it.reportHoshaHandler(position, view) }
                    })
                }
                holder.binding.btnUndoVote -> {
                    userParticipatedHoshasViewModel.unVote(item.id).observe(viewLifecycleOwner) {
                        with(myParticipatedHoshasActionHandler) { it.unVoteHandler(position, view) }
                    }
                }
            }
        }
        // A drop on leftVoteArea votes for item.leftCompetition.id; a drop on any other view votes
        // for the right competition.
        setOnItemDragListener { item, itemPosition, view, _ ->
            myParticipatedHoshasAdapter.dragListener {
                if (view.id == R.id.leftVoteArea) {
                    val leftCompetitionId = item.leftCompetition.id
                    userParticipatedHoshasViewModel.vote(leftCompetitionId).observe(viewLifecycleOwner) {
                        with(myParticipatedHoshasActionHandler) { it.voteHandler(itemPosition, view, leftCompetitionId) }
                    }
                } else {
                    val rightCompetitionId = item.rightCompetition.id
                    userParticipatedHoshasViewModel.vote(rightCompetitionId).observe(viewLifecycleOwner) {
                        with(myParticipatedHoshasActionHandler) { it.voteHandler(itemPosition, view, rightCompetitionId) }
                    }
                }
            }
        }
    }

    /**
     * Takes the binding so the observer reads the spinner of the current view.
     */
    private fun clashesListObserver(binding: FragmentUserParticipatedHoshasBinding): Observer<List<Clash>?> =
        Observer { list ->
            Timber.d("Clashes Observer: $list")
            // A null query counts as empty. With no query and no refresh, an empty list is ignored
            // and the old rows stay; a search for "abc" that returns nothing is submitted and
            // clears the rows.
            val searchQuery = userProfileViewModel.userParticipatedHoshasQuery.value ?: ""
            // An empty list only replaces the shown items while a search query is set or on refresh
            if (list != null && (list.isNotEmpty() || (list.isEmpty() && searchQuery.isNotEmpty()) || binding.swipeRefresh.isRefreshing)) {
                myParticipatedHoshasAdapter.submitList(list)
                // The spinner is stopped whenever a list is submitted.
                binding.swipeRefresh.isRefreshing = false
            }
        }

    private fun searchObserver(): Observer<String> =
        Observer {
            // A null query is skipped; an empty string still resets the list.
            it?.let {
                Timber.d("MyProfileFragment :: searchObserver() >>> $it")
                userParticipatedHoshasViewModel.onResetMyParticipatedHoshas(true, it)
            }
        }

    private fun errorObserver(binding: FragmentUserParticipatedHoshasBinding): Observer<Event<String?>?> =
        Observer { event ->
            event?.contentIfNotHandled?.let {
                Timber.d("Error message Observer: $it")
                Snackbar.make(binding.root, it, Snackbar.LENGTH_SHORT)
                    .setAnchorView(binding.root)
                    .setAction(getString(R.string.reload)) {
                        userParticipatedHoshasViewModel.onResetMyParticipatedHoshas(true)
                    }.show()
            }
        }
}
