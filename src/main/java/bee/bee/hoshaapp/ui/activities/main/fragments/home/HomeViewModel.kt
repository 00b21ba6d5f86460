/*
 * Loads the home feed of clashes page by page, plus two lists of mind-matching people, and exposes
 * them as LiveData for the home screen. Each feed load goes through getGetwayClashes. Its callback
 * appends a page to _homeClashesResponse and advances the page counter. The result lands in one
 * MutableLiveData, from which mapped LiveData derive the clash list and the shimmer, progress,
 * error and swipe flags. A generation counter, bumped by onResetHomeClashes, makes loads that
 * started before a reset drop their results. Vote, unVote, end, delete and follow edit the held
 * feed in place and re-set the same value so the mapped LiveData recompute, while each returns its
 * own LiveData for that call's outcome.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.home

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import bee.bee.hoshaapp.domain.Clash
import bee.bee.hoshaapp.network.asDomainModel
import bee.bee.hoshaapp.network.responses.ClashResponse_V2
import bee.bee.hoshaapp.network.responses.ClashesResponse_V2
import bee.bee.hoshaapp.network.responses.FollowResponse_V2
import bee.bee.hoshaapp.network.responses.MarkClashReadResponse
import bee.bee.hoshaapp.network.responses.MindMatchingPeopleData
import bee.bee.hoshaapp.network.responses.MindMatchingPeopleResponse
import bee.bee.hoshaapp.repositpries.ClashesRepository
import bee.bee.hoshaapp.repositpries.SocialRepository
import bee.bee.hoshaapp.utiles.Event
import bee.bee.hoshaapp.utiles.Resource
import bee.bee.hoshaapp.utiles.dataOrHeld

import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Hilt injects both repositories, and the init block starts three loads when the view model is
 * built, so observers see loading states right away.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val clashRepo: ClashesRepository,
    private val socialRepo: SocialRepository
) : ViewModel() {

    /**
     * Holds the accumulated feed. The first page's object is kept and later pages' items are
     * appended to its data list. Null means nothing has arrived since creation or the last reset.
     */
    var _homeClashesResponse: ClashesResponse_V2? = null
    /**
     * Set to true only by onResetHomeClashes and cleared when the first page after that reset
     * arrives.
     */
    var _refreshPage: Boolean = false

    /**
     * The next page to request. It starts at 1 and is increased in the load callback, so after
     * pages 1 and 2 arrive it holds 3.
     */
    var _homeClashesPage = 1
    /**
     * Stays true until a first page arrives; it decides whether a loading state shows the shimmer
     * or the progress indicator.
     */
    var _homeFirstTime = true
    /**
     * Each load captures this value when it starts. For example, a load captures 0, a reset raises
     * it to 1, and that load then neither appends its page nor publishes.
     */
    private var homeClashesGeneration = 0

    /**
     * The single source for every feed LiveData below. After a reset it holds null, so each map
     * yields null or an empty list.
     */
    private val _homeClashesResponseMutableLiveData = MutableLiveData<Resource<ClashesResponse_V2>>()

    private val _peopleMindMatchingLike = MutableLiveData<Event<Resource<MindMatchingPeopleResponse>>>()
    private val _peopleMindMatchingHate = MutableLiveData<Event<Resource<MindMatchingPeopleResponse>>>()
    val peopleMindMatchingLikeList: MutableList<MindMatchingPeopleData> = mutableListOf()
    val peopleMindMatchingHateList: MutableList<MindMatchingPeopleData> = mutableListOf()

    /**
     * A null resource or missing data gives an empty list, so a reset clears the feed on screen
     * until page 1 arrives.
     */
    val homeClashesList: LiveData<List<Clash>> = Transformations.map(_homeClashesResponseMutableLiveData) {
        it?.data
            ?.asDomainModel() ?: listOf()
    }
    /**
     * The flags are read when the value changes, so the shimmer shows only while the first page
     * since creation or reset is loading.
     */
    val homeShimmerShowEvent: LiveData<Boolean?> = Transformations.map(_homeClashesResponseMutableLiveData) {
        it?.let {
            it.success.isLoading && _homeFirstTime
        }
    }
    /**
     * Shows the progress indicator only for loads after the first page, which are the load-more
     * requests.
     */
    val homeProgressShowEvent: LiveData<Boolean?> = Transformations.map(_homeClashesResponseMutableLiveData) {
        it?.let {
            it.success.isLoading && !_homeFirstTime
        }
    }
    val homeErrorShowEvent: LiveData<Boolean?> = Transformations.map(_homeClashesResponseMutableLiveData) {
        it?.success?.isError
    }
    /**
     * True while the reload triggered by a reset is loading, until its first page clears
     * _refreshPage.
     */
    val homeRefreshSwipeEvent: LiveData<Boolean?> = Transformations.map(_homeClashesResponseMutableLiveData) {
        it?.let {
            it.success.isLoading && _refreshPage
        }
    }

    /**
     * This goes straight to the repository and does not touch the page counter, the generation or
     * the feed LiveData.
     */
    fun refreshHomeClashes(page: Int = 1) = viewModelScope.launch {
        clashRepo.refreshHomeClashes(page)
    }

    val peopleMindMatchingLike: LiveData<Event<Resource<MindMatchingPeopleResponse>>>
        get() = _peopleMindMatchingLike

    val peopleMindMatchingHate: LiveData<Event<Resource<MindMatchingPeopleResponse>>>
        get() = _peopleMindMatchingHate

    init {
        getGetwayClashes()
        getPeopleMatchingHate()
        getPeopleMatchingLike()
    }

    /**
     * Publishes loading, then the accumulated response or a failure, each only if no reset
     * happened meanwhile.
     */
    private fun getGetwayClashes() = viewModelScope.launch {
        val generation = homeClashesGeneration
        _homeClashesResponseMutableLiveData.value = Resource.loading()
        try {
            // The lambda receives a loaded page and wraps the accumulated response in a success
            // Resource. For a stale generation it wraps only that page and leaves all state
            // untouched.
            val res = clashRepo.getGetwayClashes(_homeClashesPage) homePage@{ resultRes ->
                if (generation != homeClashesGeneration) return@homePage Resource.success(resultRes)
                // Appends each loaded page to the accumulated response
                _homeClashesPage++
                if (_homeClashesResponse == null) {
                    // The first page becomes the accumulated object. Its data list is the one that
                    // later pages and the vote, end and delete edits mutate.
                    _homeClashesResponse = resultRes
                    _homeFirstTime = false
                    _refreshPage = false
                } else {
                    // The meta is overwritten so isLastPageCalculator sees the newest currentPage
                    // and lastPage.
                    _homeClashesResponse?.meta = resultRes.meta
                    _homeClashesResponse?.message = resultRes.message
                    _homeClashesResponse?.data?.addAll(resultRes.data ?: listOf())
                }
                Timber.d("lastPage ${resultRes.meta?.lastPage}, currentPage ${resultRes.meta?.currentPage}")
                Resource.success(_homeClashesResponse ?: resultRes)
            }

            // Checked again after the suspend call, because a reset may have happened while it
            // ran.
            if (generation != homeClashesGeneration) return@launch
            _homeClashesResponseMutableLiveData.value = res
        } catch (e: Exception) {
            if (generation != homeClashesGeneration) return@launch
            _homeClashesResponseMutableLiveData.value = Resource.failed(e.stackTraceToString())
        }

    }

    /**
     * The generation is bumped first so loads already in flight are dropped. The state is then
     * cleared, and a fresh page-1 load starts with the shimmer and swipe flags armed.
     */
    fun onResetHomeClashes() {
        homeClashesGeneration++
        _homeClashesPage = 1
        _homeFirstTime = true
        _homeClashesResponse = null
        _refreshPage = true
        _homeClashesResponseMutableLiveData.value = null
        getGetwayClashes()
    }

    /**
     * Stops once the held meta shows the last page has been reached.
     */
    fun onLoadMoreClashes() {
        if (isLastPageCalculator()) {
            return
        }
        getGetwayClashes()
    }

    // Without paging info the current page counts as the last one
    private fun isLastPageCalculator(): Boolean {
        // With lastPage 5 and currentPage 4 the difference is 1, which is not last; with
        // currentPage 5 it is 0, which is last.
        _homeClashesResponseMutableLiveData.value.dataOrHeld(_homeClashesResponse)?.meta?.let {
            return it.lastPage - it.currentPage < 1
        }
        return true
    }

    /**
     * Posts loading, then the repository result for the true argument, or a failure carrying the
     * exception message. postValue lets this be called from any thread.
     */
    private fun getPeopleMatchingHate() = viewModelScope.launch {
        _peopleMindMatchingHate.postValue(Event(Resource.loading()))
        try {
            Timber.d("mmmmmmmmmm " + _peopleMindMatchingHate)
            _peopleMindMatchingHate.postValue(Event(socialRepo.peopleMatching(true)))
        } catch (e: Exception) {
            _peopleMindMatchingHate.postValue(Event(Resource.failed(e.localizedMessage ?: "Unknown error.")))
        }
    }

    /**
     * The same flow as getPeopleMatchingHate, but with false passed to peopleMatching.
     */
    private fun getPeopleMatchingLike() = viewModelScope.launch {
        _peopleMindMatchingLike.postValue(Event(Resource.loading()))
        try {
            Timber.d("mmmmmmmmmm " + _peopleMindMatchingLike)
            _peopleMindMatchingLike.postValue(Event(socialRepo.peopleMatching(false)))
        } catch (e: Exception) {
            _peopleMindMatchingLike.postValue(Event(Resource.failed(e.localizedMessage ?: "Unknown error.")))
        }
    }

    /**
     * Each call gets its own LiveData. On success the clash with the returned id is replaced by a
     * copy with the new comps and myVote. If the feed is null or lacks that id, the `!!` or
     * `first` throws, and the catch reports failed even though the server accepted the vote.
     */
    fun vote(targetId: String): LiveData<Resource<ClashResponse_V2>> {
        val res = MutableLiveData<Resource<ClashResponse_V2>>()
        res.value = Resource.loading()
        viewModelScope.launch {
            try {
                val response = clashRepo.vote(targetId)
                // A refused vote carries no clash; its message goes to res unchanged.
                if (response.success.isSuccess) {
                val oldList = _homeClashesResponse?.data!!
                val oldItem = oldList.first { it.id == response.data?.data?.id }
                Collections.replaceAll(
                    oldList, oldItem,
                    oldItem.copy(
                        comps = response.data!!.data!!.comps,
                        myVote = response.data!!.data!!.myVote
                    )
                )
                // Setting the same object again re-runs every map so observers redraw with the edited
                // list.
                _homeClashesResponseMutableLiveData.value = _homeClashesResponseMutableLiveData.value
                }
                // This is reached both for accepted and refused votes, so the caller sees the
                // repository's own result.
                res.value = response
            } catch (e: Exception) {
                res.value = Resource.failed(e.stackTraceToString())
            }
        }
        return res
    }
    /**
     * Mirrors vote, using the unvote call and the response's comps and myVote.
     */
    fun unVote(clashId: String): LiveData<Resource<ClashResponse_V2>> {
        val res = MutableLiveData<Resource<ClashResponse_V2>>()
        res.value = Resource.loading()
        viewModelScope.launch {
            try {
                val response = clashRepo.unvote(clashId)
                if (response.success.isSuccess) {
                val oldList = _homeClashesResponse?.data!!
                val oldItem = oldList.first { it.id == response.data?.data?.id }
                Collections.replaceAll(
                    oldList, oldItem,
                    oldItem.copy(
                        comps = response.data!!.data!!.comps,
                        myVote = response.data!!.data!!.myVote
                    )
                )
                _homeClashesResponseMutableLiveData.value = _homeClashesResponseMutableLiveData.value
                }
                res.value = response
            } catch (e: Exception) {
                res.value = Resource.failed(e.stackTraceToString())
            }
        }
        return res
    }
    /**
     * Unlike vote, this matches the clash by the passed id and changes only its status to "ended".
     */
    fun end(clashId: String): LiveData<Resource<ClashResponse_V2>> {
        val res = MutableLiveData<Resource<ClashResponse_V2>>()
        res.value = Resource.loading()
        viewModelScope.launch {
            try {
                val response = clashRepo.end(clashId)
                if (response.success.isSuccess) {
                val oldList = _homeClashesResponse?.data!!
                val oldItem = oldList.first { it.id == clashId }
                Collections.replaceAll(
                    oldList, oldItem,
                    oldItem.copy(
                        status = "ended"
                    )
                )
                _homeClashesResponseMutableLiveData.value = _homeClashesResponseMutableLiveData.value
                }
                res.value = response
            } catch (e: Exception) {
                res.value = Resource.failed(e.stackTraceToString())
            }
        }
        return res
    }
    /**
     * On success, removeAll drops every item with that id; if none match, it changes nothing and
     * does not throw.
     */
    fun delete(clashId: String): LiveData<Resource<ClashResponse_V2>> {
        val res = MutableLiveData<Resource<ClashResponse_V2>>()
        res.value = Resource.loading()
        viewModelScope.launch {
            try {
                val response = clashRepo.delete(clashId)
                if (response.success.isSuccess) {
                // The clash may not be in this list, e.g. when the clash screen deletes it.
                _homeClashesResponse?.data?.removeAll { it.id == clashId }
                _homeClashesResponseMutableLiveData.value = _homeClashesResponseMutableLiveData.value
                }
                res.value = response
            } catch (e: Exception) {
                res.value = Resource.failed(e.stackTraceToString())
            }
        }
        return res
    }

    /**
     * Only the exact message "Follow Action has been done" updates the feed. The message "you
     * already follow this user" becomes a failed result with the message capitalized, and any
     * other response is passed through unchanged.
     */
    fun follow(userId: String): LiveData<Resource<FollowResponse_V2>> {
        val res = MutableLiveData<Resource<FollowResponse_V2>>()
        res.value = Resource.loading()
        viewModelScope.launch {
            try {
                val response = socialRepo.follow(userId)
                response.data?.let {
                    if (response.success.isSuccess) {
                        if (response.data?.message == "Follow Action has been done") {
                            // Every clash whose user has this id is updated in place, so several
                            // cards by one author change together.
                            _homeClashesResponseMutableLiveData.value?.data?.data?.forEach {
                                Timber.i("old >>>> is follow >>>> ${it.isFollow}")
                                Timber.i("new >>>> is follow >>>> ${response.data?.data?.isFollow}")
                                if (it.user.id == userId) {
                                    it.isFollow = response.data!!.data!!.isFollow
                                }
                            }
                        }
                        if (response.data?.message == "you already follow this user") {
                            res.value =
                                Resource.failed(response.data?.message?.capitalize(Locale.getDefault()) ?: "")
                        }
                    }
                }

                // The feed value is re-set on every path that gets here, even when nothing in it
                // changed.
                _homeClashesResponseMutableLiveData.value = _homeClashesResponseMutableLiveData.value
                // This guard keeps the failed value set above from being replaced by the raw
                // response.
                if (response.data?.message != "you already follow this user") res.value = response
            } catch (e: Exception) {
                res.value = Resource.failed(e.stackTraceToString())
            }
        }
        return res
    }

    private val _markClashRead = MutableLiveData<Event<Resource<MarkClashReadResponse>>>()
    val markClashRead: LiveData<Event<Resource<MarkClashReadResponse>>>
        get() = _markClashRead

    /**
     * The current time is sent formatted as UTC. sdf is declared below, but its initializer runs
     * during construction, before any caller can reach this method.
     */
    fun markClashRead(clashId: String) = viewModelScope.launch {
        _markClashRead.postValue(Event(Resource.loading()))
        try {
            Timber.d("MARK CLASH READ " + _markClashRead)
            // The zone is set on the shared formatter at every call, so the literal Z in the
            // pattern matches the time written.
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            _markClashRead.postValue(Event(socialRepo.markClashRead(clashId, sdf.format(Date()).toString())))
        } catch (e: Exception) {
            _markClashRead.postValue(Event(Resource.failed(e.localizedMessage ?: "Unknown error.")))
        }
    }
    /**
     * Locale.US keeps the digits and separators fixed whatever the device locale is.
     */
    val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)

    fun report() {

    }

}
