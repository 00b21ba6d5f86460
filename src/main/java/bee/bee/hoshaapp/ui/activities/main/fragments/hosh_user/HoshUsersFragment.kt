/*
 * Shows a user's profile screen with two tabbed child lists and a search field, backed by a
 * HoshUsersViewModel created from the navigation argument userId. initialization binds the view
 * model to the layout and builds the pager, its tabs and the page-change callback. setListener
 * then wires back navigation, the toolbar menu, both search triggers and the observer of the
 * current page. Search text goes into the view model's query, and any page emission clears the
 * field.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.base.HoshaBaseFragment
import bee.bee.hoshaapp.databinding.FragmentHoshUsersBinding
import bee.bee.hoshaapp.ui.activities.main.fragments.ProfilePages

import com.george.base.fragments.ActivityFragmentAnnoation
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayoutMediator

import timber.log.Timber

@ActivityFragmentAnnoation(contentId = R.layout.fragment_hosh_users)
class HoshUsersFragment : HoshaBaseFragment<FragmentHoshUsersBinding>() {

    val args : HoshUsersFragmentArgs by navArgs()

    /**
     * The factory reads args.userId, so the navigation arguments must carry userId before this
     * view model is first accessed.
     */
    val hoshUsersViewModel : HoshUsersViewModel by viewModels<HoshUsersViewModel>(
        factoryProducer = { HoshUsersViewModelProviderFactory(args.userId) }
    )

    // A new adapter for each view: a FragmentStateAdapter serves one ViewPager2 only, and the view
    // is made again on every return to this screen.
    private val vpAdapter: HoshMyProfileViewPagerAdapter get() =
        HoshMyProfileViewPagerAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        )

    override fun FragmentHoshUsersBinding.initialization() {
        lifecycleOwner = viewLifecycleOwner
        bHoshUserViewModel = hoshUsersViewModel
        setupViewPager(this)
    }

    override fun FragmentHoshUsersBinding.setListener() {
        hoshUsersViewModel.apply {
            /**
             *
             * Activity listener
             * */
            backStack()
            setupMyProfileMaterialToolbar(toolbar)

            /**
             *
             *
             * Search events
             * */

            etLayout.setEndIconOnClickListener {
                Timber.i("search icon clicked")
                performSearchEvent(this@setListener)
            }

            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Timber.i("search ime options clicked")
                    performSearchEvent(this@setListener)
                    // Returning true consumes the search action; any other IME action returns
                    // false and is left to default handling.
                    true
                } else {
                    false
                }
            }

            currentPage.observe(
                viewLifecycleOwner,
                currentPageObserver(this@setListener)
            )
        }
    }

    private fun setupViewPager( binding: FragmentHoshUsersBinding) {
        val tabTitles = arrayOf(getString(R.string.my_hoshas), getString(R.string.participated_hoshas))

        binding.nestedFragmentsViewPager2.apply {
            adapter = vpAdapter
            // With state saving off, the pager does not restore its own saved state when the view
            // is rebuilt and starts fresh from the new adapter.
            isSaveEnabled = false
        }

        // tabTitles is indexed by position, and its two entries match the adapter's two tabs, so a
        // new tab needs a new title here as well.
        TabLayoutMediator(binding.tabLayout, binding.nestedFragmentsViewPager2) { tab, position ->
            tab.text = tabTitles[position]

        }.attach()

        // The callback object comes from the view model, so the same instance is registered on
        // each newly created view.
        binding.nestedFragmentsViewPager2.registerOnPageChangeCallback(
            hoshUsersViewModel.pageChangeCallback
        )
    }

    private fun currentPageObserver(binding: FragmentHoshUsersBinding) = Observer<ProfilePages> {
        // Runs for every emitted page, including the value LiveData delivers as soon as
        // observation starts.
        binding.etSearch.text?.clear()
    }

    private fun setupMyProfileMaterialToolbar(toolbar: MaterialToolbar) {
        setupMaterialToolbar(toolbar, true) {
            // Only itemSettings is handled; any other item returns false, marking it unhandled.
            return@setupMaterialToolbar when (it.itemId) {
                R.id.itemSettings -> {
                    findNavController().navigate(R.id.settingFragment)
                    true
                }

                else -> false

            }
        }
    }

    private fun performSearchEvent(binding: FragmentHoshUsersBinding) {
        hoshUsersViewModel.apply {
            // The query is taken from the field before cancelSearchJop and hideKeyboard run.
            queryDependOnSelectedPage = binding.etSearch.text.toString()
            cancelSearchJop()
            hideKeyboard()
        }
    }

}
