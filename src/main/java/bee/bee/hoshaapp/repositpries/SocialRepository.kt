/*
 * Wraps a v1 and a v2 social API client behind suspend functions that each return a Resource built
 * by the BaseDataSource helpers. Every request sends the token read from Preferences. List
 * endpoints go through safeApiCallPaging, where the caller's pagingLogic turns the raw response
 * into the Resource. Single actions such as follow, block, report, hosh and mark-read use
 * safeApiCall on the v2 client. Searches, follower lists, hoshars and mentions use the v1 client.
 */
package bee.bee.hoshaapp.repositpries

import bee.bee.hoshaapp.model.follow.FollowRequest
import bee.bee.hoshaapp.model.follow.RemoveFollowerRequest
import bee.bee.hoshaapp.model.follower_followings.GetFollowResponse
import bee.bee.hoshaapp.model.follower_followings.UserId
import bee.bee.hoshaapp.model.invite.InviteRequest
import bee.bee.hoshaapp.model.invite.InviteResponse
import bee.bee.hoshaapp.network.BaseDataSource
import bee.bee.hoshaapp.network.request.BLockRequest_v2
import bee.bee.hoshaapp.network.request.HoshUserRequest
import bee.bee.hoshaapp.network.request.ReportRequest
import bee.bee.hoshaapp.network.responses.BlockResponse_V2
import bee.bee.hoshaapp.network.responses.FollowResponse_V2
import bee.bee.hoshaapp.network.responses.HoshUserResponse_V2
import bee.bee.hoshaapp.network.responses.HosharsResponse
import bee.bee.hoshaapp.network.responses.MarkClashReadResponse
import bee.bee.hoshaapp.network.responses.MindMatchingPeopleResponse
import bee.bee.hoshaapp.network.responses.MindMatchingResponse
import bee.bee.hoshaapp.network.responses.RemoveFollowerResponse_V2
import bee.bee.hoshaapp.network.responses.ReportUserResponse
import bee.bee.hoshaapp.network.responses.UsersResponse
import bee.bee.hoshaapp.network.v1.SocialApi
import bee.bee.hoshaapp.utiles.Preferences
import bee.bee.hoshaapp.utiles.Resource

import javax.inject.Inject
import javax.inject.Named

import retrofit2.http.FormUrlEncoded

class SocialRepository @Inject constructor(
    @Named("social_api_v1")
    private val apiv1: SocialApi,
    @Named("social_api_v2")
    private val apiV2: bee.bee.hoshaapp.network.v2.SocialApi,


    ) : BaseDataSource() {

    companion object {
        /**
         * Page size sent to the follower and following endpoints only; searchUsers and getHoshars
         * let the server pick their page size.
         */
        private const val ITEM_PER_PAGE = 20
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException; the methods
     * below take their own clashId parameter rather than reading it.
     */
    lateinit var clashId: String

    /**
     * Read from Preferences on first use and then cached, so a token changed later in Preferences
     * is not seen by this repository instance.
     */
    private val token by lazy {
        Preferences.prefs.prefsToken
    }

    /**
     * Cached the same way as token; it is the fallback user for getFollowers and getFollowing and
     * the user_id sent in the v1 invite-list queries.
     */
    private val userId by lazy {
        Preferences.prefs.prefsUserId
    }

    @Deprecated("")
    suspend fun inviteV1(invite: InviteRequest): Resource<InviteResponse> {
        // Goes to the v1 client with safeApiCall, so the response comes back as a single Resource
        // with no paging step.
        return safeApiCall { apiv1.invite(invite, token) }
    }


    suspend fun searchUsers(
        page: Int? = null,
        search: String? = null,
        pagingLogic: (UsersResponse) -> Resource<UsersResponse>
    ): Resource<UsersResponse> {
        // A null page or search is passed straight to the API. The result is whatever Resource
        // pagingLogic builds from the response.
        return safeApiCallPaging(pagingLogic) { apiv1.searchUsers(page, search, token) }
    }


    @Deprecated("")
    @FormUrlEncoded
    suspend fun getMyFollowersV1(
        clashId: String,
        page: Int,
        searchQuery: String,
        pagingLogic: (GetFollowResponse) -> Resource<GetFollowResponse>
    ): Resource<GetFollowResponse> {
        return safeApiCallPaging(pagingLogic) {
            // The user_id comes from the cached preference, not from a parameter. The clash_id
            // comes from the parameter, which shadows the clashId property.
            val query = hashMapOf(
                "user_id" to userId,
                "clash_id" to clashId
            )
            // The search text and the fixed page size of 20 travel as separate arguments next to
            // the query map.
            apiv1.getFollowersInInviteFragment(query, page, token, searchQuery, ITEM_PER_PAGE)
        }
    }

    @Deprecated("")
    suspend fun getMyFollowingV1(
        clashId: String,
        page: Int,
        searchQuery: String,
        pagingLogic: (GetFollowResponse) -> Resource<GetFollowResponse>
    ): Resource<GetFollowResponse> {
        return safeApiCallPaging(pagingLogic) {
            val query = hashMapOf(
                "user_id" to userId,
                "clash_id" to clashId
            )
            apiv1.getFollowingInInviteFragment(query, page, token, searchQuery, ITEM_PER_PAGE)
        }
    }


    suspend fun getHoshars(
        clashId: String,
        page: Int,
        pagingLogic: (HosharsResponse) -> Resource<HosharsResponse>
    ): Resource<HosharsResponse> {
        return safeApiCallPaging(pagingLogic) {
            // No page size is passed here, unlike the follower and following calls.
            apiv1.getHoshars(clashId, page, token)
        }
    }

    suspend fun getFollowers(
        page: Int?,
        userId: String?,
        query: String = "",
        pagingLogic: (GetFollowResponse) -> Resource<GetFollowResponse>
    ): Resource<GetFollowResponse> {
        return safeApiCallPaging(pagingLogic) {
            // A null userId falls back to the stored user, so getFollowers(1, null) asks for the
            // current user's first page of up to 20 followers.
            apiv1.getFollowers(page, UserId(userId ?: this.userId), token, query, ITEM_PER_PAGE)
        }
    }

    suspend fun getFollowing(
        page: Int?,
        userId: String?,
        query: String = "",
        pagingLogic: (GetFollowResponse) -> Resource<GetFollowResponse>
    ): Resource<GetFollowResponse> {
        return safeApiCallPaging(pagingLogic) {
            // Uses the same fallback as getFollowers: a null userId lists the stored user's
            // followings.
            apiv1.getFollowing(page, UserId(userId ?: this.userId), token, query, ITEM_PER_PAGE)
        }
    }

    suspend fun getMentionUsers(username: String): Resource<UsersResponse> {
        return safeApiCall {
            apiv1.getMentionUsers(username, token)
        }
    }

    suspend fun follow(userId: String): Resource<FollowResponse_V2> {
        return safeApiCall { apiV2.follow(FollowRequest(userId), token) }
    }

    suspend fun unfollow(userId: String): Resource<FollowResponse_V2> {
        return safeApiCall { apiV2.unFollow(FollowRequest(userId), token) }
    }

    suspend fun removeFollower(userId: String): Resource<RemoveFollowerResponse_V2> {
        return safeApiCall { apiV2.removeFollower(RemoveFollowerRequest(userId), token) }
    }

    suspend fun acceptFollowRequest(userId: String): Resource<FollowResponse_V2> {
        // The raw userId string is passed here instead of a request object, as in
        // rejectFollowRequest.
        return safeApiCall { apiV2.acceptFollowRequest(userId, token) }
    }

    suspend fun rejectFollowRequest(userId: String): Resource<FollowResponse_V2> {
        return safeApiCall { apiV2.rejectFollowRequest(userId, token) }
    }

    suspend fun block(userId: String): Resource<BlockResponse_V2> {
        return safeApiCall {
            apiV2.block(
                BLockRequest_v2(userId),
                token
            )
        }
    }

    suspend fun unblock(userId: String): Resource<BlockResponse_V2> {
        return safeApiCall {
            // Unblock calls the same block endpoint as block. The only difference is the extra
            // true argument in BLockRequest_v2.
            apiV2.block(
                BLockRequest_v2(userId, true),
                token
            )
        }
    }

    suspend fun hoshUser(hosherId: String, clashId: String): Resource<HoshUserResponse_V2> {
        return safeApiCall {
            // The single hosherId is wrapped in a one-element list for the request.
            apiV2.hoshUser(
                HoshUserRequest(listOf(hosherId), clashId),
                token
            )
        }
    }

    suspend fun mindMatching(userId: String): Resource<MindMatchingResponse> {
        return safeApiCall {
            apiV2.mindMatching(userId, token)
        }
    }

    suspend fun reportUser(reportRequest: ReportRequest): Resource<ReportUserResponse> {
        return safeApiCall {
            // Named arguments bind the request and the token to their matching API parameters.
            apiV2.reportUser(reportRequest = reportRequest, authorization = token)
        }
    }

    suspend fun peopleMatching( hate: Boolean): Resource<MindMatchingPeopleResponse> {
        return safeApiCall {
            // The hate flag is forwarded unchanged, together with the token.
            apiV2.socialMatchingPeople( hate, token)
        }
    }


    suspend fun markClashRead(clashid: String, timestamp: String): Resource<MarkClashReadResponse> {
        // The clash id and timestamp are sent exactly as given, without parsing or checking.
        return safeApiCall { apiV2.markClashRead(clashid, timestamp, token) }
    }

}
