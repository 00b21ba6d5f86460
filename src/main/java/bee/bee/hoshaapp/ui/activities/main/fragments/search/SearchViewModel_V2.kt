/*
 * Backs a two-tab search screen. A debounced text query feeds one query stream per tab, and each
 * tab (clashes, users) runs a paged search whose pages build up into one held response, posted to
 * LiveData wrapped in Resource. Derived LiveData turn each posted Resource into the list plus
 * shimmer, progress, error, swipe-refresh and empty-text flags. The pager callback sets
 * currentPage, which decides which tab's query is non-empty and which tab performSearchAction
 * resets. Vote, unvote, end, delete and follow call the repositories, patch the held clash list in
 * place on success, and re-post the same value so observers redraw.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2

import bee.bee.hoshaapp.model.clashes.response.ClashesGetawayResponse
import bee.bee.hoshaapp.network.asDomainModelClashRemote
import bee.bee.hoshaapp.network.responses.ClashResponse_V2
import bee.bee.hoshaapp.network.responses.FollowResponse_V2
import bee.bee.hoshaapp.network.responses.UsersResponse
import bee.bee.hoshaapp.repositpries.ClashesRepository
import bee.bee.hoshaapp.repositpries.SocialRepository
import bee.bee.hoshaapp.utiles.Resource
import bee.bee.hoshaapp.utiles.dataOrHeld

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Collections
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class SearchViewModel_V2 @Inject constructor(
    private val clashRepo: ClashesRepository,
    private val socialRepo: SocialRepository,
) : ViewModel() {

    /**
     * Written only by pageChangeCallback and read when searchQuery emits and by
     * performSearchAction. Switching tabs alone changes neither query stream until the next
     * emission.
     */
    var currentPage = SearchPage.CLASHES

    /** Search Query */
    val searchQuery = MutableLiveData<String>()

    /** Search Query for Clashes */
    val clashesSearchQuery: LiveData<String> = Transformations.map(searchQuery) {
        // The page is read at emission time, so text typed while the users tab is selected reaches
        // this stream as an empty string.
        if (currentPage == SearchPage.CLASHES) {
            it
        } else {
            ""
        }
    }

    /** Search Query for Users */
    val usersSearchQuery: LiveData<String> = Transformations.map(searchQuery) {
        // Mirror of the clashes stream: the users tab only sees text emitted while it is selected.
        if (currentPage == SearchPage.USERS) {
            it
        } else {
            ""
        }
    }

    /** PageChangeCallback */
    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            Timber.i("onPageSelected")
            // Position 0 is clashes and 1 is users; any other index falls back to clashes.
            currentPage = when (position) {
                0 -> SearchPage.CLASHES
                1 -> SearchPage.USERS
                else -> SearchPage.CLASHES
            }
        }
    }

    /** Search text Listener */
    private var job: Job? = null
    fun textChangeListener(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        // Cancelling the pending job restarts the 700 ms wait. Typing "abc" quickly therefore
        // posts only "abc", once, 700 ms after the last key.
        job?.cancel()
        job = viewModelScope.launch {
            delay(700L)
            Timber.d("textChangeListener >>>> $charSequence")
            // A null sequence leaves searchQuery untouched rather than posting an empty string.
            charSequence?.let {
                searchQuery.value = it.toString()
            }
        }
    }

    /** Clashes */
    internal var _searchClashesPage = 1
    /**
     * Holds every clash page fetched so far, and null means nothing is loaded yet. The callback in
     * searchClashes relies on that null to tell the first page from later ones, while
     * _searchClashesPage is the next page to request and grows only when a page arrives.
     */
    internal var _searchClashesResponse: ClashesGetawayResponse? = null
    /**
     * True until the first page arrives; it picks shimmer over the smaller progress indicator.
     */
    internal var _searchClashesFirstTime = true
    /**
     * Set by a reset and cleared when the first page arrives, so the swipe-refresh spinner only
     * shows while a reset reload is loading.
     */
    internal var _searchClashesRefreshPage = false
    /**
     * Kept so a reset can cancel an in-flight search before starting a new one.
     */
    private var searchClashesJob: Job? = null
    private var searchUsersJob: Job? = null

    private val _searchClashesResponseMutableLiveData =
        MutableLiveData<Resource<ClashesGetawayResponse>>()
    val searchClashesResponseLiveData: LiveData<Resource<ClashesGetawayResponse>>
        get() = _searchClashesResponseMutableLiveData

    /**
     * Maps the posted Resource to domain clashes; the null posted by a reset yields an empty list.
     */
    val searchClashesList = Transformations.map(_searchClashesResponseMutableLiveData) {
        it?.data?.clashes?.asDomainModelClashRemote() ?: emptyList()
    }

    /**
     * The flags are read when a Resource is posted. Shimmer shows while the first page loads,
     * progress shows while later pages load, and a null value maps to null.
     */
    val searchClashesShimmerShowEvent = Transformations.map(_searchClashesResponseMutableLiveData){
        it?.let {
            it.success.isLoading && _searchClashesFirstTime
        }
    }

    val searchClashesProgressShowEvent = Transformations.map(_searchClashesResponseMutableLiveData) {
        it?.let {
            it.success.isLoading && !_searchClashesFirstTime
        }
    }

    val searchClashesErrorShowEvent = Transformations.map(_searchClashesResponseMutableLiveData) {
        it?.success?.isError
    }

    val searchClashesRefreshSwipeEvent = Transformations.map(_searchClashesResponseMutableLiveData) {
        it?.let {
            (it.success.isLoading && _searchClashesRefreshPage)
        }
    }

    /**
     * Runs when the list changes and reads the current Resource, so loading or failure never shows
     * the empty text; only a success with zero clashes does.
     */
    val searchClashesEmptyTextShowEvent = Transformations.map(searchClashesList) { list ->
        val response = _searchClashesResponseMutableLiveData.value
        response?.success?.isSuccess == true && (list?.isEmpty() ?: true)
    }

    fun onResetSearchClashes(isApiCallRequired: Boolean = false) {

        // Cancelling first stops an older search from writing into the state cleared below.
        searchClashesJob?.cancel()
        _searchClashesPage = 1
        _searchClashesFirstTime = true
        _searchClashesResponse = null
        _searchClashesRefreshPage = true
        // Posting null empties the list and turns every flag mapping to null or false.
        _searchClashesResponseMutableLiveData.value = null

        if (isApiCallRequired) {
            searchClashes()
        }
    }

    fun onLoadMoreClashes() {
        if (isSearchClashesLastPageCalculator()) return
        searchClashes()
    }

    private fun isSearchClashesLastPageCalculator(): Boolean {
        // After a failed load-more, the held pages' meta still counts.
        val meta = _searchClashesResponseMutableLiveData.value.dataOrHeld(_searchClashesResponse)?.meta
        // Example: meta lastPage 5 and currentPage 2 give 3, so another page loads; lastPage 5 and
        // currentPage 5 give 0, which stops paging. Missing meta counts as 0 - 0, which also
        // stops.
        return (meta?.lastPage ?: 0) - (meta?.currentPage ?: 0) < 1

    }

    private fun searchClashes() = viewModelScope.launch {
        // Loading is posted before the request so shimmer or progress shows at once.
        _searchClashesResponseMutableLiveData.value = Resource.loading()
        try {
            // The callback runs for a received page: it advances the page counter, then either
            // keeps the page as the held response or appends its clashes and takes its meta, and
            // returns a success wrapping the built-up response. Example: pages of 10 and 7 clashes
            // give one held list of 17 with the second page's meta.
            val response =
                clashRepo.searchClashes(_searchClashesPage, clashesSearchQuery.value) { r ->
                    _searchClashesPage += 1

                    if (_searchClashesResponse == null) {
                        _searchClashesResponse = r
                        _searchClashesFirstTime = false
                        _searchClashesRefreshPage = false

                    } else {

                        _searchClashesResponse?.meta = r.meta
                        _searchClashesResponse?.clashes?.addAll(r.clashes)
                    }

                    Timber.d("lastPage ${r.meta.lastPage}, currentPage ${r.meta.currentPage}")
                    Resource.success(_searchClashesResponse ?: r)
                }
            _searchClashesResponseMutableLiveData.value = response
        } catch (e: Exception) {
            // Cancellation from a reset is rethrown so it ends the coroutine instead of posting a
            // failure.
            if (e is CancellationException) throw e
            _searchClashesResponseMutableLiveData.value = Resource.failed(e.stackTraceToString())
        }
    }.also { searchClashesJob = it }

    /**
     * Each call returns its own LiveData, which starts in loading and later gets the repository
     * result or a failure carrying the stack trace.
     */
    fun vote(targetId: String): LiveData<Resource<ClashResponse_V2>> {
        val liveData = MutableLiveData<Resource<ClashResponse_V2>>()
        liveData.value = Resource.loading()

        viewModelScope.launch {
            try {
                val response = clashRepo.vote(targetId)
                // A refused vote carries no clash; its message goes to liveData unchanged.
                if (response.success.isSuccess) {

                // The clash is found by the id in the server's reply. If nothing is held or no
                // clash matches, the exception from !! or first is caught below, and liveData gets
                // a failure instead of the response.
                val old =
                    _searchClashesResponse?.clashes!!.let { it ->
                        it.first {
                            it.id == response.data?.data?.id
                        }
                    }

                // The held list is changed in place: the matching element is swapped for a copy
                // with the server's comps and myVote. Setting the same value again then makes
                // observers redraw.
                Collections.replaceAll(
                    _searchClashesResponse?.clashes,
                    old,
                    old.copy(comps = response.data?.data!!.comps,
                        myVote = response.data?.data!!.myVote)
                )
                _searchClashesResponseMutableLiveData.value = _searchClashesResponseMutableLiveData.value
                }
                liveData.value = response
            } catch (e: Exception) {
                liveData.value = Resource.failed(e.stackTraceToString())
            }
        }

        return liveData
    }

    /**
     * Same flow as vote: the held clash is matched by the id in the server's reply, not by
     * clashId.
     */
    fun unVote(clashId: String): LiveData<Resource<ClashResponse_V2>> {
        val liveData = MutableLiveData<Resource<ClashResponse_V2>>()
        liveData.value = Resource.loading()

        viewModelScope.launch {
            try {
                val response = clashRepo.unvote(clashId)
                if (response.success.isSuccess) {

                val old =
                    _searchClashesResponse?.clashes!!.let { it ->
                        it.first {
                            it.id == response.data?.data?.id
                        }
                    }

                Collections.replaceAll(
                    _searchClashesResponse?.clashes,
                    old,
                    old.copy(comps = response.data?.data!!.comps,
                        myVote = response.data?.data!!.myVote)
                )
                _searchClashesResponseMutableLiveData.value = _searchClashesResponseMutableLiveData.value
                }
                liveData.value = response
            } catch (e: Exception) {
                liveData.value = Resource.failed(e.stackTraceToString())
            }
        }

        return liveData
    }

    /**
     * Unlike vote, the clash is matched by the clashId argument and only its status changes, to
     * "ended"; comps and votes stay as held.
     */
    fun end(clashId: String): LiveData<Resource<ClashResponse_V2>> {
        val liveData = MutableLiveData<Resource<ClashResponse_V2>>()
        liveData.value = Resource.loading()

        viewModelScope.launch {
            try {
                val response = clashRepo.end(clashId)
                if (response.success.isSuccess) {
                val old =
                    _searchClashesResponse?.clashes!!.let { it ->
                        it.first { it.id == clashId }
                    }
                Collections.replaceAll(
                    _searchClashesResponse?.clashes,
                    old,
                    old.copy(status = "ended")
                )
                _searchClashesResponseMutableLiveData.value = _searchClashesResponseMutableLiveData.value
                }
                liveData.value = response
            } catch (e: Exception) {
                liveData.value = Resource.failed(e.stackTraceToString())
            }
        }

        return liveData
    }
    fun report() {

    }

    fun delete(clashId: String): LiveData<Resource<ClashResponse_V2>> {
        val liveData = MutableLiveData<Resource<ClashResponse_V2>>()
        liveData.value = Resource.loading()

        viewModelScope.launch {
            try {
                val response = clashRepo.delete(clashId)
                // On success the matching clash is removed from the held list, which shrinks the
                // shown list by one while the rest keep their order.
                if (response.success.isSuccess) {
                val clashes = _searchClashesResponse?.clashes!!
                val old = clashes.first { it.id == clashId }
                clashes.remove(old)
                _searchClashesResponseMutableLiveData.value = _searchClashesResponseMutableLiveData.value
                }
                liveData.value = response
            } catch (e: Exception) {
                liveData.value = Resource.failed(e.stackTraceToString())
            }
        }

        return liveData
    }


    /**
     * The outcome is chosen by the server's message text. A done action updates isFollow on every
     * held clash by that user, and an already-following message becomes a failure. Any other
     * message, or a failed call, is passed through unchanged.
     */
    fun follow(userId: String): LiveData<Resource<FollowResponse_V2>> {
        val liveData = MutableLiveData<Resource<FollowResponse_V2>>()
        liveData.value = Resource.loading()

        viewModelScope.launch {
            try {
                val response = socialRepo.follow(userId)

                val r = response.data

                if (r != null && response.success.isSuccess) {
                    if (r.message == "Follow Action has been done") {
                        _searchClashesResponse?.clashes?.let { clashes ->
                            for (clash in clashes) {

                                Timber.i("old >>>> is follow >>>> ${clash.isFollow}")
                                Timber.i("new >>>> is follow >>>> ${r.data?.isFollow}")

                                if (clash.user.id == userId) {
                                    // Set in place on each matching clash, so a user with three
                                    // clashes in the results has all three updated.
                                    clash.isFollow = r.data!!.isFollow
                                }
                            }
                        }
                    } else if (r.message == "you already follow this user") {
                        liveData.value =
                            Resource.failed(r.message.capitalize(Locale.getDefault()))
                        // Returning here skips the re-post below, so the clashes list is not
                        // redrawn in this case.
                        return@launch
                    }
                }

                // Re-posting the same value wakes the list observers, so in-place changes made
                // above show up.
                _searchClashesResponseMutableLiveData.value =
                    _searchClashesResponseMutableLiveData.value
                liveData.value = response
            } catch (e: Exception) {
                liveData.value = Resource.failed(e.stackTraceToString())
            }

        }

        return liveData
    }

    /** Users */
    internal var _searchUsersPage = 1
    /**
     * Same paging state as the clashes block, here for users: page counter, built-up response,
     * first-time flag and refresh flag.
     */
    internal var _searchUsersResponse: UsersResponse? = null
    internal var _searchUsersFirstTime = true
    internal var _searchUsersRefreshPage = false

    private val _searchUsersResponseMutableLiveData =
        MutableLiveData<Resource<UsersResponse>>()
    val searchUsersResponseLiveData: LiveData<Resource<UsersResponse>>
        get() = _searchUsersResponseMutableLiveData

    /**
     * Users are passed through as they are, with no domain mapping.
     */
    val searchUsersList = Transformations.map(_searchUsersResponseMutableLiveData) {
        it?.data?.users ?: emptyList()
    }

    val searchUsersShimmerShowEvent = Transformations.map(_searchUsersResponseMutableLiveData){
        it?.let {
            it.success.isLoading && _searchUsersFirstTime
        }
    }

    val searchUsersProgressShowEvent = Transformations.map(_searchUsersResponseMutableLiveData) {
        it?.let {
            it.success.isLoading && !_searchUsersFirstTime
        }
    }

    val searchUsersErrorShowEvent = Transformations.map(_searchUsersResponseMutableLiveData) {
        it?.success?.isError
    }

    val searchUsersRefreshSwipeEvent = Transformations.map(_searchUsersResponseMutableLiveData) {
        it?.let {
            (it.success.isLoading && _searchUsersRefreshPage)
        }
    }

    val searchUsersEmptyTextShowEvent = Transformations.map(searchUsersList) { list ->
        val response = _searchUsersResponseMutableLiveData.value
        response?.success?.isSuccess == true && (list?.isEmpty() ?: true)
    }

    /**
     * Both tabs load page 1 when the view model is created, each with whatever its query stream
     * holds at that moment.
     */
    init {
        searchClashes()

        searchUsers()
    }

    fun onResetSearchUsers(isApiCallRequired: Boolean = false) {

        searchUsersJob?.cancel()
        _searchUsersPage = 1
        _searchUsersFirstTime = true
        _searchUsersResponse = null
        _searchUsersRefreshPage = true
        _searchUsersResponseMutableLiveData.value = null

        if (isApiCallRequired) {
            searchUsers()
        }
    }

    fun onLoadMoreUsers() {
        if (isSearchUsersLastPageCalculator()) return
        searchUsers()
    }

    private fun isSearchUsersLastPageCalculator(): Boolean {
        // Reads meta from the posted value only and applies the same arithmetic as for clashes, so
        // no meta means no further page.
        val response = _searchUsersResponseMutableLiveData.value
        val meta = response?.data?.meta
        Timber.d("isSearchLastPageMeta $meta ")
        return (meta?.lastPage ?: 0) - (meta?.currentPage ?: 0) < 1

    }

    private fun searchUsers() = viewModelScope.launch {
        _searchUsersResponseMutableLiveData.value = Resource.loading()
        try {
            val response =
                socialRepo.searchUsers(_searchUsersPage, usersSearchQuery.value) { r ->
                    _searchUsersPage += 1

                    if (_searchUsersResponse == null) {
                        _searchUsersResponse = r
                        _searchUsersFirstTime = false
                        _searchUsersRefreshPage = false
                    } else {

                        _searchUsersResponse?.meta = r.meta
                        _searchUsersResponse?.users?.addAll(r.users)

                    }
                    Timber.d("lastPage ${r.meta.lastPage}, currentPage ${r.meta.currentPage}")

                    Resource.success(_searchUsersResponse ?: r)
                }
            _searchUsersResponseMutableLiveData.value = response
        } catch (e: Exception) {
            // As for clashes, cancellation from a reset is rethrown rather than posted as a
            // failure.
            if (e is CancellationException) throw e
            _searchUsersResponseMutableLiveData.value = Resource.failed(e.stackTraceToString())
        }
    }.also { searchUsersJob = it }


    /**
     * Hashtag searches go through the same path as typed ones.
     */
    fun performHashTagSearchAction() {
        performSearchAction()
    }

    fun performSearchAction() {
        // Only the selected tab is reset and fetched again from page 1; the other tab keeps its
        // pages.
        when (currentPage) {
            SearchPage.CLASHES -> {
                onResetSearchClashes(true)
            }
            SearchPage.USERS -> {
                onResetSearchUsers(true)
            }
            else -> {

            }
        }

    }

}
