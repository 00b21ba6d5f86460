/*
 * Pages through the guideline entries in a ViewPager2 with a dots indicator and Next/Previous
 * buttons, then opens the main screen. The current page lives in GuideLinesViewModel.currentPage.
 * Swipes write it through the page callback, and the buttons change it through the view model. A
 * single observer pushes each value back to the pager and the buttons.
 */
package bee.bee.hoshaapp.ui.activities.guide_lines

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.adapters.guide_lines_vp_adapter.GuideLinesAdapter
import bee.bee.hoshaapp.base.BaseActivity
import bee.bee.hoshaapp.databinding.ActivityGuideLinesBinding
import bee.bee.hoshaapp.ui.activities.main.MainActivity
import bee.bee.hoshaapp.utiles.WindowHelper
import timber.log.Timber

class GuideLinesActivity : BaseActivity<ActivityGuideLinesBinding>( ActivityGuideLinesBinding::inflate) {

    private val guideLinesViewModel : GuideLinesViewModel by viewModels()

    private val guideLinesAdapter: GuideLinesAdapter by lazy { GuideLinesAdapter() }

    private val winHelper: WindowHelper by lazy { WindowHelper(this) }

    override fun beforeCreatingView() {
        winHelper.setStatusBarToLight()
    }

    override fun initialization() {

    }

    override fun setListener() {

        // Lets data-bound expressions follow the view model's LiveData during this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.bGuideLinesViewModel = guideLinesViewModel

        setupGuideLinesViewPager(binding)

        buttonsHandlers(binding)

        binding.vpGuideLines.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                Timber.i("viewPagerObserver :: vpGuideLines :: position => $position")
                // Keeps the view model in step with swipes, so the observer's setCurrentItem
                // targets the page already shown.
                guideLinesViewModel.setCurrentPage(position)
            }
        })

    }

    private fun setupGuideLinesViewPager(binding: ActivityGuideLinesBinding) {
        binding.vpGuideLines.adapter = guideLinesAdapter
        binding.vpDotsIndicator.setViewPager2(binding.vpGuideLines)
        guideLinesAdapter.submitList(guideLinesViewModel.guideLines)
    }

    private fun buttonsHandlers(binding: ActivityGuideLinesBinding) {
        val observer = viewPagerObserver(binding)
        guideLinesViewModel.currentPage.observe(this, observer)
    }

    private fun viewPagerObserver(binding: ActivityGuideLinesBinding): Observer<Int> {
        return Observer { page ->

            binding.vpGuideLines.setCurrentItem(page)

            // With the view model's two entries, size - 1 is 1: page 0 gets the next-instructions
            // label and page 1 gets the go-home label.
            binding.btnNext.text = when (page) {
                in 0 until guideLinesAdapter.currentList.size - 1 -> getString(R.string.next_instructions)
                else -> getString(R.string.go_to_hosha_home)
            }

            // The listener is replaced on each page change and captures that page. On any page
            // before the last it advances; on the last it opens MainActivity and finishes.
            binding.btnNext.setOnClickListener {
                when (page) {
                    in 0 until guideLinesAdapter.currentList.size - 1 -> {
                        guideLinesViewModel.incrementPage()
                    }
                    else -> {}
                }
                if (page == guideLinesAdapter.currentList.size - 1) {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }

            binding.btnPrevious.apply {
                // Disabled on the first page; the click range 1 until size covers every later
                // page.
                isEnabled = !(page == 0)
                setOnClickListener {
                    when (page) {
                        in 1 until guideLinesAdapter.currentList.size -> {
                            guideLinesViewModel.decrementPage()
                        }

                        else -> {}
                    }
                }
            }
        }
    }

}
