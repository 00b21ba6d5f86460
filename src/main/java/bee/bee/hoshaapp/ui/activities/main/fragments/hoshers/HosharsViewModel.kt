/*
 * Loads a paged list of hoshars for one clash id and exposes it as LiveData, along with loading,
 * empty and refresh flags, all mapped from one Resource stream. onResetHoshars clears the paging
 * state and fetches page 1, while onLoadMoreHoshars fetches the next page unless the last one is
 * reached. Pages merge into one accumulated response, and a generation counter drops results from
 * fetches started before the latest reset.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.hoshers

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bee.bee.hoshaapp.domain.HosherDomain
import bee.bee.hoshaapp.network.asDomainModels
import bee.bee.hoshaapp.network.responses.HosharsResponse
import bee.bee.hoshaapp.repositpries.SocialRepository
import bee.bee.hoshaapp.utiles.Resource
import bee.bee.hoshaapp.utiles.dataOrHeld
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class HosharsViewModel @Inject constructor(
    private val socialRepository: SocialRepository,
) : ViewModel() {


    /**
     * Must be set before onResetHoshars or onLoadMoreHoshars runs, or getHoshars throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _clashId: String

    /**
     * Holds the first page's object; later pages append their hoshers to it and replace its meta.
     */
    internal var _hosharsResponse: HosharsResponse? = null
    internal var _refreshPage = false
    /**
     * Next page to request, advanced only when a current-generation result arrives.
     */
    internal var _hosharsPage = 1
    internal var _hosharsFirstTime = true
    // Bumped on every reset; a request started under an earlier value is ignored.
    private var _hosharsGeneration = 0

    private val _hosharsResponseMutableLiveData = MutableLiveData<Resource<HosharsResponse>>()
    val hosharsList: LiveData<List<HosherDomain>> = Transformations.map(_hosharsResponseMutableLiveData) {
        it?.data?.asDomainModels() ?: listOf()
    }

    /**
     * Shimmer shows only for the first load after a reset; later pages use
     * hosharsProgressShowEvent.
     */
    val hosharsShimmerShowEvent = Transformations.map(_hosharsResponseMutableLiveData) {
        it?.let { res -> res.success.isLoading() && _hosharsFirstTime }
    }

    val hosharsProgressShowEvent = Transformations.map(_hosharsResponseMutableLiveData) {
        it?.let { res -> res.success.isLoading() && !_hosharsFirstTime }
    }

    /**
     * True only for a failed Resource, and null right after a reset clears the stream.
     */
    val emptyListShowEvent = Transformations.map(_hosharsResponseMutableLiveData) {
        it?.success?.isError()
    }

    val hosharsRefreshSwipeEvent = Transformations.map(_hosharsResponseMutableLiveData) {
        it?.let { res -> res.success.isLoading() && _refreshPage }
    }


    private fun getHoshars() = viewModelScope.launch {
        val generation = _hosharsGeneration
        _hosharsResponseMutableLiveData.value = Resource.loading()
        try {
            // The lambda receives the fetched page, and the Resource it returns becomes response.
            val response = socialRepository.getHoshars(_clashId, _hosharsPage) { resultRes ->
                if (generation != _hosharsGeneration) return@getHoshars Resource.success(resultRes)
                _hosharsPage++
                if (_hosharsResponse == null) {
                    _hosharsResponse = resultRes
                    _hosharsFirstTime = false
                    _refreshPage = false
                } else {
                    _hosharsResponse?.meta = resultRes.meta
                    _hosharsResponse?.hoshers?.addAll(resultRes.hoshers)
                }
                Timber.d("lastPage ${resultRes.meta.lastPage}, currentPage ${resultRes.meta.currentPage}", )
                return@getHoshars Resource.success(_hosharsResponse ?: resultRes)
            }
            // Checked again because a reset may happen while the request is suspended.
            if (generation == _hosharsGeneration) _hosharsResponseMutableLiveData.value = response
        } catch (e: Exception) {
            Timber.e("$e")
            if (generation == _hosharsGeneration) _hosharsResponseMutableLiveData.value = Resource.failed(e.stackTraceToString())
        }
    }

    fun onResetHoshars() {
        this._hosharsGeneration++
        this._hosharsPage = 1
        this._hosharsFirstTime = true
        this._hosharsResponse = null
        this._refreshPage = true

        // Null makes hosharsList emit an empty list before the new page-1 request.
        _hosharsResponseMutableLiveData.value = null

        getHoshars()
    }

    fun onLoadMoreHoshars() {
        if(isLastPageCalculator()) return

        getHoshars()
    }

    private fun isLastPageCalculator() : Boolean {
        val resultRes = _hosharsResponseMutableLiveData.value.dataOrHeld(_hosharsResponse)
        Timber.i("""
            currentPage >>> ${resultRes?.meta?.currentPage}
        """.trimIndent())
        // Counts as the last page when no pages remain. For example, lastPage 3 and currentPage 3
        // give 0. Missing meta defaults both values to 0, so it also counts as last.
        return (resultRes?.meta?.lastPage ?: 0) - (resultRes?.meta?.currentPage ?: 0) < 1
    }

}
