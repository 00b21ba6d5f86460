/*
 * Loads the signed-in user's profile into one Resource LiveData when the view model is created,
 * and derives separate profile, loading and error streams from it. The current page is set either
 * by selectMyProfilePage or by the ViewPager2 callback. Typed search text waits 700 ms in a single
 * shared job, then goes to the query LiveData of whichever page is current at that moment. The
 * follower and following bundles pair the stored user id with a follow type.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.my_profile

import dagger.hilt.android.lifecycle.HiltViewModel
import android.annotation.SuppressLint

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2

import bee.bee.hoshaapp.network.responses.ProfileResponse
import bee.bee.hoshaapp.repositpries.SocialRepository
import bee.bee.hoshaapp.repositpries.UsersRepository
import bee.bee.hoshaapp.ui.activities.main.fragments.ProfilePages
import bee.bee.hoshaapp.ui.activities.main.fragments.ProfileToolBarStatus
import bee.bee.hoshaapp.utiles.Event
import bee.bee.hoshaapp.utiles.Preferences
import bee.bee.hoshaapp.utiles.Resource

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class MyProfileViewModel @Inject constructor(
    private val userRepo: UsersRepository,
    private val socialRepo: SocialRepository,

) : ViewModel() {

    /** Util */
    private var job: Job? = null

    /**
     * Load Profile Data
     */

    val myName: String by lazy { Preferences.prefs.getPrefsFullName() }
    val myId: String by lazy { Preferences.prefs.getPrefsUserId() }

    /**
     * Reading myId here forces its lazy value during construction, so the bundle holds the id that
     * was stored when the view model was created.
     */
    val followerBundle = bundleOf(
        "userId" to myId, "followType" to "follower"
    )

    val followingBundle = bundleOf(
        "userId" to myId, "followType" to "following"
    )

    private val _myProfileMutableLiveData = MutableLiveData<Resource<ProfileResponse>>()

    /**
     * Emits the profile only for a successful resource. Loading, error and failure states emit
     * null, so observers also see null while a fetch is running.
     */
    val profileLiveData = Transformations.map(_myProfileMutableLiveData) {
        if (it?.success?.isSuccess() == true)
            it.data
        else
            null
    }

    /**
     * Emits true only while loading and false for any other state. It emits null if the resource
     * has no success status.
     */
    val profileShimmerShowEvent = Transformations.map(_myProfileMutableLiveData) {
        it?.success?.isLoading()
    }
    /**
     * Error and failure both become an Event carrying the message. Every other state emits null.
     */
    val profileErrorShowEvent = Transformations.map(_myProfileMutableLiveData) {
        if (it?.success?.isError() == true || it?.success?.isFailure() == true) {
            return@map Event(it.message)
        } else
            null
    }

    /**
     * The fetch starts as soon as the view model is created, before any fragment observes it.
     */
    init {
        getMyProfile()
    }

    private fun getMyProfile() = viewModelScope.launch {
        // Loading is posted first so the shimmer stream turns on before the request. A thrown
        // exception is turned into an error resource so the error stream still fires.
        _myProfileMutableLiveData.value = Resource.loading()
        try {
            _myProfileMutableLiveData.value = userRepo.getUserProfileData()
        } catch (e: Exception) {
            timber.log.Timber.e("getMyProfile() :: $e")
            _myProfileMutableLiveData.value = Resource.error(e.toString())
        }
    }


    /**
     * Unlike the initial load, this posts no loading state, and an exception is only logged. The
     * profile already shown therefore stays in place.
     */
    fun onRefreshMyProfile() = viewModelScope.launch {
        try {
            _myProfileMutableLiveData.value = userRepo.getUserProfileData()
        } catch (e: Exception) {
            timber.log.Timber.e("getMyProfile() :: $e")
        }
    }


    /** Pages */
    private val _currentPage = MutableLiveData<ProfilePages>()
    private val _collapsingProfileToolBarStatus = MutableLiveData<ProfileToolBarStatus>()


    private val _myHoshasQuery = MutableLiveData<String>()
    private val _myParticipatedHoshasQuery = MutableLiveData<String>()

    val currentPage: LiveData<ProfilePages> = _currentPage
    val collapsingProfileToolBarStatus: LiveData<ProfileToolBarStatus> =
        _collapsingProfileToolBarStatus

    val myHoshasQuery: LiveData<String> = _myHoshasQuery
    val myParticipatedHoshasQuery: LiveData<String> = _myParticipatedHoshasQuery

    fun selectMyProfilePage(page: ProfilePages) {
        _currentPage.value = page
    }

    val pageChangeCallback = @SuppressLint("RestrictedApi")
    object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            timber.log.Timber.i("onPageSelected")
            // Position 0 maps to HOSHAS, 1 to PARTICIPATED_HOSHAS, and any other index falls back
            // to HOSHAS. This must match the tab order in the pager adapter.
            _currentPage.value = when (position) {
                0 -> ProfilePages.HOSHAS
                1 -> ProfilePages.PARTICIPATED_HOSHAS
                else -> ProfilePages.HOSHAS
            }
        }
    }

    fun setCollapsingToolBarStatus(newStatus: ProfileToolBarStatus) {
        _collapsingProfileToolBarStatus.value = newStatus
    }

    /**
     * If no page has been selected yet, the current page is null and the query is dropped.
     */
    fun setQueryDependOnSelectedPage(query: String) {
        when (_currentPage.value) {
            ProfilePages.HOSHAS -> _myHoshasQuery.value = query
            ProfilePages.PARTICIPATED_HOSHAS -> _myParticipatedHoshasQuery.value = query
            else -> {}
        }
    }


    /**
     * Search Args
     */

    fun cancelSearchJop() {
        // Cancels a pending debounced query, so text typed in the last 700 ms is never applied.
        job?.cancel()
    }

    /**
     * Each change cancels the previous job and restarts the 700 ms wait. For example, if "a" and
     * then "ab" arrive 200 ms apart, only "ab" is applied, 700 ms after the last change. A null
     * sequence applies nothing.
     */
    fun textChangeListener(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        job?.cancel()
        job = viewModelScope.launch {
            delay(700)
            Timber.d("textChangeListener >>>> $charSequence")
            charSequence?.let { setQueryDependOnSelectedPage(it.toString()) }
        }
    }

}
