package bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import bee.bee.hoshaapp.ui.activities.main.fragments.ProfilePages
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The pages and searches of the screen where a user is picked to hosh: the same page and query
 * logic as my profile, for the user [userId].
 */
class HoshUsersViewModel(val userId: String) : ViewModel() {

    private var job: Job? = null

    private val _currentPage = MutableLiveData<ProfilePages>()
    private val _myHoshasQuery = MutableLiveData<String>()
    private val _myParticipatedHoshasQuery = MutableLiveData<String?>()

    val currentPage: LiveData<ProfilePages> = _currentPage
    val myHoshasQuery: LiveData<String> = _myHoshasQuery
    val myParticipatedHoshasQuery: LiveData<String?> = _myParticipatedHoshasQuery

    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            _currentPage.value =
                if (position == 1) ProfilePages.PARTICIPATED_HOSHAS else ProfilePages.HOSHAS
        }
    }

    /** The search text goes to the query of the page that is shown. */
    var queryDependOnSelectedPage: String = ""
        set(query) {
            field = query
            when (_currentPage.value) {
                ProfilePages.PARTICIPATED_HOSHAS -> _myParticipatedHoshasQuery.value = query
                else -> _myHoshasQuery.value = query
            }
        }

    fun cancelSearchJop() {
        job?.cancel()
    }

    /** Typing reaches the query after 700 ms without further changes. */
    fun textChangeListener(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        job?.cancel()
        job = viewModelScope.launch {
            delay(700)
            charSequence?.let { queryDependOnSelectedPage = it.toString() }
        }
    }
}
