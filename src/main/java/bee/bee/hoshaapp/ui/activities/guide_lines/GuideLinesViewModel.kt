/*
 * Supplies the fixed guideline pages and the current page index, starting at 0. Creating it marks
 * the guidelines as seen in preferences.
 */
package bee.bee.hoshaapp.ui.activities.guide_lines

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.utiles.Preferences

class GuideLinesViewModel : ViewModel() {

    val guideLines = listOf(
        GuideLinesModel(0, R.drawable.hosha_guildeline_create, "How to Create hosha"),
        GuideLinesModel(1, R.drawable.hosha_guildeline_vote, "How to Vote")
    )

    private val _currentPage: MutableLiveData<Int> = MutableLiveData(0)
    val currentPage : LiveData<Int>
        get() = _currentPage

    init {
        Preferences.prefs.prefsIsGuidelinesSeen = true
    }

    /**
     * The assertion holds because _currentPage starts at 0; the activity's page checks keep it in
     * range.
     */
    fun incrementPage() { _currentPage.value = _currentPage.value!! + 1 }

    fun decrementPage() { _currentPage.value = _currentPage.value!! - 1 }

    fun setCurrentPage(page: Int) { _currentPage.value = page }

}
