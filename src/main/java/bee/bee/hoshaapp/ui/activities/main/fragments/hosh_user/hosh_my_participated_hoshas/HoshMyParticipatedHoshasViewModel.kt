/*
 * Keeps a paged list of clashes for one hosher and exposes it, along with loading, error,
 * swipe-refresh and empty-state flags, as LiveData mapped from one MutableLiveData of Resource.
 * Pages come from ClashesRepository, and each page for the current generation is merged into one
 * held ClashesGetawayResponse. The other list actions edit that response in place and then post it
 * again. A reset clears this state, posts null and bumps a generation counter so that replies to
 * earlier requests are dropped; later pages load with the reset's query until meta shows the last
 * page. Vote, unvote, end, delete, follow and user lookup each return their own LiveData, which
 * starts as loading and ends with the repository's result or a failure.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.hosh_my_participated_hoshas

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import bee.bee.hoshaapp.domain.Clash
import bee.bee.hoshaapp.model.clashes.response.ClashesGetawayResponse
import bee.bee.hoshaapp.network.asDomainModelClashRemote
import bee.bee.hoshaapp.network.model.ClashRemote
import bee.bee.hoshaapp.network.responses.ClashResponse_V2
import bee.bee.hoshaapp.network.responses.FollowResponse_V2
import bee.bee.hoshaapp.network.responses.HoshUserResponse_V2
import bee.bee.hoshaapp.repositpries.ClashesRepository
import bee.bee.hoshaapp.repositpries.SocialRepository
import bee.bee.hoshaapp.utiles.Event
import bee.bee.hoshaapp.utiles.Resource
import bee.bee.hoshaapp.utiles.dataOrHeld

import java.util.Collections
import java.util.Locale

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The first page is requested from init, so constructing the view model starts a network call at
 * once.
 */
class HoshMyParticipatedHoshasViewModel @SuppressLint("NullSafeMutableLiveData")
constructor(
    private val hosherId: String,
    private val clashRepo: ClashesRepository,
    private val socialRepo: SocialRepository
) : ViewModel() {

    /**
     * The accumulated response: set to the first page after a reset, grown with each later page
     * and edited in place by the vote, unvote, end, delete, follow and silent refresh actions; it
     * is null until a page arrives.
     */
    private var _clashesResponse: ClashesGetawayResponse? = null
    /**
     * Next page number to request; it is 1 after a reset and is incremented only when a page for
     * the current generation arrives.
     */
    private var _clashesPage = 1
    // The query the list was reset with; later pages are loaded with it too.
    private var _clashesQuery = ""
    /**
     * True until the first page after a reset arrives; it decides between the shimmer (first page)
     * and the progress indicator (later pages).
     */
    private var _clashesFirstTime: Boolean = true
    /**
     * Set on reset and cleared with the first page, so only the load right after a reset shows the
     * swipe-refresh spinner.
     */
    private var _clashesRefreshPage: Boolean = false
    // Bumped on every reset; a request started under an earlier value is ignored.
    private var _clashesGeneration = 0

    /**
     * Single source for every mapped LiveData below; a null value means the list was just reset.
     */
    private var _clashesResponseMutableLiveData =
        MutableLiveData<Resource<ClashesGetawayResponse?>>()

    /**
     * Null while loading, on error or after a reset, so observers must not read null as an empty
     * list.
     */
    val myParticipatedHoshasList: LiveData<List<Clash>?> = map(_clashesResponseMutableLiveData) {
        if (it != null) {
            if (it.success.isSuccess())
                it.data?.clashes?.asDomainModelClashRemote()
            else null
        } else null
    }

    // null while the list has been reset, otherwise whether the first page is loading
    val clashesShimmerShowEvent: LiveData<Boolean?> = map(_clashesResponseMutableLiveData) {
        // The flag is read when each value is mapped, so the Resource.loading() posted right after
        // a reset maps to true.
        it?.let { it.success.isLoading() && _clashesFirstTime }
    }

    /**
     * True only while pages after the first are loading, for example while onLoadMoreHoshas
     * fetches page 2.
     */
    val clashesProgressShowEvent: LiveData<Boolean?> = map(_clashesResponseMutableLiveData) {
        it?.let { it.success.isLoading() && !_clashesFirstTime }
    }

    /**
     * Every non-error value maps to Event(null), so each such post replaces a pending error; the
     * result is null only after a reset.
     */
    val errorShowEvent: LiveData<Event<String?>?> = map(_clashesResponseMutableLiveData) {
        if (it != null) {
            if (it.success.isError())
                Event(it.message)
            else Event(null)
        } else null
    }

    /**
     * True only while loading right after onResetMyParticipatedHoshas, because the flag is cleared
     * once the first page is stored.
     */
    val clashesRefreshSwipeEvent: LiveData<Boolean?> = map(_clashesResponseMutableLiveData) {
        it?.let { it.success.isLoading() && _clashesRefreshPage }
    }

    /**
     * Maps the list but reads success from the source: a successful page with no clashes gives
     * true, while loading, an error or a reset gives false.
     */
    val clashesEmptyTextShowEvent: LiveData<Boolean> = map(myParticipatedHoshasList) {
        val success = _clashesResponseMutableLiveData.value?.success?.isSuccess() ?: false
        success && (it?.isEmpty() ?: true)
    }

    init {
        getMyParticipatedHoshas()
    }

    fun report() {

    }

    /**
     * Captures the generation before the call; the repository is given a lambda that receives a
     * fetched page as it and builds a Resource from it.
     */
    private fun getMyParticipatedHoshas(query: String = "") = viewModelScope.launch {
        _clashesResponseMutableLiveData.value = Resource.loading()
        val generation = _clashesGeneration
        try {
            val resource =
                clashRepo.getMyProfileParticipatedCLashesForHoshUser(_clashesPage, query, hosherId) {
                    // A reply for an earlier generation leaves the page, flags and held response
                    // untouched, and its result is not posted below.
                    if (generation != _clashesGeneration)
                        return@getMyProfileParticipatedCLashesForHoshUser Resource.success(it)
                    // After a reset the page is 1, so the first reply stores the response, sets
                    // the page to 2 and clears both flags; the next reply takes its meta and
                    // appends its clashes.
                    _clashesPage++
                    if (_clashesResponse == null) {
                        _clashesResponse = it
                        _clashesFirstTime = false
                        _clashesRefreshPage = false
                    } else {
                        _clashesResponse?.meta = it.meta
                        _clashesResponse?.clashes?.addAll(it.clashes)
                    }
                    return@getMyProfileParticipatedCLashesForHoshUser Resource.success(
                        _clashesResponse ?: it
                    )
                }
            // The same guard applies to results and failures, so a stale reply cannot overwrite
            // the state left by a reset made during the request.
            if (generation == _clashesGeneration)
                _clashesResponseMutableLiveData.value = resource
        } catch (e: Exception) {
            if (generation == _clashesGeneration)
                _clashesResponseMutableLiveData.value = Resource.failed(e.stackTraceToString())
        }

    }

    /**
     * Merges a fresh fetch into the held list without resetting paging or bumping the generation.
     */
    fun onSilentRefresh() = viewModelScope.launch {
        try {
            val clashes = clashRepo.getProfileClashesRefresh()
            // Old [a, b] with fetched [c, a] gives [c, a, b]: unseen fetched clashes come first,
            // in fetched order, then the old list; a fetch with no clashes rebuilds the old list
            // unchanged.
            val newList = arrayListOf<ClashRemote>()
            _clashesResponse?.clashes?.let { oldList ->
                clashes.data?.clashes?.let { newListApi ->
                    for (remoteClash in newListApi) {
                        Timber.d("onSilentRefresh() :: New List item >>> $remoteClash")
                        // Items are matched by id, so only clashes not already shown are added.
                        if (oldList.none { it.id == remoteClash.id }) {
                            newList.add(remoteClash)
                            Timber.d("onSilentRefresh() :: $remoteClash exist and added to a list")
                        }
                    }
                }
                newList.addAll(oldList)
            }
            // With no held response this assignment does nothing and the !! below throws, which
            // the catch only logs, so nothing is posted.
            _clashesResponse?.clashes = newList
            _clashesResponseMutableLiveData.value = Resource.success(_clashesResponse!!)
        } catch (e: Exception) {
            Timber.e(e.toString())
        }
    }

    /**
     * The generation must change before any new request captures it, and posting null drives the
     * mapped LiveData to null or false before the next loading value.
     */
    fun onResetMyParticipatedHoshas(isApiCallRequired: Boolean = false, query: String = "") {
        _clashesPage = 1
        _clashesFirstTime = true
        _clashesResponse = null
        _clashesGeneration++
        _clashesRefreshPage = true
        _clashesResponseMutableLiveData.value = null

        // Kept so that onLoadMoreHoshas requests later pages with the same query.
        _clashesQuery = query
        if (isApiCallRequired) {
            getMyParticipatedHoshas(query)
        }
    }

    fun onLoadMoreHoshas() {
        if (isSearchClashesLastPageCalculator())
            return
        getMyParticipatedHoshas(_clashesQuery)
    }

    /**
     * True when lastPage minus currentPage is below 1: lastPage 3 with currentPage 2 gives 1, so
     * more can load; with currentPage 3 it gives 0, so loading stops. Without meta both default to
     * 0, giving true.
     */
    private fun isSearchClashesLastPageCalculator(): Boolean {
        val meta = _clashesResponseMutableLiveData.value.dataOrHeld(_clashesResponse)?.meta
        return (meta?.lastPage ?: 0) - (meta?.currentPage ?: 0) < 1
    }

    /**
     * Returns a LiveData for this single call; the held list changes only when the vote succeeds.
     */
    fun vote(targetId: String): LiveData<Resource<ClashResponse_V2>> {
        val mutableLiveData = MutableLiveData<Resource<ClashResponse_V2>>()
        mutableLiveData.value = Resource.loading()

        viewModelScope.launch {
            try {
                val resource = clashRepo.vote(targetId = targetId)
                if (!resource.success.isSuccess()) {
                    mutableLiveData.value = resource
                    return@launch
                }
                // With no held list the !! throws, and first throws when no clash has the returned
                // id; both end in the catch as a failed Resource. replaceAll swaps each equal
                // element for a copy carrying the server's comps and myVote.
                val clashes = _clashesResponse?.clashes!!
                val toReplace = clashes.first { resource.data?.data?.id == it.id }
                Collections.replaceAll(
                    clashes, toReplace,
                    toReplace.copy(
                        comps = resource.data?.data!!.comps,
                        myVote = resource.data.data!!.myVote
                    )
                )
                // Setting the same instance again makes the mapped LiveData re-run so observers see
                // the in-place change.
                _clashesResponseMutableLiveData.value = _clashesResponseMutableLiveData.value
                mutableLiveData.value = resource
            } catch (e: Exception) {
                mutableLiveData.value = Resource.failed(e.stackTraceToString())
            }
        }

        return mutableLiveData
    }

    /**
     * Mirrors vote, calling unvote and applying the returned comps and myVote to the matching
     * clash.
     */
    fun unVote(clashId: String): LiveData<Resource<ClashResponse_V2>> {
        val mutableLiveData = MutableLiveData<Resource<ClashResponse_V2>>()
        mutableLiveData.value = Resource.loading()

        viewModelScope.launch {
            try {
                val resource = clashRepo.unvote(clashId = clashId)
                if (!resource.success.isSuccess()) {
                    mutableLiveData.value = resource
                    return@launch
                }
                val clashes = _clashesResponse?.clashes!!
                val toReplace = clashes.first { resource.data?.data?.id == it.id }
                Collections.replaceAll(
                    clashes, toReplace,
                    toReplace.copy(
                        comps = resource.data?.data!!.comps,
                        myVote = resource.data.data!!.myVote
                    )
                )
                _clashesResponseMutableLiveData.value = _clashesResponseMutableLiveData.value
                mutableLiveData.value = resource
            } catch (e: Exception) {
                mutableLiveData.value = Resource.failed(e.stackTraceToString())
            }
        }
        return mutableLiveData
    }

    fun end(clashId: String): LiveData<Resource<ClashResponse_V2>> {
        val mutableLiveData = MutableLiveData<Resource<ClashResponse_V2>>()
        mutableLiveData.value = Resource.loading()

        viewModelScope.launch {
            try {
                val resource = clashRepo.end(clashId = clashId)
                // On success the clash is matched by the given id rather than by the response and
                // copied with status "ended"; the resource is emitted whether or not it succeeded.
                if (resource.success.isSuccess()) {
                val clashes = _clashesResponse?.clashes!!
                val toReplace = clashes.first { it.id == clashId }
                Collections.replaceAll(
                    clashes, toReplace, toReplace.copy(status = "ended")
                )
                _clashesResponseMutableLiveData.value = _clashesResponseMutableLiveData.value
                }
                mutableLiveData.value = resource
            } catch (e: Exception) {
                mutableLiveData.value = Resource.failed(e.stackTraceToString())
            }
        }
        return mutableLiveData
    }

    fun delete(clashId: String): LiveData<Resource<ClashResponse_V2>> {
        val mutableLiveData = MutableLiveData<Resource<ClashResponse_V2>>()
        mutableLiveData.value = Resource.loading()

        viewModelScope.launch {
            try {
                val resource = clashRepo.delete(clashId = clashId)
                // On success the first clash with this id is removed from the held list, and meta
                // is left as it was.
                if (resource.success.isSuccess()) {
                val clashes = _clashesResponse?.clashes!!
                val toReplace = clashes.first { it.id == clashId }
                clashes.remove(toReplace)
                _clashesResponseMutableLiveData.value = _clashesResponseMutableLiveData.value
                }
                mutableLiveData.value = resource
            } catch (e: Exception) {
                mutableLiveData.value = Resource.failed(e.stackTraceToString())
            }
        }
        return mutableLiveData
    }

    fun follow(userId: String): LiveData<Resource<FollowResponse_V2>> {
        val mutableLiveData = MutableLiveData<Resource<FollowResponse_V2>>()
        mutableLiveData.value = Resource.loading()

        viewModelScope.launch {
            try {
                val resource = socialRepo.follow(userId = userId)
                // The held list changes only for a successful response with data whose message is
                // exactly "Follow Action has been done"; every clash by this user then takes the
                // returned isFollow.
                resource.data?.let {
                    if (resource.success.isSuccess()) {

                        if (it.message == "Follow Action has been done") {
                            _clashesResponse?.clashes?.forEach { i ->
                                Timber.i("old >>>> is follow >>>> " + i.isFollow)
                                Timber.i("new >>>> is follow >>>> " + it.data?.isFollow)

                                if (i.user.id == userId) {
                                    i.isFollow = it.data!!.isFollow
                                }
                            }
                        }

                        // This message turns a successful reply into a failure with its text
                        // capitalized, and returns before the list is posted again.
                        if (it.message == "you already follow this user") {
                            mutableLiveData.value =
                                Resource.failed(it.message.capitalize(Locale.getDefault()))
                            return@launch
                        }
                    }
                }
                // Reached for every other outcome, including failures, so the list is posted again
                // even when nothing changed.
                _clashesResponseMutableLiveData.value = _clashesResponseMutableLiveData.value
                mutableLiveData.value = resource
            } catch (e: Exception) {
                mutableLiveData.value = Resource.failed(e.stackTraceToString())
            }
        }

        return mutableLiveData
    }

    /**
     * Looks up the user for this view model's hosherId and the given clash; unlike the other
     * actions, a failure carries e.toString() rather than the stack trace.
     */
    fun hoshUser(clashId: String): LiveData<Resource<HoshUserResponse_V2>> {
        val mutableLiveData = MutableLiveData<Resource<HoshUserResponse_V2>>()
        mutableLiveData.value = Resource.loading()

        viewModelScope.launch {
            try {
                val resource = socialRepo.hoshUser(hosherId = hosherId, clashId = clashId)
                mutableLiveData.value = resource
            } catch (e: Exception) {
                Timber.e(e.toString())
                mutableLiveData.value = Resource.failed(e.toString())
            }
        }

        return mutableLiveData
    }

}
