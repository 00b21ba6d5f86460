/*
 * Pages through one user's followers or followings, as chosen by followType, and merges every
 * loaded page into one cached response. The list, empty, loading and error states are all derived
 * from a single LiveData. getFollow hands off to getFollowers or getFollowings, and a repository
 * callback advances the page counter and merges each page. The follow, unfollow and remove actions
 * call the repository, edit the matching item inside the current value, and return a fresh
 * LiveData of one-shot Events. Search text is debounced into querySearch, and onResetFollows
 * clears the paging state before loading with a new query.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.following_and_follower

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import bee.bee.hoshaapp.model.follower_followings.Follow
import bee.bee.hoshaapp.model.follower_followings.GetFollowResponse
import bee.bee.hoshaapp.network.responses.FollowResponse_V2
import bee.bee.hoshaapp.network.responses.RemoveFollowerResponse_V2
import bee.bee.hoshaapp.repositpries.SocialRepository
import bee.bee.hoshaapp.utiles.Event
import bee.bee.hoshaapp.utiles.Resource
import bee.bee.hoshaapp.utiles.dataOrHeld

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Only followType "follower" or "following" starts any load or yields a list; any other value
 * makes getFollow store a null job and makes the list mappings emit null.
 */
class FollowViewModel(
    private val userId: String,
    val followType: String,
    private val socialRepo: SocialRepository
) : ViewModel() {
    /**
     * Holds all pages loaded so far: the first page becomes this object, and later pages are
     * appended to its list while its meta is replaced.
     */
    private var _response: GetFollowResponse? = null
    private var _refreshPage = false

    /**
     * This is the next page to request. It starts at 1, goes up by one in the repository callback
     * after each successful page, and goes back to 1 on reset.
     */
    private var _page = 1
    // The query the list was reset with; later pages are loaded with it too.
    private var _query = ""
    private var _isFirstTime = true
    /**
     * Keeps the in-flight page load so that onResetFollows can cancel it before clearing the
     * cached pages.
     */
    private var followJob: Job? = null

    /**
     * This is the single source for the derived LiveData below. It holds loading, success or
     * failed, or null after a reset.
     */
    private val _responseMutableLiveData = MutableLiveData<Resource<GetFollowResponse>>()

    /**
     * Emits the list for the current followType only on success; loading, failed and null values
     * all map to null.
     */
    val followsList = Transformations.map(_responseMutableLiveData) {
        it.takeIf { (it?.success?.isSuccess() == true) }?.run {
            return@map when (followType) {
                "follower" -> this.data?.followers
                "following" -> this.data?.followings
                else -> null
            }
        }
    }

    /**
     * Emits true for a successful but empty list and false for a non-empty one. It emits null when
     * the response has no data or the status is not success.
     */
    val emptyListEvent = Transformations.map(_responseMutableLiveData) {
        it?.takeIf { it.success?.isSuccess() == true }?.run {
            when (followType) {
                "follower" -> return@map data?.followers?.isEmpty()
                "following" -> return@map data?.followings?.isEmpty()
                else -> null
            }
        }
    }

    /**
     * Emits true while a page is loading and false for other statuses. After a reset sets the
     * value to null, it emits null.
     */
    val loadingEvent = Transformations.map(_responseMutableLiveData) { it?.success?.isLoading() }

    /**
     * Wraps the failure message in an Event so an observer handles it once; every other status
     * maps to null.
     */
    val errorEvent = Transformations.map(_responseMutableLiveData) {
        if (it?.success?.isError() == true)
            return@map Event(it.message)
        null
    }

    /**
     * Loads the first page with an empty query as soon as the ViewModel is created.
     */
    init {
        getFollow()
    }

    /**
     * The running load is cancelled first so that its callback cannot append old results into the
     * cleared cache. Setting the value to null makes every derived LiveData emit null. With
     * isApiCallRequired false, only the query is stored.
     */
    fun onResetFollows(isApiCallRequired: Boolean = false, query: String = "") {
        followJob?.cancel()
        _page = 1
        _isFirstTime = true
        _refreshPage = true
        _response = null
        _responseMutableLiveData.value = null
        _query = query
        if (isApiCallRequired)
            getFollow(query)
    }

    /**
     * Uses the query stored by the last reset, so later pages stay filtered the same way as the
     * first one.
     */
    fun onLoadMoreFollows() {
        if (isLastPageCalculator())
            return
        getFollow(_query)
    }

    /**
     * Takes meta from the current value, or from the held _response when the value has no data,
     * through dataOrHeld.
     */
    private fun isLastPageCalculator(): Boolean {
        val meta = _responseMutableLiveData.value.dataOrHeld(_response)?.meta
        Timber.i(
            ("\n            currentPage >>> ${meta?.currentPage}" +
                    "\n            totalItems >>> ${meta?.totalFollowers}" +
                    "\n            lastPage >>> ${meta?.lastPage}" +
                    "\n        ").trimIndent()
        )
        // Returns true once lastPage minus (currentPage + 1) drops below 1. For example, lastPage
        // 5 and currentPage 3 gives 1, so loading goes on. With no meta the result is 0 - 1 = -1,
        // so it counts as the last page.
        return ((meta?.lastPage ?: 0) - ((meta?.currentPage ?: 0) + 1)) < 1
    }

    /**
     * Stores the launched job so that a reset can cancel it; the query passes through to the
     * repository.
     */
    private fun getFollow(query: String = "") {
        followJob = when (followType) {
            "follower" -> getFollowers(query)
            "following" -> getFollowings(query)
            else -> null
        }
    }

    /**
     * Loading is posted before the call, so followsList emits null until the result comes back.
     * The lambda runs on a successful page and returns the Resource that becomes the new value.
     */
    private fun getFollowers(query: String = "") = viewModelScope.launch {
        _responseMutableLiveData.value = Resource.loading()
        try {
            val result = socialRepo.getFollowers(_page, userId, query) {
                _page++

                if (_response == null) {
                    _response = it
                    _isFirstTime = false
                    _refreshPage = false
                } else {
                    // The newest page's meta replaces the old one, so isLastPageCalculator judges
                    // by the latest currentPage.
                    _response!!.meta = it.meta
                    _response?.followers?.addAll(it.followers ?: listOf())
                }

                // Returns the whole merged response, so observers see every page loaded so far,
                // not only the newest one.
                return@getFollowers Resource.success(_response ?: it)
            }
            _responseMutableLiveData.value = result
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancel during reset does not post a failed state
            // over the cleared value.
            if (e is CancellationException) throw e
            Timber.e(e.toString())
            _responseMutableLiveData.value =
                Resource.failed(e.toString())
        }
    }

    /**
     * Works the same as getFollowers, but calls getFollowing and merges the followings list
     * instead.
     */
    private fun getFollowings(query: String = "") = viewModelScope.launch {
        _responseMutableLiveData.value = Resource.loading()
        try {
            val result = socialRepo.getFollowing(_page, userId, query) {
                _page++

                if (_response == null) {
                    _response = it
                    _isFirstTime = false
                    _refreshPage = false
                } else {
                    _response!!.meta = it.meta
                    _response?.followings?.addAll(it.followings ?: listOf())
                }

                return@getFollowing Resource.success(_response ?: it)
            }
            _responseMutableLiveData.value = result
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e.toString())
            _responseMutableLiveData.value =
                Resource.failed(e.toString())
        }
    }

    /**
     * isFollow is the target's current status as a lowercase FollowStatus name. "yes" unfollows,
     * "no" follows, and "pending" returns an error without calling the network. Each call returns
     * its own LiveData, so callers observe that one action's result.
     */
    fun btnFollowingAction(targetId: String, isFollow: String): LiveData<Event<Resource<FollowResponse_V2>>> =
        MutableLiveData<Event<Resource<FollowResponse_V2>>>().let { mutableLiveData ->
            viewModelScope.launch {
                mutableLiveData.value = Event(Resource.loading())
                try {
                    Timber.d("btnFollowingAction >>> isFollow = $isFollow")
                    when (isFollow) {
                        Follow.FollowStatus.YES.name.lowercase() -> {
                            val result = socialRepo.unfollow(targetId)
                            // The matching item is changed in place, then the same object is set
                            // again so the mapped LiveData emit the new status.
                            val response = _responseMutableLiveData.value

                            when (followType) {
                                "follower" -> response?.data?.followers?.firstOrNull { it.id == targetId }?.isFollow =
                                    "no"
                                "following" -> response?.data?.followings?.firstOrNull { it.id == targetId }?.isFollow =
                                    "no"
                            }
                            _responseMutableLiveData.value = response

                            mutableLiveData.value = Event(result)
                        }

                        Follow.FollowStatus.NO.name.lowercase() -> {
                            val result = socialRepo.follow(targetId)
                            val response = _responseMutableLiveData.value

                            // Following a private profile marks the item pending, and a public one
                            // is marked yes. Only the first item with that id is changed.
                            when (followType) {
                                "follower" -> response?.data?.followers?.firstOrNull { it.id == targetId }
                                    ?.run {
                                        if (privateProfile) this@run.isFollow =
                                            Follow.FollowStatus.PENDING.name.lowercase()
                                        else this@run.isFollow = Follow.FollowStatus.YES.name.lowercase()
                                    }
                                "following" -> response?.data?.followings?.firstOrNull { it.id == targetId }
                                    ?.run {
                                        if (privateProfile) this@run.isFollow =
                                            Follow.FollowStatus.PENDING.name.lowercase()
                                        else this@run.isFollow = Follow.FollowStatus.YES.name.lowercase()
                                    }
                                else -> response
                            }.apply {
                                // The apply runs whatever the branch result is, so the current
                                // response is always set again.
                                _responseMutableLiveData.value = response
                            }

                            mutableLiveData.value = Event(result)
                        }

                        Follow.FollowStatus.PENDING.name.lowercase() -> {
                            mutableLiveData.value =
                                Event(Resource.error("please wait until user accept/reject you request"))
                        }

                        else -> {
                            mutableLiveData.value =
                                Event(Resource.failed("can not recognized following status"))
                        }
                    }
                } catch (e: Exception) {
                    Timber.e("btnFollowingAction >>> $e")
                    mutableLiveData.value = Event(Resource.failed(e.toString()))
                }
            }
            return@let mutableLiveData
        }

    /**
     * Unlike btnFollowingAction, this updates every item with the matching id through forEach. The
     * edit is made inside the current value without setting it again. If the value is null, the !!
     * throws and the catch posts failed.
     */
    private fun follow(targetId: String): LiveData<Event<Resource<FollowResponse_V2>>> =
        MutableLiveData<Event<Resource<FollowResponse_V2>>>().let { mutableLiveData ->
            viewModelScope.launch {
                mutableLiveData.value = Event(Resource.loading())
                try {
                    val result = socialRepo.follow(targetId)
                    when (followType) {
                        "follower" -> _responseMutableLiveData.value!!.data?.followers?.forEach {
                            if (it.id == targetId) {
                                if (it.privateProfile) it.isFollow =
                                    Follow.FollowStatus.PENDING.name.lowercase()
                                else it.isFollow = Follow.FollowStatus.YES.name.lowercase()
                            }
                        }
                        "following" -> _responseMutableLiveData.value!!.data?.followings?.forEach {
                            if (it.id == targetId) {
                                if (it.privateProfile) it.isFollow =
                                    Follow.FollowStatus.PENDING.name.lowercase()
                                else it.isFollow = Follow.FollowStatus.YES.name.lowercase()
                            }
                        }
                    }
                    mutableLiveData.value = Event(result)
                } catch (e: Exception) {
                    Timber.e(e.toString())
                    mutableLiveData.value = Event(Resource.failed(e.toString()))
                }
            }
            return@let mutableLiveData
        }

    /**
     * Sets isFollow to "no" on every item with the matching id, editing the current value in place
     * without setting it again.
     */
    private fun unfollow(targetId: String): LiveData<Event<Resource<FollowResponse_V2>>> =
        MutableLiveData<Event<Resource<FollowResponse_V2>>>().let { mutableLiveData ->
            viewModelScope.launch {
                mutableLiveData.value = Event(Resource.loading())
                try {
                    val result = socialRepo.unfollow(targetId)
                    when (followType) {
                        "follower" -> _responseMutableLiveData.value!!.data?.followers?.forEach {
                            if (it.id == targetId) it.isFollow = "no"
                        }
                        "following" -> _responseMutableLiveData.value!!.data?.followings?.forEach {
                            if (it.id == targetId) it.isFollow = "no"
                        }
                    }
                    mutableLiveData.value = Event(result)
                } catch (e: Exception) {
                    Timber.e(e.toString())
                    mutableLiveData.value = Event(Resource.failed(e.toString()))
                }
            }
            return@let mutableLiveData
        }

    /**
     * Removes every entry with the matching id from the list for the current followType, then sets
     * the response again so the list and empty states update. If the value is null, nothing is
     * removed.
     */
    fun removeFollow(targetId: String): LiveData<Event<Resource<RemoveFollowerResponse_V2>>> =
        MutableLiveData<Event<Resource<RemoveFollowerResponse_V2>>>().let { mutableLiveData ->
            viewModelScope.launch {
                mutableLiveData.value = Event(Resource.loading())
                try {
                    val result = socialRepo.removeFollower(targetId)
                    val response = _responseMutableLiveData.value
                    response?.run {
                        when (followType) {
                            "follower" -> data?.followers?.removeIf { it.id == targetId }
                            "following" -> data?.followings?.removeIf { it.id == targetId }
                            else -> null
                        }.apply {
                            _responseMutableLiveData.value = response
                        }
                    }

                    mutableLiveData.value = Event(result)
                } catch (e: Exception) {
                    Timber.e(e.toString())
                    mutableLiveData.value = Event(Resource.failed(e.toString()))
                }
            }
            return@let mutableLiveData
        }

    /**
     * Holds the pending debounce launched by textChangeListener; cancelSearchJop drops it before
     * it publishes.
     */
    private var job: Job? = null
    fun cancelSearchJop() {
        job?.cancel()
    }

    /**
     * Holds the latest search text, either debounced from typing or set directly.
     */
    private val _querySearch = MutableLiveData<String?>()
    val querySearch: LiveData<String?>
        get() = _querySearch

    /**
     * Emits true for a non-empty query, false for an empty one and null when the query is null.
     */
    val showCLearButton = Transformations.map(_querySearch) { it?.isNotEmpty() }

    /**
     * Publishes the query at once, with no debounce.
     */
    fun setQueryDependOnSelectedPage(query: String) {
        _querySearch.value = query
    }

    // Debounces search input before publishing it as the current query.
    fun textChangeListener(
        charSequence: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Each change cancels the previous pending job, so only text left unchanged for 700 ms is
        // published. Typing "a" and then "ab" within 300 ms publishes only "ab". A null
        // charSequence publishes nothing.
        job?.cancel()
        job = viewModelScope.launch {
            delay(700)
            Timber.d("textChangeListener >>>> $charSequence")
            charSequence?.let {
                setQueryDependOnSelectedPage(it.toString())
            }
        }
    }
}
