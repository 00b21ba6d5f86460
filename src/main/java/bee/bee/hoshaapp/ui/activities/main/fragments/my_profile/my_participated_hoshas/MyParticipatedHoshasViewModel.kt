package bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.my_participated_hoshas

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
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
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class MyParticipatedHoshasViewModel @Inject constructor(
    private val clashRepo: ClashesRepository,
    private val socialRepo: SocialRepository
) : ViewModel() {

    private var _clashesResponse: ClashesGetawayResponse? = null
    private var _clashesFirstTime = true
    private var _clashesRefreshPage = false
    private var _clashesPage = 1
    // The query the list was reset with; later pages are loaded with it too.
    private var _clashesQuery = ""
    // Bumped on every reset; a request started under an earlier value is ignored.
    private var _clashesGeneration = 0

    private
    val _clashesResponseMutableLiveData = MutableLiveData<Resource<ClashesGetawayResponse>>()

    val myParticipatedHoshasList: LiveData<List<Clash>?> =
        _clashesResponseMutableLiveData.map {
            if (it?.success?.isSuccess() == true) it.data?.clashes?.let { clashes -> clashes.asDomainModelClashRemote() } else null
        }

    val clashesShimmerShowEvent: LiveData<Boolean?> =
        _clashesResponseMutableLiveData.map {
            // The flag is read when loading is emitted, before the callback clears it, so only the
            // first load after a reset shows the shimmer.
            it?.let { resource -> resource.success.isLoading() && _clashesFirstTime }
        }

    val clashesProgressShowEvent: LiveData<Boolean?> =
        _clashesResponseMutableLiveData.map {
            it?.let { resource -> resource.success.isLoading() && !_clashesFirstTime }
        }

    val errorShowEvent: LiveData<Event<String?>?> =
        _clashesResponseMutableLiveData.map {
            // Non-error states map to Event(null) so observers can clear a previously shown error.
            it?.let { resource ->
                if (resource.success.isError()) {
                    Event(resource.message)
                } else Event(null)
            }
        }

    val clashesRefreshSwipeEvent: LiveData<Boolean?> =
        _clashesResponseMutableLiveData.map {
            it?.let { resource -> resource.success.isLoading() && _clashesRefreshPage }
        }

    val clashesEmptyTextShowEvent: LiveData<Boolean> =
        myParticipatedHoshasList.map {
            // This reads the source state directly, so the empty text shows only after a
            // successful load whose list is null or empty.
            _clashesResponseMutableLiveData.value?.success?.isSuccess() == true && it.isNullOrEmpty()
        }

    /**
     * Handles request to get user's participated clashes list
     */
    private fun getMyParticipatedHoshas(query: String = ""): Job {
        return viewModelScope.launch {
            _clashesResponseMutableLiveData.value = Resource.loading()
            val generation = _clashesGeneration
            try {
                val clashesRes =
                    clashRepo.getMyProfileParticipatedCLashes(
                        _clashesPage,
                        query = query
                    ) {
                        if (generation != _clashesGeneration)
                            return@getMyProfileParticipatedCLashes Resource.success(it)
                        // The page number advances inside the mapping block, so the next
                        // onLoadMoreHoshas call asks for the following page.
                        _clashesPage++
                        if (_clashesResponse == null) {
                            // The first page becomes the held response, and both flags drop so
                            // later loads show the progress bar instead of the shimmer or swipe
                            // indicator.
                            _clashesResponse = it
                            _clashesFirstTime = false
                            _clashesRefreshPage = false
                        } else {
                            // Meta is replaced on every page so the last-page check reads the
                            // newest currentPage and lastPage.
                            _clashesResponse?.meta = it.meta
                            // When the incoming list equals the held one, nothing is appended, so
                            // the same page delivered twice does not duplicate items.
                            if (_clashesResponse?.clashes != null && _clashesResponse?.clashes == it.clashes)
                                it.clashes
                            else _clashesResponse?.clashes?.addAll(it.clashes as Collection<ClashRemote>)
                        }
                        // This emits the accumulated list of all pages loaded so far, not only the
                        // page just received.
                        Resource.success(_clashesResponse ?: it)
                    }
                if (generation == _clashesGeneration)
                    _clashesResponseMutableLiveData.value = clashesRes
            } catch (e: Exception) {
                // The failure message is the full stack trace text, not a user-facing message.
                if (generation == _clashesGeneration)
                    _clashesResponseMutableLiveData.value = Resource.failed(e.stackTraceToString())
            }
        }
    }

    /**
     * Handles silent refresh and adds new items from server to current list then replaces current list with that
     */
    fun onSilentRefresh(): Job {
        return viewModelScope.launch {
            try {
                val clashesRes = clashRepo.getProfileClashesRefresh()
                /*
                 * Gather all new hoshas and put them at top of current list
                 */
                val newList: MutableList<ClashRemote> = mutableListOf()
                // If no page has been loaded yet, newList stays empty.
                _clashesResponse?.clashes?.let { oldList ->
                    clashesRes.data?.clashes?.forEach { new ->
                        Timber.d("onSilentRefresh() :: New List item >>> $new")
                        // New items keep the server's order and go above all old items. Items
                        // already present, by id, are skipped.
                        if (oldList.none { it.id == new.id }) {
                            newList.add(new)
                            Timber.d("onSilentRefresh() :: $new exist and added to a list")
                        }
                    }
                    newList.addAll(oldList)
                }

                /*
                 * Replace new hoshas into _clashesResponseMutableLiveData
                 */
                _clashesResponse?.clashes = newList
                // This throws when no page is held. The catch only logs it, so the screen keeps
                // its current state.
                _clashesResponseMutableLiveData.value =
                    Resource.success(_clashesResponse!!)
            } catch (t: Exception) {
                Timber.e(t.toString())
            }
        }
    }

    /**
     * Handles Refresh MyParticipatedHoshas Screen
     * ** Only use this method to refresh MyParticipatedHoshas**
     * @param query if query is available put it, otherwise leave it
     * @param isApiCallRequired if is true this method launch an api call else if false it doesn't launch any api call
     */
    fun onResetMyParticipatedHoshas(isApiCallRequired: Boolean = false, query: String = ""){
        _clashesPage = 1
        _clashesFirstTime = true
        _clashesResponse = null
        _clashesGeneration++
        _clashesRefreshPage = true
        // Null maps to null in every derived LiveData, so the list and the indicators clear.
        _clashesResponseMutableLiveData.value = null
        _clashesQuery = query
        if(isApiCallRequired) {
            getMyParticipatedHoshas(query)
        }
    }

    fun onLoadMoreHoshas() {
        if (!isSearchClashesLastPageCalculator()) {
            getMyParticipatedHoshas(_clashesQuery)
        }
    }

    private fun isSearchClashesLastPageCalculator(): Boolean {
        val meta = _clashesResponseMutableLiveData.value.dataOrHeld(_clashesResponse)?.meta
        // With lastPage 5 and currentPage 4, 5 - 4 = 1, so more can load; at 5 and 5 it is the
        // last page. Missing meta gives 0 - 0, which also counts as the last page, including right
        // after a reset.
        return (meta?.lastPage ?: 0) - (meta?.currentPage ?: 0) < 1
    }

    /**
     * Handles request to vote
     */
    fun vote(targetId: String): LiveData<Resource<ClashResponse_V2>> {
        val ld = MutableLiveData<Resource<ClashResponse_V2>>()
        ld.value = Resource.loading()
        viewModelScope.launch {
            try {
                val res = clashRepo.vote(targetId)
                if (!res.success.isSuccess()) {
                    ld.value = res
                    return@launch
                }
                //** search behaviour 1-important>> find specified clash in current list
                val index = _clashesResponse?.clashes?.first {
                    it.id == res.data?.data?.id
                }
                val clashes = _clashesResponse?.clashes
                // Every element equal to the old clash is replaced in place by the updated copy,
                // so the held list changes without a new list being created.
                Collections.replaceAll(
                    clashes!!,
                    index!!,
                    index.copy(
                        comps = res.data!!.data!!.comps,
                        myVote = res.data!!.data!!.myVote
                    )
                )
                // The same object is set again so observers redraw the list that was mutated in
                // place.
                _clashesResponseMutableLiveData.value = _clashesResponseMutableLiveData.value
                ld.value = res
            } catch (e: Exception) {
                ld.value = Resource.failed(e.stackTraceToString())
            }
        }
        return ld
    }

    /**
     * Handles request to Un Vote
     */
    fun unVote(clashId: String): LiveData<Resource<ClashResponse_V2>> {
        val ld = MutableLiveData<Resource<ClashResponse_V2>>()
        ld.value = Resource.loading()
        viewModelScope.launch {
            try {
                val res = clashRepo.unvote(clashId)
                if (!res.success.isSuccess()) {
                    ld.value = res
                    return@launch
                }
                //** search behaviour 1-important>> find specified clash in current list
                val index = _clashesResponse?.clashes?.first {
                    it.id == res.data?.data?.id
                }
                val clashes = _clashesResponse?.clashes
                Collections.replaceAll(
                    clashes!!,
                    index!!,
                    index.copy(
                        comps = res.data!!.data!!.comps,
                        myVote = res.data!!.data!!.myVote
                    )
                )
                _clashesResponseMutableLiveData.value = _clashesResponseMutableLiveData.value
                ld.value = res
            } catch (e: Exception) {
                ld.value = Resource.failed(e.stackTraceToString())
            }
        }
        return ld
    }

    /**
     * Handles request to End a Clash
     */
    fun end(clashId: String): LiveData<Resource<ClashResponse_V2>> {
        val ld = MutableLiveData<Resource<ClashResponse_V2>>()
        ld.value = Resource.loading()
        viewModelScope.launch {
            try {
                val res = clashRepo.end(clashId)
                if (!res.success.isSuccess()) {
                    ld.value = res
                    return@launch
                }
                //** search behaviour 1-important>> find specified clash in current list
                val index = _clashesResponse?.clashes?.first {
                    // The match uses the passed id, not the response, so this works whatever the
                    // response body holds.
                    it.id == clashId
                }

                //** search behaviour 2>. replace old clash with new one if found it
                val clashes = _clashesResponse?.clashes
                Collections.replaceAll(
                    clashes!!,
                    index!!,
                    index.copy(status = "ended")
                )

                //** search behaviour 3>> Replace current data over view with our changed clash
                _clashesResponseMutableLiveData.value = _clashesResponseMutableLiveData.value

                ld.value = res
            } catch (e: Exception) {
                ld.value = Resource.failed(e.stackTraceToString())
            }
        }
        return ld
    }

    /**
     * Handles request to Delete a Clash
     */
    fun delete(clashId: String): LiveData<Resource<ClashResponse_V2>> {
        val ld = MutableLiveData<Resource<ClashResponse_V2>>()
        ld.value = Resource.loading()
        viewModelScope.launch {
            try {
                val res = clashRepo.delete(clashId)
                if (!res.success.isSuccess()) {
                    ld.value = res
                    return@launch
                }
                //** search behaviour 1-important>> find specified clash in current list
                val index = _clashesResponse?.clashes?.first {
                    it.id == clashId
                }

                //** search behaviour 2>. remove the found clash from current list
                val clashes = _clashesResponse?.clashes
                // Only the first element equal to the found clash is removed.
                clashes!!.remove(index)

                //** search behaviour 3>> Replace current data over view with our changed list
                _clashesResponseMutableLiveData.value = _clashesResponseMutableLiveData.value

                ld.value = res
            } catch (e: Exception) {
                ld.value = Resource.failed(e.stackTraceToString())
            }
        }

        return ld
    }

    /**
     * Handles request to follow an User
     */
    fun follow(userId: String): LiveData<Resource<FollowResponse_V2>> {
        val ld = MutableLiveData<Resource<FollowResponse_V2>>()
        ld.value = Resource.loading()
        viewModelScope.launch {
            try {
                val followRes = socialRepo.follow(userId)
                // Updates isFollow of all the user's clashes in the current list
                followRes.data?.let { followData ->
                    if (followRes.success.isSuccess()) {
                        // These branches depend on the exact message text the server returns.
                        if (followData.message == "Follow Action has been done") {
                            _clashesResponse?.clashes?.forEach {
                                Timber.i("old >>>> is follow >>>> ${it.isFollow}")
                                Timber.i("new >>>> is follow >>>> ${followData.data?.isFollow}")
                                if (it.user.id == userId) {
                                    it.isFollow = followData.data!!.isFollow
                                }
                            }
                        }
                        if (followData.message == "you already follow this user") {
                            // The failure is kept; followRes does not replace it.
                            ld.value = Resource.failed(followData.message.capitalize(Locale.getDefault()))
                            return@launch
                        }
                    }
                }
                // The same value is set again to re-notify observers after the isFollow flags were
                // changed in place.
                _clashesResponseMutableLiveData.value = _clashesResponseMutableLiveData.value
                ld.value = followRes
            } catch (e: Exception) {
                ld.value = Resource.failed(e.stackTraceToString())
            }
        }
        return ld
    }

    override fun onCleared() {
        super.onCleared()
        // Paging state is reset without making a request.
        onResetMyParticipatedHoshas(false)
    }

    fun report() {

    }
}
