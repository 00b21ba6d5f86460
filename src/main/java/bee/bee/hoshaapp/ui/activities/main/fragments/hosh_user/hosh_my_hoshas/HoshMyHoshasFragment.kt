/*
 * Shows one user's clashes in a paged, swipe-refreshable list inside a parent users screen and
 * sends each row action to a view model. The parent fragment supplies the user id and name, plus a
 * shared view model whose search query resets and reloads the list here. Row clicks and drags call
 * view model methods that return observable results, and each result is passed to the injected
 * action handler with the row position and view. A list observer decides when a result replaces
 * the adapter's items, and error events show a snackbar that offers a reload.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.hosh_my_hoshas

import bee.bee.hoshaapp.base.HoshaBaseFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.BaseClashAdapter
import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.ClashesActionHandler
import bee.bee.hoshaapp.databinding.FragmentHoshMyHoshasBinding
import bee.bee.hoshaapp.domain.Clash
import bee.bee.hoshaapp.repositpries.ClashesRepository
import bee.bee.hoshaapp.repositpries.SocialRepository
import bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.HoshUsersFragment
import bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.HoshUsersViewModel
import bee.bee.hoshaapp.utiles.Event
import bee.bee.hoshaapp.utiles.RecyclerViewScrollListener
import com.george.base.fragments.ActivityFragmentAnnoation
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@ActivityFragmentAnnoation(contentId = R.layout.fragment_hosh_my_hoshas)
@AndroidEntryPoint(HoshaBaseFragment::class)
class HoshMyHoshasFragment :
    Hilt_HoshMyHoshasFragment<FragmentHoshMyHoshasBinding>() {

    // The pager's parent screen, looked up when used, so the fragment manager can recreate this page
    private val frag get() = requireParentFragment() as HoshUsersFragment

    /**
     * Passed with the social repository into the view model factory, so both must be injected
     * before myHoshasViewModel is first read.
     */
    @Inject
    lateinit var clashRepo: ClashesRepository

    /**
     * Applies each action result to the affected row, identified by adapter position and the
     * tapped view.
     */
    @Inject
    lateinit var myHoshasActionHandler: ClashesActionHandler

    @Inject
    lateinit var myHoshasAdapter: BaseClashAdapter

    @Inject
    lateinit var socialRepo: SocialRepository

    /**
     * Read lazily from the parent, so the search query lives in a view model this page shares with
     * its parent screen.
     */
    private val myProfileViewModel: HoshUsersViewModel by lazy {
        frag.hoshUsersViewModel
    }
    /**
     * Scoped to this fragment; the factory runs only when the view model is first created, so it
     * uses the user id from the parent's arguments at that moment.
     */
    internal val myHoshasViewModel: HoshMyHoshasViewModel by viewModels {
        HoshMyHoshasViewModelProviderFactory(frag.args.userId, clashRepo, socialRepo)
    }

    /**
     * Each call of this callback asks the view model for the next page; RecyclerViewScrollListener
     * decides when it fires.
     */
    private val scrollListener: RecyclerViewScrollListener = RecyclerViewScrollListener {
        myHoshasViewModel.onLoadMoreHoshas()
    }

    override fun FragmentHoshMyHoshasBinding.initialization() {
        binding.apply {
            // Setting the lifecycle owner lets LiveData bound in the layout update while the view
            // exists.
            lifecycleOwner = viewLifecycleOwner
            bHoshMyHoshasViewModel = myHoshasViewModel
            setupRecyclerView(this)
        }
    }

    /**
     * Every observer uses the view lifecycle, so it is removed when the view is destroyed and
     * registered again when the view is recreated.
     */
    override fun FragmentHoshMyHoshasBinding.setListener() {
        myProfileViewModel.myHoshasQuery.observe(viewLifecycleOwner, searchObserver())
        myHoshasViewModel.apply {
            myHoshasList.observe(viewLifecycleOwner, clashesListObserver(binding))
            errorShowEvent.observe(viewLifecycleOwner, errorObserver(binding))
        }
        // A pull forces a reset; the refreshing spinner is turned off only by the list observer
        // once a result is submitted.
        binding.swipeRefresh.setOnRefreshListener {
            myHoshasViewModel.onResetMyHoshas(true)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The user name is given to the adapter and the listeners are attached before the adapter is
     * set on the list.
     */
    private fun setupRecyclerView(binding: FragmentHoshMyHoshasBinding) {
        binding.rvMyHoshas.apply {
            addOnScrollListener(scrollListener)
            myHoshasAdapter.apply {
                Timber.tag("HOSH_USER").d("userName :: ${frag.args.userName}")
                Timber.tag("HOSH_USER").d("userName :: ${frag.args.userId}")
                setHoshedUserName(frag.args.userName)
                adapterListeners(this)
                adapter = this
            }
        }
    }

    /**
     * The tapped child view is compared with the holder's bound views to pick the action; a view
     * that matches none of them is ignored.
     */
    private fun adapterListeners(adapter: BaseClashAdapter) {
        adapter.apply {
            setOnItemClickListener { clash, adapterPosition, view, holder ->
                when (view) {
                    holder.binding.tvFollowing -> {
                        // Each tap starts a new observation that stays active for the view's
                        // lifetime, and every emitted result is sent to the handler.
                        myHoshasViewModel.follow(clash.user.id).observe(viewLifecycleOwner) {
                            with(myHoshasActionHandler) { it.followHandler(adapterPosition, view, holder) }
                        }
                    }

                    holder.binding.btnMenu -> {
                        // Of the three menu callbacks, end and delete go through the view model
                        // first, while report goes straight to the handler.
                        openClashOptionsDialog(clash,
                            endHosha = {
                                myHoshasViewModel.end(clash.id).observe(viewLifecycleOwner) {
                                    with(myHoshasActionHandler) { it.endHoshaHandler(adapterPosition, view) }
                                }
                            },
                            deleteHosha = {
                                myHoshasViewModel.delete(clash.id).observe(viewLifecycleOwner) {
                                    with(myHoshasActionHandler) { it.deleteHoshaHandler(
                                        adapterPosition,
                                        view
                                    ) }
                                }
                            },
                            reportHosha = {
                                with(myHoshasActionHandler) { it.reportHoshaHandler(
                                    adapterPosition,
                                    view
                                ) }
                            }
                        )
                    }

                    holder.binding.btnUndoVote -> {
                        myHoshasViewModel.unVote(clash.id).observe(viewLifecycleOwner) {
                            with(myHoshasActionHandler) { it.unVoteHandler(adapterPosition, view) }
                        }
                    }

                    holder.binding.btnHosh -> {
                        myHoshasViewModel.hoshUser(clash.id).observe(viewLifecycleOwner) {
                            with(myHoshasActionHandler) { it.hoshUserHandler(adapterPosition, view) }
                        }
                    }
                }
            }

            // Drops are handled inside the adapter's dragListener, and the dropped-on view's id
            // selects which side gets the vote.
            setOnItemDragListener { clash, adapterPosition, view, _ ->
                myHoshasAdapter.dragListener {
                    when (view.id) {
                        R.id.leftVoteArea -> {
                            val competitionId = clash.leftCompetition.id
                            myHoshasViewModel.vote(competitionId).observe(viewLifecycleOwner) {
                                with(myHoshasActionHandler) { it.voteHandler(
                                    adapterPosition,
                                    view,
                                    competitionId
                                ) }
                            }
                        }

                        else -> {
                            // Any id other than leftVoteArea counts as a vote for the right
                            // competition.
                            val competitionId = clash.rightCompetition.id
                            myHoshasViewModel.vote(competitionId).observe(viewLifecycleOwner) {
                                with(myHoshasActionHandler) { it.voteHandler(
                                    adapterPosition,
                                    view,
                                    competitionId
                                ) }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun clashesListObserver(binding: FragmentHoshMyHoshasBinding) =
        Observer<List<Clash>?> { result ->
            Timber.d("Clashes Observer: $result")
            // A missing query is treated as empty.
            val query = myProfileViewModel.myHoshasQuery.value ?: ""
            // An empty result is submitted only while a search query is active, so a search with
            // no matches clears the list. An empty result with no query is ignored and the adapter
            // keeps its current items, unless a pull to refresh is in progress, which then ends
            // with the empty list shown. For example, query "" with an empty result changes
            // nothing outside a refresh, while query "ab" with an empty result empties the list.
            if (result != null && (result.isNotEmpty() || (result.isEmpty() && query.isNotEmpty()) || binding.swipeRefresh.isRefreshing)) {
                myHoshasAdapter.submitList(result)
                binding.swipeRefresh.isRefreshing = false
            }
        }

    /**
     * Null is skipped, but every non-null query, including an empty one, resets the list and
     * reloads it filtered by that query.
     */
    private fun searchObserver() = Observer<String> {
        if (it != null) {
            Timber.d("MyProfileFragment :: searchObserver() >>> $it")
            myHoshasViewModel.onResetMyHoshas(true, it)
        }
    }

    private fun errorObserver(binding: FragmentHoshMyHoshasBinding) =
        Observer<Event<String?>?> {
            // Only a message that contentIfNotHandled returns is shown; a null event or a null
            // message shows nothing.
            it?.let { event ->
                event.contentIfNotHandled?.let { errorMsg ->
                    Timber.d("Error message Observer: $errorMsg")
                    Snackbar.make(binding.root, errorMsg, Snackbar.LENGTH_SHORT)
                        .setAnchorView(binding.root)
                        .setAction(getString(R.string.reload)) {
                            // The reload resets the list without passing the current search query.
                            myHoshasViewModel.onResetMyHoshas(true)
                        }
                        .show()
                }
            }
        }
}
