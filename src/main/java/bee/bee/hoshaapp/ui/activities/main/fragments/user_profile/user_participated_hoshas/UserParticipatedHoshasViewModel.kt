/*
 * Loads, page by page, the clashes that one user took part in, and exposes them to the screen as
 * LiveData. Every page is merged into one held response, and a single source LiveData of that
 * response drives the list, the shimmer, the progress, the error, the swipe-refresh and the
 * empty-text states. A load id lets a reset discard answers to loads started before it. Vote,
 * unvote, end, delete and follow each call a repository and patch the held list in place. They
 * then set the source's current value again to notify observers, and each returns its own LiveData
 * carrying that call's result.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.user_participated_hoshas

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

class UserParticipatedHoshasViewModel (
    private val userId: String,
    private val clashRepo: ClashesRepository,
    private val socialRepo: SocialRepository
) : ViewModel() {

    /**
     * True from a reset until the first page of the new load is accepted; while it is true,
     * loading states also show the swipe-refresh indicator.
     */
    private var _clashesRefreshPage: Boolean = false
    /**
     * The merged response of every accepted page; null means no page has been accepted since
     * creation or the last reset.
     */
    private var _clashesResponse: ClashesGetawayResponse? = null
    /**
     * Page number sent with the next load; it rises by one only when a response is accepted, so a
     * failed load asks for the same page again.
     */
    private var _clashesPage: Int = 1
    // The query the list was reset with; later pages are loaded with it too.
    private var _clashesQuery = ""
    /**
     * Chooses between the shimmer (no page yet) and the bottom progress (later pages) while
     * loading.
     */
    private var _clashesFirstTime: Boolean = true
    // Bumped on reset so that responses of loads started before it are ignored.
    private var _clashesLoadId: Int = 0

    /**
     * Single source for all the derived LiveData below; each map runs again whenever a value is
     * set here, including null after a reset.
     */
    private val _clashesResponseMutableLiveData = MutableLiveData<Resource<ClashesGetawayResponse>>()
    /**
     * Non-success states and null map to a null list, not to an empty one.
     */
    val userParticipatedHoshasList: LiveData<List<Clash>?> = Transformations.map(_clashesResponseMutableLiveData) { resource ->
        if (resource != null && resource.success.isSuccess()) {
            resource.data?.clashes?.asDomainModelClashRemote()
        } else {
            null
        }
    }
    /**
     * The flag is read when the map runs, so the loading value set before the first page shows the
     * shimmer, and loading values set after it do not.
     */
    val clashesShimmerShowEvent: LiveData<Boolean> = Transformations.map(_clashesResponseMutableLiveData) { resource ->
            resource?.let { it.success.isLoading() && _clashesFirstTime }
        }
    val clashesProgressShowEvent: LiveData<Boolean> = Transformations.map(_clashesResponseMutableLiveData) { resource ->
            resource?.let { it.success.isLoading() && !_clashesFirstTime }
        }
    /**
     * A non-error state maps to an Event carrying null.
     */
    val errorShowEvent: LiveData<Event<String?>> = Transformations.map(_clashesResponseMutableLiveData) { resource ->
            resource?.let {
                if (it.success.isError()) Event(it.message) else Event(null)
            }
        }
    val clashesRefreshSwipeEvent: LiveData<Boolean> = Transformations.map(_clashesResponseMutableLiveData) { resource ->
            resource?.let { it.success.isLoading() && _clashesRefreshPage }
        }
    /**
     * Reads the source status directly because this maps from the list, not the resource. A
     * success with no clashes gives true, while loading, error or a reset (null source) gives
     * false.
     */
    val clashesEmptyTextShowEvent: LiveData<Boolean> = Transformations.map(userParticipatedHoshasList) {
        val success = _clashesResponseMutableLiveData.value?.success
        (success != null) && (success.isSuccess()) && (it?.isEmpty() ?: true)
    }

    init {
        // First Load
        getUserParticipatedHoshas()
    }

    // Methods
    private fun getUserParticipatedHoshas(searchQuery: String = "") = viewModelScope.launch {
        // Snapshot of the load id. If a reset runs while this call is suspended, the ids differ
        // and the result is dropped.
        val loadId = _clashesLoadId
        _clashesResponseMutableLiveData.value = Resource.loading()
        try {
            // The lambda receives each fetched response and builds the Resource that this call
            // returns.
            val dataResource = clashRepo.getMyProfileParticipatedCLashes(_clashesPage, searchQuery, userId) { newResponse ->
                // Things to do with response
                if (loadId != _clashesLoadId) return@getMyProfileParticipatedCLashes Resource.success(newResponse)
                // Example: after page 1 is accepted the counter becomes 2, so the next load-more
                // requests page 2 and appends its clashes.
                _clashesPage++
                if (_clashesResponse == null) {
                    _clashesResponse = newResponse
                    _clashesFirstTime = false
                    _clashesRefreshPage = false
                } else {
                    // Later pages replace meta, so the last-page check sees the newest current
                    // page, and append their clashes to the held list.
                    _clashesResponse?.meta = newResponse.meta
                    _clashesResponse?.clashes?.addAll(newResponse.clashes)
                }

                Resource.success(_clashesResponse ?: newResponse)
            }
            // Set Data to Live Data
            if (loadId == _clashesLoadId) _clashesResponseMutableLiveData.value = dataResource
        } catch (exception: Exception) {
            // Failures carry the full stack trace as the message, which errorShowEvent forwards to
            // the screen.
            if (loadId == _clashesLoadId) _clashesResponseMutableLiveData.value = Resource.failed(exception.stackTraceToString())
        }
    }

    /**
     * Fetches the latest clashes without a loading state and puts any unseen ones at the top of
     * the held list.
     */
    fun onSilentRefresh() = viewModelScope.launch {
        try {
            val response = clashRepo.getProfileClashesRefresh(userId)
            val newList = mutableListOf<ClashRemote>()

            // Example: held [a, b] and fetched [c, a] give [c, a, b]. When nothing is held yet,
            // the assignment below does nothing and the !! throws, and the catch only logs it.
            _clashesResponse?.clashes?.let { oldList ->
                response.data?.clashes?.forEach { clash ->
                    Timber.d("onSilentRefresh() :: New List item >>> $clash")
                    // Clashes already present, by id, are skipped.
                    if (oldList.none { it.id == clash.id }) {
                        newList.add(clash)
                        Timber.d("onSilentRefresh() :: $clash exist and added to a list")
                    }
                }
                // Add Old List items
                newList.addAll(oldList)
            }

            _clashesResponse?.clashes = newList
            _clashesResponseMutableLiveData.value = Resource.success(_clashesResponse!!)
        } catch (exception: Exception) {
            Timber.e(exception.toString())
        }
    }

    /**
     * Bumping the load id first makes any in-flight load ignore its response. Setting the source
     * to null clears the list to null.
     */
    fun onResetMyParticipatedHoshas(isApiCallRequired: Boolean = false, query: String = "") {
        // 1- reset vars
        _clashesLoadId++
        _clashesPage = 1
        _clashesFirstTime = true
        _clashesResponse = null
        _clashesRefreshPage = true
        // 2- reset live data
        _clashesResponseMutableLiveData.value = null
        // 3- re call API to get data
        _clashesQuery = query
        // Without this flag nothing is loaded and the list stays null until a load is started.
        if (isApiCallRequired) getUserParticipatedHoshas(query)
    }

    fun onLoadMoreHoshas() {
        val hasNoMorePages = isSearchClashesLastPageCalculator()
        if (hasNoMorePages) return
        // Uses the query stored by the last reset, so further pages match the current search.
        getUserParticipatedHoshas(_clashesQuery)
    }

    private fun isSearchClashesLastPageCalculator(): Boolean {
        // Example: lastPage 5 and currentPage 3 leave 2 pages, so loading goes on; 5 and 5 leave 0
        // and stop it.
        val meta = _clashesResponseMutableLiveData.value.dataOrHeld(_clashesResponse)?.meta
        // Missing meta counts as no remaining pages
        val numberOfRemainingPages = (meta?.lastPage ?: 0) - (meta?.currentPage ?: 0)
        return numberOfRemainingPages < 1
    }

    // Vote
    fun vote(targetId: String): LiveData<Resource<ClashResponse_V2>> {
        // The returned LiveData starts as loading so the caller can show progress at once.
        val _voteResponse = MutableLiveData<Resource<ClashResponse_V2>>().apply { value = Resource.loading() }

        val voteResponseLiveData = _voteResponse

        viewModelScope.launch {
            try {
                val response = clashRepo.vote(targetId)
                // A non-success response is forwarded unchanged and the list is not touched.
                if (!response.success.isSuccess()) {
                    voteResponseLiveData.value = response
                    return@launch
                }
                // Calculations
                val oldClash = _clashesResponse?.clashes!!.first { it.id == response.data?.data?.id }
                val newClash = oldClash.copy(comps = response.data?.data!!.comps, myVote = response.data!!.data!!.myVote)
                // replaceAll swaps every element equal to the old clash for the copy with the new
                // comps and vote.
                Collections.replaceAll(_clashesResponse?.clashes!!, oldClash, newClash)
                // Post New Data
                _clashesResponseMutableLiveData.value = _clashesResponseMutableLiveData.value
                // Send Vote Response
                voteResponseLiveData.value = response
            } catch (e: Exception) {
                voteResponseLiveData.value = Resource.failed(message = e.stackTraceToString())
            }
        }

        return voteResponseLiveData
    }

    /**
     * Same flow as vote, but calls unvote and applies the returned comps and vote to the matching
     * clash.
     */
    fun unVote(clashId: String): LiveData<Resource<ClashResponse_V2>> {
        val _unVoteResponse =
            MutableLiveData<Resource<ClashResponse_V2>>().apply { value = Resource.loading() }

        val unVoteResponseLiveData = _unVoteResponse

        viewModelScope.launch {
            try {
                val response = clashRepo.unvote(clashId)
                if (!response.success.isSuccess()) {
                    unVoteResponseLiveData.value = response
                    return@launch
                }
                // Calculations
                val oldClash =
                    _clashesResponse?.clashes!!.first { it.id == response.data?.data?.id }
                val newClash = oldClash.copy(
                    comps = response.data?.data!!.comps,
                    myVote = response.data!!.data!!.myVote
                )
                Collections.replaceAll(
                    _clashesResponse?.clashes!!,
                    oldClash,
                    newClash
                )
                // Post New Data
                _clashesResponseMutableLiveData.value = _clashesResponseMutableLiveData.value
                // Send Vote Response
                unVoteResponseLiveData.value = response
            } catch (e: Exception) {
                unVoteResponseLiveData.value = Resource.failed(message = e.stackTraceToString())
            }
        }

        return unVoteResponseLiveData
    }

    // End
    fun end(clashId: String): LiveData<Resource<ClashResponse_V2>> {
        val _endResponse =
            MutableLiveData<Resource<ClashResponse_V2>>().apply { value = Resource.loading() }

        val endResponseLiveData = _endResponse

        viewModelScope.launch {
            try {
                // Unlike vote, the clash is found by the argument id, not the id in the response.
                val response = clashRepo.end(clashId)
                if (!response.success.isSuccess()) {
                    endResponseLiveData.value = response
                    return@launch
                }

                // Calculations
                val oldClash =
                    _clashesResponse?.clashes!!.first { it.id == clashId }
                // Only the status changes locally, to "ended"; the rest of the clash is kept.
                val newClash = oldClash.copy(
                    status = "ended"
                )
                Collections.replaceAll(
                    _clashesResponse?.clashes!!,
                    oldClash,
                    newClash
                )
                // Post New Data
                _clashesResponseMutableLiveData.value = _clashesResponseMutableLiveData.value
                // Send End Response
                endResponseLiveData.value = response
            } catch (e: Exception) {
                endResponseLiveData.value = Resource.failed(message = e.stackTraceToString())
            }
        }

        return endResponseLiveData
    }

    // Delete
    fun delete(clashId: String): LiveData<Resource<ClashResponse_V2>> {
        val _deleteResponse =
            MutableLiveData<Resource<ClashResponse_V2>>().apply { value = Resource.loading() }

        val deleteResponseLiveData = _deleteResponse

        viewModelScope.launch {
            try {
                // On success the clash is found by the argument id; a missing clash or empty held
                // list ends in the catch.
                val response = clashRepo.delete(clashId)
                if (!response.success.isSuccess()) {
                    deleteResponseLiveData.value = response
                    return@launch
                }

                // Calculations
                val clashes = _clashesResponse?.clashes!!
                val oldClash = clashes.first { it.id == clashId }

                // The clash is removed from the shared list in place, and setting it again notifies
                // observers.
                clashes.remove(oldClash)
                // Post New Data
                _clashesResponseMutableLiveData.value = _clashesResponseMutableLiveData.value
                // Send Delete Response
                deleteResponseLiveData.value = response
            } catch (e: Exception) {
                deleteResponseLiveData.value = Resource.failed(message = e.stackTraceToString())
            }
        }

        return deleteResponseLiveData
    }

    fun report() {}

    // Follow
    fun follow(userId: String): LiveData<Resource<FollowResponse_V2>> {
        val _followResponse =
            MutableLiveData<Resource<FollowResponse_V2>>().apply { value = Resource.loading() }

        val followResponseLiveData = _followResponse

        viewModelScope.launch {
            try {
                val response = socialRepo.follow(userId)
                // With null data nothing is patched, and the source is still re-set and the
                // response forwarded as is.
                response.data?.let {
                    if (response.success.isSuccess()) {
                        // Update context list
                        if(it.message == "Follow Action has been done") {
                            _clashesResponse?.clashes?.forEach { item ->
                                Timber.i("old >>>> is follow >>>> ${item.isFollow}")
                                Timber.i("new >>>> is follow >>>> ${it.data?.isFollow}")
                                if(item.user.id == userId) {
                                    item.isFollow = it.data!!.isFollow
                                }
                            }
                        }
                        // This message becomes a failed result with a capitalised message, and the
                        // return skips the re-notify below.
                        if(it.message == "you already follow this user") {
                            followResponseLiveData.value =
                                Resource.failed(it.message.capitalize(Locale.getDefault()))
                            return@launch
                        }
                    }
                }
                // Runs for every other outcome, success or not, so the list redraws with any
                // follow states changed above.
                _clashesResponseMutableLiveData.value = _clashesResponseMutableLiveData.value
                followResponseLiveData.value = response
            } catch (e: Exception) {
                followResponseLiveData.value = Resource.failed(message = e.stackTraceToString())
            }
        }

        return followResponseLiveData
    }
}
