/*
 * Exposes follow, unfollow, remove-follower and invite actions as LiveData, each run in a
 * viewModelScope coroutine that posts loading and then the repository's result, or a failure if it
 * throws. It also keeps paging state for the current user's followings: a page counter, an
 * accumulated response and a search query. initInviteSearchQuery and initMyFollowingSearch should
 * run before the first getMyFollowings_2 call, because the query is read with !!.
 */
package bee.bee.hoshaapp.ui.activities.main.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import bee.bee.hoshaapp.model.follower_followings.GetFollowResponse
import bee.bee.hoshaapp.model.invite.InviteRequest
import bee.bee.hoshaapp.model.invite.InviteResponse
import bee.bee.hoshaapp.network.responses.FollowResponse_V2
import bee.bee.hoshaapp.network.responses.RemoveFollowerResponse_V2
import bee.bee.hoshaapp.repositpries.SocialRepository
import bee.bee.hoshaapp.utiles.Resource

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class SocialViewModel @Inject constructor(
    val repo: SocialRepository
) : ViewModel() {
    /**
     * Holds the latest state of the followings list; with paging, a success carries all pages
     * loaded so far.
     */
    var myFollowings=MutableLiveData<Resource<GetFollowResponse>>()
    /**
     * Accumulates followings across pages; null means the next success starts a new list instead
     * of appending.
     */
    var myFollowingResponse: GetFollowResponse?=null
    var myFollowingPage = 1

    /**
     * search query of following list of current user
     */
    var inviteFragmentSearchQuery=MutableLiveData<String>()

    /**
     * Each call returns a new LiveData, so an observer only sees the outcome of its own request.
     */
    fun follow(userId: String): LiveData<Resource<FollowResponse_V2>> {
        val result = MutableLiveData<Resource<FollowResponse_V2>>()
        viewModelScope.launch {
            result.value = Resource.loading()
            try {
                val response = repo.follow(userId)
                result.value = response
            } catch (ex: Exception) {
                // The failure message is the whole stack trace text, not just the exception
                // message.
                result.value = Resource.failed(ex.stackTraceToString())
            }
        }
        return result
    }

    fun unfollow(userId: String): LiveData<Resource<FollowResponse_V2>> {
        val result = MutableLiveData<Resource<FollowResponse_V2>>()
        viewModelScope.launch {
            result.value = Resource.loading()
            try {
                val response = repo.unfollow(userId)
                result.value = response
            } catch (ex: Exception) {
                result.value = Resource.failed(ex.stackTraceToString())
            }
        }
        return result
    }

    fun removeFollower(userId: String): LiveData<Resource<RemoveFollowerResponse_V2>> {
        val result = MutableLiveData<Resource<RemoveFollowerResponse_V2>>()
        viewModelScope.launch {
            result.value = Resource.loading()
            try {
                val response = repo.removeFollower(userId)
                result.value = response
            } catch (ex: Exception) {
                result.value = Resource.failed(ex.stackTraceToString())
            }
        }
        return result
    }

    fun invite(inviteRequest: InviteRequest): LiveData<Resource<InviteResponse>> {
        val result = MutableLiveData<Resource<InviteResponse>>()
        viewModelScope.launch {
            result.value = Resource.loading()
            try {
                val response = repo.inviteV1(inviteRequest)
                result.value = response
            } catch (ex: Exception) {
                result.value = Resource.failed(ex.stackTraceToString())
            }
        }
        return result
    }

    fun initInviteSearchQuery(){
        inviteFragmentSearchQuery.value=""
    }

    /**
     * Resetting to page 1 with a null response makes the next load start over instead of appending
     * to an old search.
     */
    fun initMyFollowingSearch(){
        myFollowingPage=1
        myFollowingResponse=null
    }
    /**
     * Reads myFollowingPage and inviteFragmentSearchQuery, and the success callback advances the
     * page, so repeated calls load successive pages.
     */
    fun getMyFollowings_2(): Job = viewModelScope.launch {
        myFollowings.value = Resource.loading()
        try {
            Timber.i("search query is not empty")
            myFollowings.value = repo.getMyFollowingV1(
                repo.clashId,
                myFollowingPage,
                inviteFragmentSearchQuery.value!! ,
            ) {
                //on success
                myFollowingPage++
                if (myFollowingResponse == null) myFollowingResponse = it
                else myFollowingResponse?.followings?.addAll(it.followings ?: mutableListOf())
                // For example, 10 followings on page 1 are stored and the page becomes 2. Then 5
                // on page 2 are appended, so this success holds 15.
                Resource.success(myFollowingResponse ?: it)
            }
        } catch (e: Exception) {
            myFollowings.value = Resource.failed(e.stackTraceToString())
        }
    }
}
