/*
 * Shows user search results from a view model shared with the host activity. initialization binds
 * the view model and attaches the injected adapter and the paging scroll listener. setListener
 * then ties the results list to the adapter, makes each query change restart the search and makes
 * swipe-to-refresh restart it too. Observers are bound to the view lifecycle, so they stop when
 * the view is destroyed.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.search.search_users

import bee.bee.hoshaapp.base.HoshaBaseFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.adapters.user_adapter_new_version.UsersAdapter
import bee.bee.hoshaapp.databinding.FragmentSearchUsersNewBinding
import bee.bee.hoshaapp.network.responses.User
import bee.bee.hoshaapp.ui.activities.main.MainActivity
import bee.bee.hoshaapp.ui.activities.main.fragments.search.SearchViewModel_V2
import bee.bee.hoshaapp.utiles.RecyclerViewScrollListener

import com.george.base.fragments.ActivityFragmentAnnoation
import com.george.base.fragments.BaseDataBindingFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@ActivityFragmentAnnoation(
        contentId = R.layout.fragment_search_users_new
)
@AndroidEntryPoint(HoshaBaseFragment::class)
class SearchUserFragment : Hilt_SearchUserFragment<FragmentSearchUsersNewBinding>() {


    @Inject
    lateinit var searchUsersAdapter: UsersAdapter

    /**
     * Scoping the view model to the activity keeps the query and results alive across fragment
     * recreation and shares them with other fragments of the same activity.
     */
    private val searchViewModel: SearchViewModel_V2 by activityViewModels()

    /**
     * Reaching the scroll threshold asks the view model for the next page of users.
     */
    private val scrollListener = RecyclerViewScrollListener {
        searchViewModel.onLoadMoreUsers()
    }

    override fun FragmentSearchUsersNewBinding.initialization() {
        lifecycleOwner = viewLifecycleOwner
        bSearchViewModel = searchViewModel
        setupRecyclerView()
    }

    override fun FragmentSearchUsersNewBinding.setListener() {
        searchViewModel.searchUsersList.observe(viewLifecycleOwner, usersListObserver())
        // The query observer is added only when the query has no observer yet, so one query change
        // does not trigger duplicate resets.
        if (searchViewModel.usersSearchQuery.hasObservers().not())
            searchViewModel.usersSearchQuery.observe(viewLifecycleOwner, usersSearchQueryObserver())
        swipeRefresh.setOnRefreshListener {
            searchViewModel.onResetSearchUsers(true)
        }
    }

    override fun onResume() {
        super.onResume()
        if (activity is MainActivity) {
            val mainActivity = activity as MainActivity?
            mainActivity!!.numberCounter()
        }
    }

    /**
     * An empty list that arrives with no query is ignored, so the adapter keeps its current
     * contents. A non-empty list, or an empty result for a real query, is submitted and ends the
     * refresh spinner.
     */
    private fun FragmentSearchUsersNewBinding.usersListObserver(): Observer<List<User>> {
        return Observer {
            Timber.d("Search Users Observer: $it")
            val query = searchViewModel.usersSearchQuery.value ?: ""
            // Skip an empty result while no query has been entered
            if (it.isEmpty() && query.isEmpty()) {
                return@Observer
            }
            searchUsersAdapter.submitList(it)
            swipeRefresh.isRefreshing = false
        }
    }

    /**
     * Every new query value restarts the user search through the view model.
     */
    private fun usersSearchQueryObserver(): Observer<String> {
        return Observer {
            Timber.i("usersSearchQuery >>> $it")
            searchViewModel.onResetSearchUsers(true)
        }
    }

    private fun FragmentSearchUsersNewBinding.setupRecyclerView() {
        rvSearchUser.apply {
            addOnScrollListener(scrollListener)
            adapter = searchUsersAdapter
        }
    }
}
