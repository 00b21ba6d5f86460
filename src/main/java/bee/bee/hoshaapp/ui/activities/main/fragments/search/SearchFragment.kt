/*
 * Runs the search screen. When the view is created, it binds the activity-scoped search view model
 * and builds a two-tab pager. It then fills the search field with the hashtag argument and runs a
 * search at once. Later searches start from the field's end icon or the keyboard's search action,
 * and each one hides the keyboard. The view model belongs to the activity, so its state and
 * page-change callback outlive this fragment's view.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.search

import android.text.Editable
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.adapters.SearchViewPagerAdapter
import bee.bee.hoshaapp.base.HoshaBaseFragment
import bee.bee.hoshaapp.databinding.FragmentSearchBinding
import bee.bee.hoshaapp.ui.activities.main.MainActivity
import com.george.base.fragments.ActivityFragmentAnnoation
import com.google.android.material.tabs.TabLayoutMediator
import timber.log.Timber

@ActivityFragmentAnnoation(
    contentId = R.layout.fragment_search
)
class SearchFragment : HoshaBaseFragment<FragmentSearchBinding>() {

    val  args:SearchFragmentArgs by navArgs()

    // A new adapter for each view: a FragmentStateAdapter serves one ViewPager2 only, and the view
    // is made again on every return to this screen.
    private val vpAdapter get() = SearchViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)

    private val searchViewModel:SearchViewModel_V2 by activityViewModels()

    val hashTag by lazy {
        args.hashTag
    }

    override fun FragmentSearchBinding.initialization() {
        lifecycleOwner = viewLifecycleOwner
        bSearchViewModel = searchViewModel
        // Flushes pending bindings so the layout shows the view model before the pager and the
        // field are set up.
        executePendingBindings()
        setupTabsViewPager(this)
        hideKeyboard(this@SearchFragment)
        backStack()

        etSearch.text = Editable.Factory().newEditable(hashTag)
        searchViewModel.performSearchAction()
    }

    override fun FragmentSearchBinding.setListener() {
        toolbar.setupMaterialToolbar()

        etLayout.setEndIconOnClickListener {
            Timber.i("search icon clicked")
            searchViewModel.performSearchAction()

            hideKeyboard(this@SearchFragment)
        }
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchViewModel.performSearchAction()
                hideKeyboard(this@SearchFragment)
                true
            } else {
                false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.numberCounter()
    }


    // region
    private fun setupTabsViewPager(binding: FragmentSearchBinding) {
        val titlesArray = arrayOf(
            getString(R.string.hoshas_tab),
            getString(R.string.users_accounts_tab)
        )
        binding.viewpager.apply {
            adapter = vpAdapter
            // With saving off, the pager keeps none of its own state across view recreation, and
            // each new view starts from a fresh adapter.
            isSaveEnabled = false
        }
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            tab.text = titlesArray[position]
        }.attach()
        binding.viewpager.registerOnPageChangeCallback(
            searchViewModel.pageChangeCallback
        )

    }
    // endregion
}
