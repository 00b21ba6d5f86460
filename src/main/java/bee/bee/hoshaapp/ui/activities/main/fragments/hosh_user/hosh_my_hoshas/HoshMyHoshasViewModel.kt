/*
 * Pages through one hosher's own clashes and merges every page into a single cached
 * ClashesGetawayResponse. That cache is published through _clashesResponseMutableLiveData, and the
 * list, shimmer, progress, swipe, error and empty-text values are all mapped from it, some through
 * myHoshasList. The vote, unVote, end, delete and follow actions each return their own LiveData,
 * and after a success most of them edit the cached list in place and re-emit the main value so the
 * mapped views update. A search or refresh starts with onResetMyHoshas, which clears the paging
 * state and bumps a generation counter so that results from older requests are dropped.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.hosh_my_hoshas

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
 * hosherId selects whose clashes are paged and is also passed to the hoshUser lookup.
 */
class HoshMyHoshasViewModel(
    private val hosherId: String,
    private val clashRepo: ClashesRepository,
    private val socialRepo: SocialRepository
): ViewModel(){

    /**
     * Set to true by a reset and cleared when the first page after it arrives; it drives
     * clashesRefreshSwipeEvent.
     */
    private var _clashesRefreshPage = false
    /**
     * Holds all pages merged since the last reset, and null means nothing has loaded yet. The
     * action methods dereference its clashes with !!, so calling them before any page is cached
     * throws, and the catch reports that as a failed resource.
     */
    private var _clashesResponse: ClashesGetawayResponse ?= null
    /**
     * The next page to request. It starts at 1 and advances only when a page from the current
     * generation arrives.
     */
    private var _clashesPage  = 1
    // The query the list was reset with; later pages are loaded with it too.
    private var _clashesQuery = ""
    /**
     * Decides whether a load shows as the first-load shimmer or as the later-page progress
     * indicator.
     */
    private var _clashesFirstTime = true
    // Bumped on every reset; a request started under an earlier value is ignored.
    private var _clashesGeneration = 0

    /**
     * The single source for every mapped value below; a reset sets it to null.
     */
    private val _clashesResponseMutableLiveData = MutableLiveData<Resource<ClashesGetawayResponse>>()

    /**
     * Gives a domain list only for a successful resource, so loading, error and null states all
     * map to a null list.
     */
    val myHoshasList: LiveData<List<Clash>?> = Transformations.map(_clashesResponseMutableLiveData){ response ->
        var list: List<Clash>? = null

        if (response !=null && response.success.isSuccess()){
            response.data?.clashes?.let {
                list = it.asDomainModelClashRemote()
            }
        }

        list
    }
    /**
     * Example: on the first load the flag is true, so shimmer shows and progress does not. On page
     * two the flag is false, so only progress shows. The flag is read when the value is emitted,
     * not when the flag changes.
     */
    val clashesShimmerShowEvent = Transformations.map(_clashesResponseMutableLiveData) { response->
        response?.success?.isLoading()?.and(_clashesFirstTime)
    }
    val clashesProgressShowEvent = Transformations.map(_clashesResponseMutableLiveData) { response->
        response?.success?.isLoading()?.and(_clashesFirstTime.not())
    }
    /**
     * Outside the error state this emits Event(null), so an error already shown is not shown again
     * by later emissions.
     */
    val errorShowEvent = Transformations.map(_clashesResponseMutableLiveData) {terms ->
        terms?.let {
            if (terms.success.isError()){
                Event(terms.message)
            }else{
                Event(null)
            }
        }
    }
    /**
     * Is true only while a load that follows a reset is in flight.
     */
    val clashesRefreshSwipeEvent = Transformations.map(_clashesResponseMutableLiveData) {
        it?.success?.isLoading()?.and(_clashesRefreshPage)
    }

    /**
     * The mapping only receives the list, so success is checked on the source value. A successful
     * response with no clashes or an empty list shows the text.
     */
    val clashesEmptyTextShowEvent = Transformations.map(myHoshasList){ list ->
        val success = _clashesResponseMutableLiveData.value?.success
        if (_clashesResponseMutableLiveData.value != null && success != null && success.isSuccess()){
            list?.isEmpty() ?: true
        }else{
            false
        }
    }

    //***********************************************************************************************
    //*************************************GET MY HOSHASH********************************************
    //***********************************************************************************************



    init {
        // Loads page 1 with an empty query as soon as the ViewModel is created.
        getMyHoshas()
    }

    /**
     * Publishes loading, then records the generation before the call so any result can be checked
     * against a reset that happens meanwhile.
     */
    private fun getMyHoshas(query: String = "") = viewModelScope.launch {
        _clashesResponseMutableLiveData.value = Resource.loading()
        val generation = _clashesGeneration
        try {
            val response = clashRepo.getMyProfileClashesForHoshUser(
                page = _clashesPage,
                query = query,
                hosherId = hosherId
            ) { newResponse ->
                if (generation != _clashesGeneration)
                    // A stale page is returned untouched, leaving the page counter and the cache
                    // alone; the check below also keeps it from being published.
                    return@getMyProfileClashesForHoshUser Resource.success(newResponse)
                _clashesPage++
                if (_clashesResponse == null) {
                    // The first page becomes the cache itself. Later pages have their clashes
                    // appended and their meta replaced, so meta always describes the most recent
                    // page.
                    _clashesResponse = newResponse
                    _clashesFirstTime = false
                    _clashesRefreshPage = false
                } else {
                    _clashesResponse?.meta = newResponse.meta
                    _clashesResponse?.clashes?.addAll(newResponse.clashes)
                }

                val clashesList = _clashesResponse ?: newResponse

                Resource.success(clashesList)
            }
            // A reset during the request bumps the generation; without this check the old result
            // would overwrite the cleared state.
            if (generation == _clashesGeneration)
                _clashesResponseMutableLiveData.value = response

        }catch (e: Exception){
            Timber.e(e.toString())
            if (generation == _clashesGeneration)
                // The failure message is the full stack trace, which errorShowEvent passes on.
                _clashesResponseMutableLiveData.value = Resource.failed(e.stackTraceToString())
        }
    }

    /** on swipe or others to refresh pagination */
    fun onSilentRefresh() = viewModelScope.launch {
        try {
            // There is no generation check here, and the paging counters are left unchanged.
            val silentResponse = clashRepo.getProfileClashesRefresh()

            // Example: cached [A, B] and refreshed [C, A] give [C, A, B]. If nothing is cached,
            // the !! below throws, and the exception is only logged, so nothing is emitted.
            val silentList = mutableListOf<ClashRemote>()

            // Items not already cached (by id) go first, then the old ones; with nothing
            // cached the list stays empty.
            _clashesResponse?.clashes?.let { lastList ->
                //add new items to silentList without repitation
                silentResponse.data?.clashes?.forEach {
                    Timber.d("onSilentRefresh() :: New List item >>> $it")
                    if (lastList.none { old -> old.id == it.id }) {
                        silentList.add(it)
                        Timber.d("onSilentRefresh() :: $it exist and added to a list")
                    }
                }

                //append the previous items after the new ones
                silentList.addAll(lastList)
            }

            //replace the clashes of the cached response
            _clashesResponse?.clashes = silentList

            _clashesResponseMutableLiveData.value = Resource.success(data = _clashesResponse!!)
        }catch (e: Exception){
            Timber.e(e.toString())
        }
    }

    /** clear pagination & re call the first page from API */
    fun onResetMyHoshas(isApiCallRequired: Boolean = false, query: String = ""){
        // Bumping the generation makes any request still in flight discard its result. Setting the
        // value to null clears every mapped view.
        _clashesPage = 1
        _clashesFirstTime = true
        _clashesResponse = null
        _clashesGeneration++
        _clashesRefreshPage = true
        _clashesResponseMutableLiveData.value = null

        // Kept so onLoadMoreHoshas fetches further pages with the same query; with
        // isApiCallRequired false, no request is made here.
        _clashesQuery = query
        if (isApiCallRequired) getMyHoshas(query)
    }

    /**
     * Loads the next page only while the last meta reports pages left.
     */
    fun onLoadMoreHoshas() {
        /** check for last item & return if the meta == end */
        if (isSearchClashesLastPageCalculator()){
            //no more items
            return
        }

        //there are more items
        getMyHoshas(_clashesQuery)

    }

    /**
     * Meta comes from what dataOrHeld gives for the current value and the cache. Example: lastPage
     * 3 and currentPage 2 give 1, so more pages exist; currentPage 3 gives 0, which means the end.
     * Missing meta counts as 0 − 0 and is treated as the end.
     */
    private fun isSearchClashesLastPageCalculator() = _clashesResponseMutableLiveData.value.dataOrHeld(_clashesResponse)?.meta
        .let { meta -> (meta?.lastPage ?: 0) - (meta?.currentPage ?: 0) < 1 }

    fun report() {


    }

    /**
     * The returned LiveData starts as loading. An unsuccessful response is passed through
     * unchanged.
     */
    fun vote(targetId: String): LiveData<Resource<ClashResponse_V2>> = MutableLiveData<Resource<ClashResponse_V2>>().apply {
        this.value = Resource.loading()
        viewModelScope.launch {
            try {

                val vote = clashRepo.vote(targetId = targetId)
                if (!vote.success.isSuccess()) {
                    this@apply.value = vote
                    return@launch
                }

                // update the local clash list
                val clashes = _clashesResponse?.clashes!!
                // The clash is found by the id in the response. If it is absent, first throws and
                // the catch reports a failure.
                val clash = clashes.first { vote.data?.data?.id == it.id }
                // Replaces every element equal to the found clash with a copy that carries the
                // server's comps and myVote.
                Collections.replaceAll(
                    clashes, clash,
                    clash.copy(
                        comps = vote.data?.data!!.comps,
                        myVote = vote.data.data!!.myVote
                    )
                )
                // Assigning the same value again makes LiveData notify observers, which re-runs
                // the mappings over the edited list.
                _clashesResponseMutableLiveData.value = _clashesResponseMutableLiveData.value


                this@apply.value = vote

            } catch (e: Exception) {
                this@apply.value = Resource.failed(e.stackTraceToString())
            }
        }
    }

    /**
     * Mirrors vote: it matches the clash by the response id and copies in the returned comps and
     * myVote.
     */
    fun unVote(clashId: String): LiveData<Resource<ClashResponse_V2>> = MutableLiveData<Resource<ClashResponse_V2>>().apply {
        this.value = Resource.loading()
        viewModelScope.launch {
            try {

                val unvote = clashRepo.unvote(clashId = clashId)
                if (!unvote.success.isSuccess()) {
                    this@apply.value = unvote
                    return@launch
                }


                // update the local clash list
                val clashes = _clashesResponse?.clashes!!
                val clash = clashes.first { unvote.data?.data?.id == it.id }
                Collections.replaceAll(
                    clashes, clash,
                    clash.copy(
                        comps = unvote.data?.data!!.comps,
                        myVote = unvote.data.data!!.myVote
                    )
                )
                _clashesResponseMutableLiveData.value = _clashesResponseMutableLiveData.value

                this@apply.value = unvote

            } catch (e: Exception) {
                this@apply.value = Resource.failed(e.stackTraceToString())
            }
        }
    }

    fun end(clashId: String): LiveData<Resource<ClashResponse_V2>> = MutableLiveData<Resource<ClashResponse_V2>>().apply {
        this.value = Resource.loading()
        viewModelScope.launch {
            try {

                val end = clashRepo.end(clashId = clashId)
                if (!end.success.isSuccess()) {
                    this@apply.value = end
                    return@launch
                }

                // update the local clash list
                val clashes = _clashesResponse?.clashes!!
                // Unlike vote, this matches by the clashId argument rather than an id from the
                // response.
                val clash = clashes.first { it.id == clashId }
                Collections.replaceAll(
                    clashes, clash,
                    clash.copy(
                        status = "ended"
                    )
                )

                // Re-emits so the list shows the ended status.
                _clashesResponseMutableLiveData.value = _clashesResponseMutableLiveData.value

                this@apply.value = end


            } catch (e: Exception) {
                this@apply.value = Resource.failed(e.stackTraceToString())
            }
        }
    }

    fun delete(clashId: String): LiveData<Resource<ClashResponse_V2>> = MutableLiveData<Resource<ClashResponse_V2>>().apply {
        this.value = Resource.loading()
        viewModelScope.launch {
            try {

                val delete = clashRepo.delete(clashId = clashId)
                if (!delete.success.isSuccess()) {
                    this@apply.value = delete
                    return@launch
                }

                // update the local clash list
                val clashes = _clashesResponse?.clashes!!
                // Only the first clash with this id is removed.
                val clash = clashes.first { it.id == clashId }
                clashes.remove(clash)

                _clashesResponseMutableLiveData.value = _clashesResponseMutableLiveData.value

                this@apply.value = delete


            } catch (e: Exception) {
                this@apply.value = Resource.failed(e.stackTraceToString())
            }
        }
    }

    /**
     * A successful response with exactly the message "Follow Action has been done" updates
     * isFollow in place on every cached clash by this user.
     */
    fun follow(userId: String): LiveData<Resource<FollowResponse_V2>> {
        val returnValue = MutableLiveData<Resource<FollowResponse_V2>>()
        returnValue.value = Resource.loading()
        viewModelScope.launch {
            try {

                val followResponse = socialRepo.follow(userId = userId)
                if (followResponse.data != null && followResponse.success.isSuccess() ){
                   if ( followResponse.data.message == "Follow Action has been done"){
                       // update the follow state of the user's clashes
                       _clashesResponse?.clashes?.forEach {
                           Timber.i("old >>>> is follow >>>> ${it.isFollow}")
                           Timber.i("new >>>> is follow >>>> ${followResponse.data.data?.isFollow}")
                           if (it.user.id == userId){
                               it.isFollow = followResponse.data.data!!.isFollow
                           }
                       }
                   }

                    // This exact message is reported as a failure with a capitalized message, and
                    // the list is not re-emitted.
                    if (followResponse.data.message == "you already follow this user"){
                        returnValue.value = Resource.failed(followResponse.data.message.capitalize(Locale.getDefault()))
                        return@launch
                    }
                }
                // Any other outcome, including an unsuccessful one, re-emits the list and returns
                // the response as it came.
                _clashesResponseMutableLiveData.value = _clashesResponseMutableLiveData.value
                returnValue.value = followResponse
            } catch (e: Exception) {
                returnValue.value = Resource.failed(e.stackTraceToString())
            }
        }
        return returnValue
    }



    /**
     * Passes the repository result straight through. On an exception the message is e.toString(),
     * not the stack trace that the other actions use.
     */
    fun hoshUser(clashId: String): LiveData<Resource<HoshUserResponse_V2>> {
        val returnValue = MutableLiveData<Resource<HoshUserResponse_V2>>()
        returnValue.value = Resource.loading()
        viewModelScope.launch {
            try {

                val hoshUserResponse = socialRepo.hoshUser(hosherId = hosherId, clashId = clashId)
                returnValue.value = hoshUserResponse
            } catch (e: Exception) {
                Timber.e(e.toString())
                returnValue.value = Resource.failed(e.toString())
            }
        }
        return returnValue
    }

}
