/*
 * Loads one user's clashes page by page and merges each page into a single held response. That
 * response is published through one resource LiveData, and the list, shimmer, progress, swipe,
 * error and empty-text streams are all mapped from it. Paging state (next page, held response,
 * query, first-time and refresh flags) is shared by the loader, the reset and the load-more gate,
 * and a load id bumped on reset keeps stale pages out. Vote, unvote, end, delete and follow call a
 * repository, edit the held list in place on success, and re-emit the current resource so every
 * mapped stream updates.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.user_hoshas

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import bee.bee.hoshaapp.domain.Clash
import bee.bee.hoshaapp.model.clashes.response.ClashesGetawayResponse
import bee.bee.hoshaapp.network.asDomainModelClashRemote
import bee.bee.hoshaapp.network.model.ClashRemote
import bee.bee.hoshaapp.network.responses.ClashResponse_V2
import bee.bee.hoshaapp.network.responses.FollowResponse_V2
import bee.bee.hoshaapp.repositpries.ClashesRepository
import bee.bee.hoshaapp.repositpries.SocialRepository
import bee.bee.hoshaapp.utiles.Event
import bee.bee.hoshaapp.utiles.Resource
import bee.bee.hoshaapp.utiles.dataOrHeld

import java.util.Collections
import java.util.Locale

import kotlinx.coroutines.launch

import timber.log.Timber

class UserHoshasViewModel(
    private val userId: String,
    private val clashRepo: ClashesRepository,
    private val socialRepo: SocialRepository
) : ViewModel() {

    /**
     * True from a reset until the first page of the new list is accepted; while it is set, a
     * loading resource shows the swipe-refresh indicator.
     */
    private var _clashesRefreshPage = false
    /**
     * Held response that all pages of the current list are merged into; null after a reset until
     * its first page is accepted, and edited in place by the action methods.
     */
    private var _clashesResponse: ClashesGetawayResponse? = null
    /**
     * Page asked for by the next load; 1 after a reset and raised once per accepted page.
     */
    private var _clashesPage = 1
    // The query the list was reset with; later pages are loaded with it too.
    private var _clashesQuery = ""
    /**
     * Chooses shimmer for the first page of a list and the progress bar for later pages; it is
     * read when the loading resource is mapped, so its value at that moment decides.
     */
    private var _clashesFirstTime = true
    // Bumped on reset so that responses of loads started before it are ignored.
    private var _clashesLoadId: Int = 0
    /**
     * Single source of every mapped stream; it is set to null on reset, so each mapped stream then
     * emits null.
     */
    private val _clashesResponseMutableLiveData: MutableLiveData<Resource<ClashesGetawayResponse>> =
        MutableLiveData()
    /**
     * Loading and failed resources map to null, so the list is non-null only once a page has
     * succeeded.
     */
    val userHoshasList: LiveData<List<Clash>> = Transformations.map(_clashesResponseMutableLiveData) {
        if (it?.success?.isSuccess == true) it.data?.clashes?.asDomainModelClashRemote()
        else null
    }

    val clashesShimmerShowEvent =
        Transformations.map(_clashesResponseMutableLiveData) { it?.let { res -> res.success.isLoading && _clashesFirstTime } }
    val clashesProgressShowEvent =
        Transformations.map(_clashesResponseMutableLiveData) { it?.let { res -> res.success.isLoading && !_clashesFirstTime } }
    /**
     * Every emission gets a new Event holding the message only for a failed resource, so an
     * earlier error is followed by an empty event.
     */
    val errorShowEvent =
        Transformations.map(_clashesResponseMutableLiveData) { it?.let { if (it.success.isError) Event(it.message) else Event(null) } }
    val clashesRefreshSwipeEvent =
        Transformations.map(_clashesResponseMutableLiveData) { it?.let { res -> res.success.isLoading && _clashesRefreshPage } }
    /**
     * True only when the current resource succeeded and its list is null or empty; it is
     * re-checked whenever the list stream emits.
     */
    val clashesEmptyTextShowEvent = Transformations.map(userHoshasList) {
        _clashesResponseMutableLiveData.value?.success?.isSuccess == true && (it.isNullOrEmpty())
    }

    init {
        // Starts the first page with an empty query as soon as the model is created.
        getUserHoshas()
    }

    /**
     * Captures the load id before the call, so a reset during the call is noticed afterwards. The
     * lambda gets the fetched page: the first page becomes the held response and clears the
     * first-time and refresh flags, and later pages copy their meta and append their clashes to
     * it. Example: after page 1 with 10 clashes, page 2 with 10 leaves 20 held clashes, page 2's
     * meta and next page 3.
     */
    private fun getUserHoshas(query: String = "") = viewModelScope.launch {
        val loadId = _clashesLoadId
        _clashesResponseMutableLiveData.value = Resource.loading()

        try {
            val response =
                clashRepo.getProfileClashes(_clashesPage, query, userId) { resultRes ->
                    if (loadId != _clashesLoadId) return@getProfileClashes Resource.success(resultRes)
                    _clashesPage++
                    if (_clashesResponse == null) {
                        _clashesResponse = resultRes
                        _clashesFirstTime = false
                        _clashesRefreshPage = false
                    } else {
                        _clashesResponse?.meta = resultRes.meta
                        _clashesResponse?.clashes?.addAll(resultRes.clashes)
                    }
                    return@getProfileClashes Resource.success(_clashesResponse ?: resultRes)
                }
            // Publishing is skipped for a stale load, so it cannot overwrite the null set by the
            // reset or a newer list.
            if (loadId == _clashesLoadId) _clashesResponseMutableLiveData.value = response
        } catch (e: Exception) {
            Timber.e(e.toString())
            // A failure is published with its stack trace text as the message, again only for the
            // current load.
            if (loadId == _clashesLoadId) _clashesResponseMutableLiveData.value = Resource.failed(e.stackTraceToString())
        }
    }

    /**
     * Fetches the newest clashes without emitting loading, so neither shimmer nor progress shows,
     * and it leaves the page counter and meta unchanged. Example: held [A, B] and fetched [C, A]
     * give [C, A, B].
     */
    fun onSilentRefresh() = viewModelScope.launch {
        try {
            val result = clashRepo.getProfileClashesRefresh(userId)
            // New clashes that are not loaded yet go in front of the loaded ones
            val tempList = arrayListOf<ClashRemote>()
            _clashesResponse?.clashes?.let { oldList ->
                result.data?.clashes?.let { newList ->
                    for (item in newList) {
                        Timber.d("onSilentRefresh() :: New List item >>> $item")
                        // Matching is by id, so a clash that is already loaded keeps its held copy
                        // and its place.
                        if (oldList.none { it.id == item.id }) {
                            tempList.add(item)
                            Timber.d("onSilentRefresh() :: $item exist and added to a list")
                        }
                    }
                }
                // When the fetch has no data, the held list is kept unchanged.
                tempList.addAll(oldList)
            }
            _clashesResponse?.clashes = tempList
            _clashesResponseMutableLiveData.value = Resource.success(_clashesResponse!!)
        } catch (e: Exception) {
            Timber.e(e.toString())
        }
    }

    /**
     * Bumping the load id makes any load still running drop its result. The null emission clears
     * every mapped stream before the next load. The fetch runs only when isApiCallRequired is
     * true, and the query is kept for load-more.
     */
    fun onResetMyHoshas(isApiCallRequired: Boolean = false, query: String = "") {
        _clashesLoadId++
        _clashesPage = 1
        _clashesFirstTime = true
        _clashesResponse = null
        _clashesRefreshPage = true
        _clashesResponseMutableLiveData.value = null
        _clashesQuery = query
        if (isApiCallRequired)
            getUserHoshas(query)
    }

    fun onLoadMoreHoshas() {
        // Returns without loading once the held meta shows the last page.
        if (isSearchClashesLastPageCalculator())
            return
        getUserHoshas(_clashesQuery)
    }

    private fun isSearchClashesLastPageCalculator(): Boolean {
        // Example: lastPage 3 and currentPage 2 give 1, so more can load, while currentPage 3
        // gives 0 and stops. With no meta, as right after a reset, both default to 0 and this also
        // counts as the last page.
        val meta = _clashesResponseMutableLiveData.value.dataOrHeld(_clashesResponse)?.meta
        return ((meta?.lastPage ?: 0) - (meta?.currentPage ?: 0)) < 1
    }

    /**
     * Returns a fresh LiveData per call that starts at loading and ends with the repository result
     * or a failed resource. On success, the held clash whose id matches the returned clash is
     * replaced with a copy carrying the new comps and myVote. If no loaded clash matches, first
     * throws and the call ends as failed.
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    fun vote(targetId: String): LiveData<Resource<ClashResponse_V2>> {
        val liveData = MutableLiveData<Resource<ClashResponse_V2>>()
        liveData.value = Resource.loading()
        viewModelScope.launch {
            try {
                val res = clashRepo.vote(targetId)
                if (!res.success.isSuccess) {
                    liveData.value = res
                    return@launch
                }
                val clash = _clashesResponse?.clashes!!
                val voted = clash.first { it.id == res.data?.data?.id }
                Collections.replaceAll(clash, voted, voted.copy(comps = res.data?.data!!.comps,
                        myVote = res.data.data!!.myVote))
                // Setting the same response object again makes the derived LiveData recompute from
                // the edited list.
                _clashesResponseMutableLiveData.value = _clashesResponseMutableLiveData.value
                liveData.value = res
            } catch (e: Exception) {
                liveData.value = Resource.failed(e.stackTraceToString())
            }
        }
        return liveData
    }

    /**
     * Same flow as vote, using the repository's unvote; the held clash gets the comps and myVote
     * from the reply.
     */
    fun unVote(clashId: String): LiveData<Resource<ClashResponse_V2>> {
        val liveData = MutableLiveData<Resource<ClashResponse_V2>>()
        liveData.value = Resource.loading()
        viewModelScope.launch {
            try {
                val res = clashRepo.unvote(clashId)
                if (!res.success.isSuccess) {
                    liveData.value = res
                    return@launch
                }
                val clash = _clashesResponse?.clashes!!
                val voted = clash.first { it.id == res.data?.data?.id }
                Collections.replaceAll(clash, voted, voted.copy(comps = res.data?.data!!.comps,
                        myVote = res.data.data!!.myVote))
                _clashesResponseMutableLiveData.value = _clashesResponseMutableLiveData.value
                liveData.value = res
            } catch (e: Exception) {
                liveData.value = Resource.failed(e.stackTraceToString())
            }
        }
        return liveData
    }

    /**
     * Matches the held clash by the given id rather than by the reply, and replaces it with a copy
     * whose status is "ended".
     */
    fun end(clashId: String): LiveData<Resource<ClashResponse_V2>> {
        val liveData = MutableLiveData<Resource<ClashResponse_V2>>()
        liveData.value = Resource.loading()
        viewModelScope.launch {
            try {
                val res = clashRepo.end(clashId)
                if (!res.success.isSuccess) {
                    liveData.value = res
                    return@launch
                }
                val clash = _clashesResponse?.clashes!!
                val ended = clash.first { it.id == clashId }
                Collections.replaceAll(clash, ended, ended.copy(status = "ended"))
                _clashesResponseMutableLiveData.value = _clashesResponseMutableLiveData.value
                liveData.value = res
            } catch (e: Exception) {
                liveData.value = Resource.failed(e.stackTraceToString())
            }
        }
        return liveData
    }

    fun delete(clashId: String): LiveData<Resource<ClashResponse_V2>> {
        val liveData = MutableLiveData<Resource<ClashResponse_V2>>()
        liveData.value = Resource.loading()
        viewModelScope.launch {
            try {
                val res = clashRepo.delete(clashId)
                if (!res.success.isSuccess) {
                    liveData.value = res
                    return@launch
                }
                val clashes = _clashesResponse?.clashes!!
                // Removes the held clash with that id; an id that is not in the list makes first
                // throw, and the call ends as failed.
                clashes.remove(clashes.first { it.id == clashId })
                _clashesResponseMutableLiveData.value = _clashesResponseMutableLiveData.value
                liveData.value = res
            } catch (e: Exception) {
                liveData.value = Resource.failed(e.stackTraceToString())
            }
        }
        return liveData
    }

    fun report() {

    }

    /**
     * The userId parameter shadows the profile's userId, so the follow target is the one compared
     * below.
     */
    fun follow(userId: String) : LiveData<Resource<FollowResponse_V2>> {
        val liveData = MutableLiveData<Resource<FollowResponse_V2>>()
        liveData.value = Resource.loading()
        viewModelScope.launch {
            try {
                val res = socialRepo.follow(userId)
                res.data?.let {
                    if (res.success.isSuccess) {
                        // On this reply message, every held clash by the followed user gets the
                        // returned isFollow, since one user can own several clashes.
                        if (it.message == "Follow Action has been done") {
                            _clashesResponse?.clashes?.forEach { clash ->
                                Timber.i("old >>>> is follow >>>> " + clash.isFollow)
                                Timber.i("new >>>> is follow >>>> " + it.data?.isFollow)
                                if (clash.user.id == userId) {
                                    clash.isFollow = it.data!!.isFollow
                                }
                            }
                        }
                        // This reply is reported as failed, with its message capitalised, and
                        // returns before the re-emission below.
                        if (it.message == "you already follow this user") {
                            liveData.value = Resource.failed(it.message.capitalize(Locale.getDefault()))
                            return@launch
                        }
                    }
                }
                // This is also reached when the reply has no data or is not successful; the
                // resource is then re-emitted unchanged and res is passed on.
                _clashesResponseMutableLiveData.value = _clashesResponseMutableLiveData.value
                liveData.value = res
            } catch (e: Exception) {
                liveData.value = Resource.failed(e.stackTraceToString())
            }
        }
        return liveData
    }
}
