/*
 * Shows one user's clashes as a paged, searchable list inside the profile screen, taking the user
 * id and the search text from the parent's view model. Scrolling asks this fragment's view model
 * for more items, and a swipe, a new query or the error snackbar's reload button reset the list.
 * The view model's list, error and action results are LiveData observed with the view's lifecycle.
 * Each row action calls the view model, and its result goes to the action handler along with the
 * row position and the tapped view, so the handler can update that row.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.user_hoshas

import bee.bee.hoshaapp.base.HoshaBaseFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.BaseClashAdapter
import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.ClashesActionHandler
import bee.bee.hoshaapp.databinding.FragmentUserHoshasBinding
import bee.bee.hoshaapp.domain.Clash
import bee.bee.hoshaapp.repositpries.ClashesRepository
import bee.bee.hoshaapp.repositpries.SocialRepository
import bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.UserProfileFragment
import bee.bee.hoshaapp.utiles.Event
import bee.bee.hoshaapp.utiles.RecyclerViewScrollListener
import com.george.base.fragments.ActivityFragmentAnnoation
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@ActivityFragmentAnnoation(contentId = R.layout.fragment_user_hoshas)
@AndroidEntryPoint(HoshaBaseFragment::class)
class UserHoshasFragment : Hilt_UserHoshasFragment<FragmentUserHoshasBinding>() {

    // The pager's parent screen, looked up when used, so the fragment manager can recreate this page
    private val frag get() = requireParentFragment() as UserProfileFragment

    @Inject
    lateinit var clashesRepo: ClashesRepository

    @Inject
    lateinit var myHoshasActionHandler: ClashesActionHandler

    @Inject
    lateinit var myHoshasAdapter: BaseClashAdapter

    /**
     * Lazy, so the parent is resolved on first use, after attachment; requireParentFragment throws
     * if this fragment is not nested, and the cast fails under any other parent type.
     */
    private val userProfileViewModel by lazy {
        frag.userProfileViewModel
    }

    @Inject
    lateinit var socialRepo: SocialRepository


    /**
     * The factory reads the user id from the parent's view model when the view model is first
     * requested, so this must not run before the fragment is attached to its parent.
     */
    internal val userHoshasViewModel by viewModels<UserHoshasViewModel> {
        UserHoshasViewModelProviderFactory(
            userProfileViewModel.userId, clashesRepo, socialRepo
        )
    }

    /**
     * Held in a field, so one listener instance is created with the fragment and added in
     * setupRecyclerView.
     */
    private val scrollListener = RecyclerViewScrollListener {
        userHoshasViewModel.onLoadMoreHoshas()
    }

    override fun FragmentUserHoshasBinding.initialization() {
        // Data-binding expressions in the layout follow the view's lifecycle, not the fragment's.
        lifecycleOwner = viewLifecycleOwner
        bUserHoshasViewModel = userHoshasViewModel
        setupRecyclerView(this)
    }


    override fun FragmentUserHoshasBinding.setListener() {
        // Besides reacting to later searches, this fires once for the query already held when the
        // view starts observing, which resets the list.
        userProfileViewModel.userHoshasQuery.observe(viewLifecycleOwner, searchObserver())
        userHoshasViewModel.run {
            userHoshasList.observe(viewLifecycleOwner, clashesListObserver(this@setListener))
            errorShowEvent.observe(viewLifecycleOwner, errorObserver(this@setListener))
        }
        swipeRefresh.setOnRefreshListener {
            // swipe to refresh my hoshas
            userHoshasViewModel.onResetMyHoshas(true)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setupRecyclerView(binding: FragmentUserHoshasBinding) {
        // Listeners are wired on the adapter before it is set on the RecyclerView.
        binding.rvUserHoshas.addOnScrollListener(scrollListener)
        myHoshasAdapter.adapterListeners()
        binding.rvUserHoshas.adapter = myHoshasAdapter
    }

    private fun BaseClashAdapter.adapterListeners() {
        // actions listeners
        setOnItemClickListener { clash: Clash, i, view, holder ->
            when (view) {
                holder.binding.tvFollowing -> {
                    userHoshasViewModel.follow(clash.user.id).observe(viewLifecycleOwner) {
                        with(myHoshasActionHandler) { it.followHandler(i, view, holder) }
                    }
                }
                holder.binding.btnMenu -> {
                    // The two lambdas run for end and delete, and the trailing one for report,
                    // which calls the handler without any view model request.
                    openClashOptionsDialog(
                        clash,
                        {
                            userHoshasViewModel.end(clash.id).observe(viewLifecycleOwner) {
                                with(myHoshasActionHandler) { it.endHoshaHandler(i, view) }
                            }
                        },
                        {
                            userHoshasViewModel.delete(clash.id).observe(viewLifecycleOwner) {
                                with(myHoshasActionHandler) { it.deleteHoshaHandler(i, view) }
                            }
                        },
                    ) {
                        with(myHoshasActionHandler) { it.reportHoshaHandler(i, view) }
                    }
                }
                holder.binding.btnUndoVote -> {
                    userHoshasViewModel.unVote(clash.id).observe(viewLifecycleOwner) {
                        with(myHoshasActionHandler) { it.unVoteHandler(i, view) }
                    }
                }
            }
        }

        // A drop on leftVoteArea votes for the left competition, and any other view id votes for
        // the right one; for example, dropping on the right area sends clash.rightCompetition.id.
        setOnItemDragListener { clash: Clash, i, view, _ ->
            myHoshasAdapter.dragListener {
                if (view.id == R.id.leftVoteArea) {
                    val competitionId = clash.leftCompetition.id
                    userHoshasViewModel.vote(competitionId).observe(viewLifecycleOwner) {
                        with(myHoshasActionHandler) { it.voteHandler(
                            i, view, competitionId
                        ) }
                    }
                } else {
                    val competitionId = clash.rightCompetition.id
                    userHoshasViewModel.vote(competitionId).observe(viewLifecycleOwner) {
                        with(myHoshasActionHandler) { it.voteHandler(
                            i, view, competitionId
                        ) }
                    }
                }
            }
        }

    }


    private fun clashesListObserver(binding: FragmentUserHoshasBinding): Observer<List<Clash>?> {
        return Observer { myHoshasList ->
            Timber.d("Clashes Observer: $myHoshasList")
            // A null query counts as no search.
            val query = userProfileViewModel.userHoshasQuery.value ?: ""
            if (myHoshasList != null) {
                // Without a search, an empty list is submitted only in answer to a refresh.
                if (myHoshasList.isNotEmpty() || query.isNotEmpty() || binding.swipeRefresh.isRefreshing) {
                    myHoshasAdapter.submitList(myHoshasList)
                    // The spinner is stopped whenever a list has been submitted.
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }
    }

    private fun searchObserver(): Observer<String> {
        // Null queries are skipped; each non-null one, empty included, starts a new API-backed
        // load for that text.
        return Observer { query ->
            query?.let {
                Timber.d("MyProfileFragment :: searchObserver() >>> $it")
                userHoshasViewModel.onResetMyHoshas(isApiCallRequired = true, query = it)
            }
        }
    }


    private fun errorObserver(binding: FragmentUserHoshasBinding): Observer<Event<String?>?> {
        return Observer {
            // getContentIfNotHandled yields the message once, so it is not shown again when the
            // observer is attached again.
            it?.getContentIfNotHandled()?.let { errorMsg ->
                Timber.d("Error message Observer: $errorMsg")
                Snackbar.make(binding.root, errorMsg, Snackbar.LENGTH_SHORT)
                    .setAnchorView(binding.root)
                    .setAction(getString(R.string.reload)) {
                        // Reload resets without passing a query, unlike the search path.
                        userHoshasViewModel.onResetMyHoshas(isApiCallRequired = true)
                    }.show()
            }
        }
    }
}
