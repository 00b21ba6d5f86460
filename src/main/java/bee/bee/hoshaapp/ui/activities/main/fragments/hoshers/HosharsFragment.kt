/*
 * Shows a paged list of hoshars for one clash. The clash id comes from the navigation arguments
 * and is handed to the Hilt-provided HosharsViewModel before the list is reset. The view model's
 * hosharsList LiveData feeds the adapter. A swipe refresh resets the list, and scrolling calls the
 * view model to load more.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.hoshers

import bee.bee.hoshaapp.base.HoshaBaseFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.adapters.hoshars_adapter_new_version.HosherAdapter
import bee.bee.hoshaapp.databinding.FragmentHosharsBinding
import bee.bee.hoshaapp.domain.HosherDomain
import bee.bee.hoshaapp.utiles.RecyclerViewScrollListener

import com.george.base.fragments.ActivityFragmentAnnoation

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint(HoshaBaseFragment::class)
@ActivityFragmentAnnoation(contentId = R.layout.fragment_hoshars)
class HosharsFragment : Hilt_HosharsFragment<FragmentHosharsBinding>() {

    private val hosharsViewModel: HosharsViewModel by viewModels()
    private val hosherAdapter by lazy {
        HosherAdapter(this)
    }
    /**
     * Both clashId and args are resolved lazily on first use. For that reason clashId must not be
     * read until the fragment's arguments are attached.
     */
    private val clashId by lazy { args.clashId }
    private val args: HosharsFragmentArgs by navArgs()

    override fun FragmentHosharsBinding.initialization() {
        lifecycleOwner = viewLifecycleOwner
        // The clash id is set before onResetHoshars, so the reset uses this clash.
        hosharsViewModel._clashId = clashId
        hosharsViewModel.onResetHoshars()
        bHosharsViewModel = hosharsViewModel
        setupRecyclerView()
    }

    override fun FragmentHosharsBinding.setListener() {
        toolbar.setupMaterialToolbar()
        hosharsViewModel.run {
            hosharsList.observe(viewLifecycleOwner, hosharsListObserver())
        }
        swipeRefresh.setOnRefreshListener {
            hosharsViewModel.onResetHoshars()
        }
    }

    private fun FragmentHosharsBinding.setupRecyclerView() {
        rvHoshars.run {
            adapter = hosherAdapter
            addOnScrollListener(scrollListener)
        }
    }

    /**
     * Items reach the adapter only when the list is non-empty. An empty list leaves the adapter
     * unchanged and does not clear the refresh indicator.
     */
    private fun FragmentHosharsBinding.hosharsListObserver(): Observer<List<HosherDomain>> =
        Observer {
            Timber.d("Hoshars Observer: $it")

            if (it.isNotEmpty()){
                hosherAdapter.submitList(it)
                swipeRefresh.isRefreshing = false
            }

        }

    /**
     * This listener is created with the fragment, which is before setupRecyclerView attaches it.
     * Each time it fires, it asks the view model for the next hoshars.
     */
    private val scrollListener: RecyclerViewScrollListener = RecyclerViewScrollListener {
        hosharsViewModel.onLoadMoreHoshars()
    }
}
