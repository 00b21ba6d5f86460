/*
 * Loads the profile's clashes page by page into one accumulated response, and maps each Resource
 * published to one MutableLiveData into the list, loading, error, refresh and empty-state LiveData
 * the screen observes. onResetMyHoshas clears the paging state and can start the first page.
 * onLoadMoreHoshas fetches later pages until meta shows the last one, and onSilentRefresh puts
 * newly seen clashes on top. Vote, unvote, end, delete and follow call a repository, edit the
 * accumulated list in place, then re-emit the current value so every mapped LiveData recomputes.
 * Each action also returns its own LiveData carrying the call's outcome.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.my_hoshas

import dagger.hilt.android.lifecycle.HiltViewModel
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

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class MyHoshasViewModel @Inject constructor(
  private val clashRepo: ClashesRepository,
  private val socialRepo: SocialRepository
) : ViewModel() {

  //variables

  private var _clashesResponse: ClashesGetawayResponse? = null

  /**
   * Next page to request; it starts at 1 and goes up once for each page handed to the merge
   * callback, so it is 2 after page 1 arrives.
   */
  private var _clashesPage = 1
  // The query the list was reset with; later pages are loaded with it too.
  private var _clashesQuery = ""
  /**
   * True until the first page after a reset arrives; a loading value maps to the shimmer while
   * this is true and to the progress indicator afterwards.
   */
  private var _clashesFirstTime = true
  /**
   * Set by a reset and cleared with the first page, so the swipe indicator shows only while a
   * reset's first page is loading.
   */
  private var _clashesRefreshPage = false
  /**
   * The latest paging job, kept so a reset can cancel it before stale results merge into the
   * cleared state.
   */
  private var _clashesJob: Job? = null

  /**
   * Single source for every mapped LiveData below; a reset sets it to null, which makes each
   * mapping yield null.
   */
  private val _clashesResponseMutableLiveData : MutableLiveData<Resource<ClashesGetawayResponse>> = MutableLiveData()

  /**
   * Only a successful Resource gives a list; loading and failed values map to null.
   */
  val myHoshasList: LiveData<List<Clash>?> = Transformations.map(_clashesResponseMutableLiveData) {
    if (it != null) {
      if(it.success.isSuccess){
        return@map it.data?.clashes?.let { it1 -> it1.asDomainModelClashRemote() }
      }
    }
    return@map null
  }

  /**
   * The flags are read when the mapping runs, so the same loading emission shows the shimmer for a
   * reset's first page and the progress indicator for later pages.
   */
  val clashesShimmerShowEvent = Transformations.map(_clashesResponseMutableLiveData) { it?.let { it.success.isLoading && _clashesFirstTime } }

  val clashesProgressShowEvent = Transformations.map(_clashesResponseMutableLiveData) { it?.let { it.success.isLoading && !_clashesFirstTime } }

  // event
  val errorShowEvent = Transformations.map(_clashesResponseMutableLiveData) { if(it != null){Event(if (it.success.isError) it.message else null)}else null }

  // event
  val clashesRefreshSwipeEvent = Transformations.map(_clashesResponseMutableLiveData) { it?.let { it.success.isLoading && _clashesRefreshPage } }
  /**
   * True only when the last Resource succeeded and the list is null or empty; after a reset the
   * value is null, so this is false.
   */
  val clashesEmptyTextShowEvent = Transformations.map(myHoshasList) {
    (_clashesResponseMutableLiveData.value?.success != null && _clashesResponseMutableLiveData.value?.success!!.isSuccess && (it?.isEmpty() != false))
  }

  //fun

  private fun getMyHoshas(query : String = "",) = viewModelScope.launch {
    // Loading is published before the request so the shimmer and progress mappings react while it
    // runs.
    _clashesResponseMutableLiveData.value = Resource.loading()
    try {
      // The callback merges each page: the first page after a reset becomes the accumulated
      // response, and later pages replace its meta and append their clashes to the held mutable
      // list. For example, page 1 with 10 clashes and then page 2 with 10 leave 20 in one list and
      // the page counter at 3.
      val response = clashRepo.getProfileClashes(_clashesPage,query) { resultRes ->
        _clashesPage++
        if (_clashesResponse == null) {
          _clashesResponse = resultRes
          _clashesFirstTime = false
          _clashesRefreshPage = false
        } else {
          _clashesResponse?.meta = resultRes.meta
          val old = _clashesResponse?.clashes
          val new = resultRes.clashes

          // A page equal to the list already held is not appended, so it isn't duplicated; its
          // meta is still taken.
          if (old != null && old == new) {

          } else if(old != null){
            old.addAll(new)
          }

          Timber.d("dataaaaaaanewandold $old")

        }
        // Wraps the accumulated response, or this page when none is held.
        Resource.success(_clashesResponse ?: resultRes)
      }
      _clashesResponseMutableLiveData.value = response
    } catch (e: Exception) {
      // Cancellation is rethrown so a reset's cancel ends the coroutine instead of publishing a
      // failure.
      if (e is CancellationException) throw e
      Timber.e(e.toString())
      _clashesResponseMutableLiveData.value = Resource.failed(e.stackTraceToString())
    }
  }

  /**
   * Fetches the refresh endpoint and keeps only clashes whose id is absent from the loaded list.
   * With nothing loaded the held list is left alone, the !! below throws, and the catch only logs
   * it.
   */
  fun onSilentRefresh() = viewModelScope.launch {
    try{
      val res = clashRepo.getProfileClashesRefresh()

      val newClashesList = mutableListOf<ClashRemote>() //for containing old list and exist item

      _clashesResponse?.clashes?.let { oldList ->
        res.data?.clashes?.forEach { ClashRemote ->
          Timber.d("onSilentRefresh() :: New List item >>> $ClashRemote")
          if(oldList.none { it.id == ClashRemote.id }){
            newClashesList.add(ClashRemote)
            Timber.d("onSilentRefresh() :: $ClashRemote exist and added to a list")
          }
        }

        // Unseen items go first, followed by the old list, so fresh clashes appear at the top.
        // Comparison is by id.
        newClashesList.addAll(oldList)
      }

      // The combined list replaces the held one: with old ids A, B and a refresh returning C, A,
      // the result is C, A, B.
      _clashesResponse?.clashes = newClashesList

      _clashesResponseMutableLiveData.value = Resource.success(_clashesResponse!!)

    }catch (e:Exception){
      Timber.e(e.toString())
    }
  }


  /**
   * Cancels the running page, clears the paging state and the published value, and stores the
   * query for later pages; a request starts only when isApiCallRequired is true.
   */
  fun onResetMyHoshas(isApiCallRequired: Boolean = false,query: String = "") {
    _clashesJob?.cancel()
    _clashesPage = 1
    _clashesFirstTime = true
    _clashesResponse = null
    _clashesRefreshPage = true
    _clashesResponseMutableLiveData .value = null
    _clashesQuery = query
    if(isApiCallRequired)
      _clashesJob = this.getMyHoshas(query)
  }

  fun onLoadMoreHoshas() {
    // Nothing is fetched once meta shows the last page, or while no meta is known.
    if(isSearchClashesLastPageCalculator())
      return
    _clashesJob = getMyHoshas(_clashesQuery)
  }

  private fun isSearchClashesLastPageCalculator(): Boolean {
    val meta = _clashesResponseMutableLiveData.value.dataOrHeld(_clashesResponse)?.meta
    val nextPage = meta?.lastPage
    val currentPage = meta?.currentPage
    Timber.d("isSearchClashesLastPageCalculator $meta ")
    // Pages remain only when lastPage exceeds currentPage: 3 and 2 give 1, so more loads; 3 and 3
    // give 0, so it stops. Missing meta counts as 0 and 0, so it also stops.
    return (nextPage?:0) - (currentPage?:0) < 1
  }

  /**
   * Returns a LiveData that starts as loading and ends with the repository result or a failure; a
   * non-success result is passed on without touching the list.
   */
  fun vote(targetId: String): LiveData<Resource<ClashResponse_V2>> {
    val result = MutableLiveData<Resource<ClashResponse_V2>>()
    result.value = Resource.loading()

    viewModelScope.launch {
      try {
        val res = clashRepo.vote(targetId)
        if (!res.success.isSuccess) {
          result.value = res
          return@launch
        }
        // Throws if nothing is loaded or the returned clash id isn't in the list; the catch turns
        // either case into a failed result.
        val original = _clashesResponse?.clashes!!
        val clash = original.first { res.data?.data?.id == it.id }
        val newData = clash.copy(
          comps = res.data?.data!!.comps,
          myVote = res.data.data!!.myVote
        )
        // The list is changed in place. Setting the same Resource again makes the mapped LiveData
        // recompute from it.
        Collections.replaceAll(original,clash,newData)
        _clashesResponseMutableLiveData.value = _clashesResponseMutableLiveData.value
        result.value = res
      } catch (e: Exception) {
        result.value = Resource.failed(e.stackTraceToString())
      }

    }

    return result
  }


  /**
   * Same flow as vote: the returned clash's comps and myVote replace the loaded copy with the same
   * id.
   */
  fun unVote(clashId: String): LiveData<Resource<ClashResponse_V2>> {
    val result = MutableLiveData<Resource<ClashResponse_V2>>()
    result.value = Resource.loading()

    viewModelScope.launch {
      try {
        val res = clashRepo.unvote(clashId)
        if (!res.success.isSuccess) {
          result.value = res
          return@launch
        }
        val original = _clashesResponse?.clashes!!
        val clash = original.first { res.data?.data?.id == it.id }
        val newData = clash.copy(
          comps = res.data?.data!!.comps,
          myVote = res.data.data!!.myVote
        )
        Collections.replaceAll(original,clash,newData)
        _clashesResponseMutableLiveData.value = _clashesResponseMutableLiveData.value
        result.value = res
      } catch (e: Exception) {
        result.value = Resource.failed(e.stackTraceToString())
      }

    }

    return result
  }


  fun end(clashId: String): LiveData<Resource<ClashResponse_V2>> {
    val result = MutableLiveData<Resource<ClashResponse_V2>>()
    result.value = Resource.loading()

    viewModelScope.launch {
      try {
        val res = clashRepo.end(clashId)
        if (!res.success.isSuccess) {
          result.value = res
          return@launch
        }
        val original = _clashesResponse?.clashes!!
        // Matched by the passed id rather than by the response, and only status changes, to
        // "ended".
        val clash = original.first { clashId == it.id }
        val newData = clash.copy(
          status = "ended"
        )
        Collections.replaceAll(original,clash,newData)
        _clashesResponseMutableLiveData.value = _clashesResponseMutableLiveData.value
        result.value = res
      } catch (e: Exception) {
        result.value = Resource.failed(e.stackTraceToString())
      }

    }

    return result
  }


  fun delete(clashId: String): LiveData<Resource<ClashResponse_V2>> {
    val result = MutableLiveData<Resource<ClashResponse_V2>>()
    result.value = Resource.loading()

    viewModelScope.launch {
      try {
        val res = clashRepo.delete(clashId)
        if (!res.success.isSuccess) {
          result.value = res
          return@launch
        }
        val original = _clashesResponse?.clashes!!
        val clash = original.first { clashId == it.id }
        // Removed in place from the accumulated list; re-emitting then shows the list without it.
        original.remove(clash)
        _clashesResponseMutableLiveData.value = _clashesResponseMutableLiveData.value
        result.value = res
      } catch (e: Exception) {
        result.value = Resource.failed(e.stackTraceToString())
      }

    }

    return result
  }



  fun report() {

  }

  /**
   * On the follow-done message, every loaded clash by this user gets the returned isFollow, set on
   * each item in place.
   */
  fun follow(userId: String) :LiveData<Resource<FollowResponse_V2>>{
    val result = MutableLiveData<Resource<FollowResponse_V2>>()
    result.value = Resource.loading()

    viewModelScope.launch {
      try {
        val res = socialRepo.follow(userId)
        if (res.data != null) {
          if (res.success.isSuccess) {
            if (res.data.message == "Follow Action has been done") {
              _clashesResponse?.clashes?.forEach {
                Timber.i("old >>>> is follow >>>> ${it.isFollow}")
                Timber.i("new >>>> is follow >>>> ${res.data.data?.isFollow}")
                if (it.user.id == userId)
                  it.isFollow = res.data.data!!.isFollow
              }
            }

            // The already-following message becomes a failure with its text capitalized, and the
            // method returns before re-emitting the list.
            if (res.data.message == "you already follow this user") {
              result.value =
                Resource.failed(res.data.message.capitalize(Locale.getDefault()))
              return@launch
            }
          }
        }

        // Re-emitted in every other outcome, including a non-success result where nothing changed.
        _clashesResponseMutableLiveData.value = _clashesResponseMutableLiveData.value

        result.value = res
      } catch (e: Exception) {
        result.value = Resource.failed(e.stackTraceToString())
      }
    }
    return result
  }

  override fun onCleared() {
    super.onCleared()
    // Cancels any page still loading and clears the held state.
    onResetMyHoshas(false)
  }
}
