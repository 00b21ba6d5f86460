/*
 * Declares the Retrofit contract the app uses to call its backend for clashes, comments, votes,
 * profiles, push tokens and follow relations. Retrofit turns each annotated method into an HTTP
 * request whose relative path is resolved against the base URL set wherever this interface is
 * built. Most methods return an RxJava Observable, so nothing is sent until that Observable is
 * subscribed. Three suspend variants return a Retrofit Response instead and run inside a
 * coroutine. No method keeps a token, so each call takes the Authorization header as an argument
 * and callers must supply it every time.
 */
package bee.bee.hoshaapp.network.v1.rxjava

import bee.bee.hoshaapp.domain.User
import bee.bee.hoshaapp.model.auth.request.EditProfileRequest
import bee.bee.hoshaapp.model.auth.request.FCMIdRequest
import bee.bee.hoshaapp.model.auth.request.ProfileRequest
import bee.bee.hoshaapp.model.auth.response.FCMResponse
import bee.bee.hoshaapp.model.clashes.block_user.BlockRequest
import bee.bee.hoshaapp.model.clashes.block_user.BlockResponse
import bee.bee.hoshaapp.model.clashes.end_hosha.EndClashRequest
import bee.bee.hoshaapp.model.clashes.end_hosha.EndClashResponse
import bee.bee.hoshaapp.model.clashes.request.ReactRequest
import bee.bee.hoshaapp.model.clashes.response.EditHoshaResponse
import bee.bee.hoshaapp.model.clashes.response.ReactResponse
import bee.bee.hoshaapp.model.clashes.vote.UnVoteRequest
import bee.bee.hoshaapp.model.clashes.vote.VoteRequest
import bee.bee.hoshaapp.model.clashes.vote.VoteResponse
import bee.bee.hoshaapp.model.clashes_getway_response_v1.ClashesGetawayResponse
import bee.bee.hoshaapp.model.clashes_getway_response_v1.Comment
import bee.bee.hoshaapp.model.comments.CommentRequest
import bee.bee.hoshaapp.model.comments.CommentsResponse
import bee.bee.hoshaapp.model.comments.DeleteCommentsResponse
import bee.bee.hoshaapp.model.follow.FollowRequest
import bee.bee.hoshaapp.model.follow.FollowResponse
import bee.bee.hoshaapp.model.follow.RemoveFollowerRequest
import bee.bee.hoshaapp.model.follow.RemoveFollowerResponse
import bee.bee.hoshaapp.model.follower_followings.GetFollowResponse
import bee.bee.hoshaapp.model.follower_followings.UserId
import bee.bee.hoshaapp.model.invite.InviteRequest
import bee.bee.hoshaapp.model.invite.InviteResponse
import bee.bee.hoshaapp.model.report.ReportRequest
import bee.bee.hoshaapp.model.report.ReportResponse
import bee.bee.hoshaapp.network.request.EditHoshaRequest
import bee.bee.hoshaapp.network.responses.ProfileResponse
import bee.bee.hoshaapp.network.responses.UsersResponse

import io.reactivex.rxjava3.core.Observable

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Two classes named ClashesGetawayResponse are in use. The imported v1 gateway one serves
 * getClashes and getClash. The other methods spell out the model.clashes.response class in full
 * because the import already takes the simple name. Swapping them changes which class the reply
 * body is parsed into.
 */
interface ApiInterface {


    /**
     * Paged feed: getClashes(3, token) issues GET getway/social/clashes?page=3, with the token
     * string copied verbatim into Authorization, so any scheme prefix must already be part of it.
     * With a body-typed Observable, Retrofit's RxJava adapter emits the parsed body once, then
     * completes, and reports a non-2xx status as an error rather than as an item.
     */
    @Headers("Accept: application/json", "Content-Type:  application/json")
    @GET("getway/social/clashes")
    fun getClashes(
        @Query("page") page: Int,
        @Header("Authorization") authHeader: String
    ): Observable<ClashesGetawayResponse>



    /**
     * The clashId goes into the path URL-encoded, so getComment("42", 2, token) becomes GET
     * clashes/comments/clash/42?page=2. It hits the same endpoint as getComments below, and only
     * the calling style differs.
     */
    @Headers("Accept: application/json", "Content-Type:  application/json")
    @GET("clashes/comments/clash/{clashId}")
    fun getComment(
        @Path("clashId")  clashId: String,
        @Query("page") page: Int,
        @Header("Authorization") authHeader: String
    ): Observable<CommentsResponse>


    /**
     * Coroutine twin of getComment. Because it returns Response rather than the bare body, an HTTP
     * error status does not throw. The caller must check isSuccessful and read body(), which can
     * be null, while network failures still throw out of the suspend call.
     */
    @Headers("Accept: application/json", "Content-Type:  application/json")
    @GET("clashes/comments/clash/{clashId}")
    suspend fun getComments(
        @Path("clashId")  clashId: String,
        @Query("page") page: Int,
        @Header("Authorization") authHeader: String
    ): Response<CommentsResponse>


    /**
     * Fetches the replies under one comment, paged like comments. The suspend form returns
     * Response, so error statuses show up through isSuccessful instead of an exception.
     */
    @Headers("Accept: application/json", "Content-Type:  application/json")
    @GET("clashes/comments/replies/{commentId}")
    suspend fun getReplies(
        @Path("commentId")  commentId: String,
        @Query("page") page: Int,
        @Header("Authorization") authHeader: String
    ): Response<CommentsResponse>


    /**
     * Observable counterpart of getReplies, with the identical path and query, for callers on the
     * RxJava pipeline.
     */
    @Headers("Accept: application/json", "Content-Type:  application/json")
    @GET("clashes/comments/replies/{commentId}")
    fun getAllReplies(
        @Path("commentId")  commentId: String,
        @Query("page") page: Int,
        @Header("Authorization") authHeader: String
    ): Observable<CommentsResponse>


    /**
     * Posts the ReactRequest body to the comment named in the path. The reaction details travel in
     * the body, and only the id is in the URL.
     */
    @Headers("Accept: application/json", "Content-Type:  application/json")
    @POST("clashes/comments/react/{commentId}")
    fun react(
        @Path("commentId")  commentId: String,
        @Body like_dislike: ReactRequest,
        @Header("Authorization") authHeader: String
    ): Observable<ReactResponse>


    /**
     * Creates a comment from CommentRequest and parses the reply into a single v1 gateway Comment,
     * not a CommentsResponse page.
     */
    @Headers("Accept: application/json", "Content-Type:  application/json")
    @POST("clashes/comments/store")
    fun AddComment(
        @Body addComment: CommentRequest,
        @Header("Authorization") authHeader: String
    ): Observable<Comment>


    /**
     * Fetches the signed-in user, identified only by the Authorization header, since there is no
     * id parameter.
     */
    @Headers("Accept: application/json", "Content-Type:  application/json")
    @GET("auth/me")
    fun getAuthMe(
        @Header("Authorization") authHeader: String
    ): Observable<User>


    /**
     * editProfile, uploadAvatar and deleteAvatar all parse their reply as a User.
     */
    @Headers("Accept: application/json", "Content-Type:  application/json")
    @POST("auth/edit-profile")
    fun editProfile(

        @Body editProfile: EditProfileRequest,
        @Header("Authorization") authHeader: String
    ): Observable<User>



    @Multipart
    @POST("auth/upload-avatar")
    fun uploadAvatar(

        @Part  avatar: MultipartBody.Part,
        @Header("Authorization") authHeader: String
    ): Observable<User>


    /**
     * Removes the avatar through a GET with no body, so the only thing identifying the user is the
     * Authorization header.
     */
    @GET("auth/delete-avatar")
    @Headers("Accept: application/json", "Content-Type:  application/json")
    fun deleteAvatar(

        @Header("Authorization") authHeader: String
    ): Observable<User>




    /**
     * Registers the push token held in FCMIdRequest for the user behind the Authorization header.
     */
    @Headers("Accept: application/json", "Content-Type:  application/json")
    @POST("notifications/set-token")
    fun setToken(
        @Body token: FCMIdRequest,
        @Header("Authorization") authHeader: String
    ): Observable<FCMResponse>


    /**
     * vote and unVote share the VoteResponse result type. Which clash and choice are affected is
     * carried entirely by the request bodies.
     */
    @Headers("Accept: application/json", "Content-Type:  application/json")
    @POST("social/vote")
    fun vote(
        @Body  voteRequest: VoteRequest,
        @Header("Authorization") authHeader: String
    ): Observable<VoteResponse>


    @Headers("Accept: application/json", "Content-Type:  application/json")
    @POST("social/unvote")
    fun unVote(
        @Body unVoteRequest: UnVoteRequest,
        @Header("Authorization") authHeader: String
    ): Observable<VoteResponse>


    /**
     * getMyClashes and getMyClashesProfile send the same request, because Retrofit maps parameters
     * by annotation, not position. Only the Kotlin argument order differs. The ProfileRequest body
     * selects whose clashes are listed.
     */
    @Headers("Accept: application/json", "Content-Type:  application/json")
    @POST("social/my-clashes")
    fun getMyClashes(
        @Query("page") page: Int,
        @Header("Authorization") authHeader: String,
        @Body profileRequest: ProfileRequest,
    ): Observable<bee.bee.hoshaapp.model.clashes.response.ClashesGetawayResponse>


    @Headers("Accept: application/json", "Content-Type:  application/json")
    @POST("social/my-clashes")
    fun getMyClashesProfile(
        @Query("page") page: Int,
        @Body profileRequest: ProfileRequest,
        @Header("Authorization") authHeader: String
    ): Observable<bee.bee.hoshaapp.model.clashes.response.ClashesGetawayResponse>

    /**
     * Adds a search query to the same endpoint. For example, page 1 with search "cat" becomes
     * social/my-clashes?page=1&search=cat, and Retrofit URL-encodes the search text.
     */
    @Headers("Accept: application/json", "Content-Type:  application/json")
    @POST("social/my-clashes")
    fun getMyClashesSearch(
        @Query("page") page: Int,
        @Query("search") search: String,
        @Header("Authorization") authHeader: String,
        @Body profileRequest: ProfileRequest,
    ): Observable<bee.bee.hoshaapp.model.clashes.response.ClashesGetawayResponse>


    /**
     * Sends the same request as getMyClashesSearch, with the body and header arguments in a
     * different order.
     */
    @Headers("Accept: application/json", "Content-Type:  application/json")
    @POST("social/my-clashes")
    fun getMyClashesProfileSearch(
        @Query("page") page: Int,
        @Query("search") search: String,
        @Body profileRequest: ProfileRequest,
        @Header("Authorization") authHeader: String
    ): Observable<bee.bee.hoshaapp.model.clashes.response.ClashesGetawayResponse>


    @Headers("Accept: application/json", "Content-Type:  application/json")
    @POST("social/participated-clashes")
    fun getMyParticipated(
        @Query("page") page: Int,
        @Header("Authorization") authHeader: String
    ): Observable<bee.bee.hoshaapp.model.clashes.response.ClashesGetawayResponse>


    @Headers("Accept: application/json", "Content-Type:  application/json")
    @POST("social/participated-clashes")
    fun getMyParticipatedProfile(
        @Query("page") page: Int,
        @Body profileRequest: ProfileRequest,
        @Header("Authorization") authHeader: String
    ): Observable<bee.bee.hoshaapp.model.clashes.response.ClashesGetawayResponse>


    /**
     * Search form without a body; getMyParticipatedProfileSearch is the variant that also posts a
     * ProfileRequest.
     */
    @Headers("Accept: application/json", "Content-Type:  application/json")
    @POST("social/participated-clashes")
    fun getMyParticipatedSearch(
        @Query("page") page: Int,
        @Query("search") search: String,
        @Header("Authorization") authHeader: String
    ): Observable<bee.bee.hoshaapp.model.clashes.response.ClashesGetawayResponse>


    @Headers("Accept: application/json", "Content-Type:  application/json")
    @POST("social/participated-clashes")
    fun getMyParticipatedProfileSearch(
        @Query("page") page: Int,
        @Query("search") search: String,
        @Body profileRequest: ProfileRequest,
        @Header("Authorization") authHeader: String
    ): Observable<bee.bee.hoshaapp.model.clashes.response.ClashesGetawayResponse>



    /**
     * Global clash search via GET social/clashes. It uses a different path from the gateway feed
     * in getClashes and is parsed into the non-v1 response class.
     */
    @GET("social/clashes")
    @Headers("Accept: application/json", "Content-Type:  application/json")
    fun searchClashes(
        @Query("page") page: Int,
        @Query("search") search: String,
        @Header("Authorization") authHeader: String
    ): Observable<bee.bee.hoshaapp.model.clashes.response.ClashesGetawayResponse>


    /**
     * Edits an existing clash, with the target and new values all taken from EditHoshaRequest.
     */
    @Headers("Accept: application/json", "Content-Type:  application/json")
    @POST("clashes/edit-clash")
    fun editClash(
        @Body editHosha: EditHoshaRequest,
        @Header("Authorization") authHeader: String
    ): Observable<EditHoshaResponse>


    /**
     * Ends a clash described by EndClashRequest and parses an EndClashResponse.
     */
    @Headers("Accept: application/json", "Content-Type:  application/json")
    @POST("clashes/end-clash")
    fun endClash(
        @Body endClashRequest: EndClashRequest,
        @Header("Authorization") authHeader: String
    ): Observable<EndClashResponse>


    /**
     * Body and result reuse the vote types UnVoteRequest and VoteResponse, so changing those
     * classes also changes what this call sends and parses.
     */
    @Headers("Accept: application/json", "Content-Type:  application/json")
    @POST("clashes/delete-clash")
    fun deleteClash(
        @Body unVoteRequest: UnVoteRequest,
        @Header("Authorization") authHeader: String
    ): Observable<VoteResponse>


    /**
     * Posts the ReportRequest to the social/hide-clash path and parses a ReportResponse.
     */
    @Headers("Accept: application/json", "Content-Type:  application/json")
    @POST("social/hide-clash")
    fun reportClash(
        @Body reportRequest: ReportRequest,
        @Header("Authorization") authHeader: String
    ): Observable<ReportResponse>



    /**
     * Deletion goes through a GET with the comment id URL-encoded into the path, and nothing is
     * sent in a body.
     */
    @GET("clashes/comments/delete-comment/{comment_id}")
    @Headers("Accept: application/json", "Content-Type:  application/json")
    fun deleteComment(
        @Path("comment_id")  commentId: String,
        @Header("Authorization") authHeader: String
    ): Observable<DeleteCommentsResponse>


    /**
     * Sends a challenge invitation described by InviteRequest to social/challenge.
     */
    @Headers("Accept: application/json", "Content-Type:  application/json")
    @POST("social/challenge")
    fun invite(
        @Body invite: InviteRequest,
        @Header("Authorization") authHeader: String
    ): Observable<InviteResponse>


    /**
     * Loads one clash by id into the v1 gateway response type, the same class getClashes uses for
     * the feed.
     */
    @Headers("Accept: application/json", "Content-Type:  application/json")
    @GET("social/get-clash/{id}")
    fun getClash(
        @Path("id")  id: String,
        @Header("Authorization") authHeader: String
    ): Observable<ClashesGetawayResponse>


    /**
     * Profile lookup posts the target in a ProfileRequest body rather than in the path.
     */
    @Headers("Accept: application/json", "Content-Type:  application/json")
    @POST("social/profile")
    fun getUserProfile(
        @Body userId: ProfileRequest,
        @Header("Authorization") authHeader: String
    ): Observable<ProfileResponse>


    /**
     * Mention lookup puts the typed name in the name query; for example, "al" becomes GET
     * social/users/mention?name=al.
     */
    @GET("social/users/mention")
    @Headers("Accept: application/json", "Content-Type:  application/json")
    fun getUsers(
        @Query("name")  name: String,
        @Header("Authorization") authHeader: String
    ): Observable<UsersResponse>


    /**
     * follow, unFollow, acceptRequest and rejectRequest all post a FollowRequest and parse a
     * FollowResponse. Only the path decides which action the server performs.
     */
    @Headers("Accept: application/json", "Content-Type:  application/json")
    @POST("social/follow")
    fun follow(
        @Body followRequest: FollowRequest,
        @Header("Authorization") authHeader: String
    ): Observable<FollowResponse>


    /**
     * The UserId body selects whose followers are listed. getFollowersSearch sends no body, only
     * the page and search queries.
     */
    @Headers("Accept: application/json", "Content-Type:  application/json")
    @POST("social/followers")
    fun getFollowers(
        @Query("page") page: Int,
        @Body request: UserId,
        @Header("Authorization") authHeader: String
    ): Observable<GetFollowResponse>


    @Headers("Accept: application/json", "Content-Type:  application/json")
    @POST("social/followers")
    fun getFollowersSearch(
        @Query("page") page: Int,
        @Query("search") search: String,
        @Header("Authorization") authHeader: String
    ): Observable<GetFollowResponse>


    /**
     * Same shape as getFollowers, but lists the accounts the given user follows.
     * getFollowingSearch likewise drops the body.
     */
    @Headers("Accept: application/json", "Content-Type:  application/json")
    @POST("social/following")
    fun getFollowing(
        @Query("page") page: Int,
        @Body request: UserId,
        @Header("Authorization") authHeader: String
    ): Observable<GetFollowResponse>


    @Headers("Accept: application/json", "Content-Type:  application/json")
    @POST("social/following")
    fun getFollowingSearch(
        @Query("page") page: Int,
        @Query("search") search: String,
        @Header("Authorization") authHeader: String
    ): Observable<GetFollowResponse>


    @Headers("Accept: application/json", "Content-Type:  application/json")
    @POST("social/unfollow")
    fun unFollow(
        @Body followRequest: FollowRequest,
        @Header("Authorization") authHeader: String
    ): Observable<FollowResponse>


    @Headers("Accept: application/json", "Content-Type:  application/json")
    @POST("social/accept-follow-request")
    fun acceptRequest(
        @Body followRequest: FollowRequest,
        @Header("Authorization") authHeader: String
    ): Observable<FollowResponse>


    @Headers("Accept: application/json", "Content-Type:  application/json")
    @POST("social/decline-follow-request")
    fun rejectRequest(
        @Body followRequest: FollowRequest,
        @Header("Authorization") authHeader: String
    ): Observable<FollowResponse>


    /**
     * Blocks the user described in BlockRequest and parses a BlockResponse.
     */
    @Headers("Accept: application/json", "Content-Type:  application/json")
    @POST("social/block-user")
    fun blockUser(
        @Body blockRequest: BlockRequest,
        @Header("Authorization") authHeader: String
    ): Observable<BlockResponse>


    /**
     * Removes someone from the caller's followers, with the target named in RemoveFollowerRequest.
     */
    @Headers("Accept: application/json", "Content-Type:  application/json")
    @POST("social/remove-follower")
    fun removeFollower(
        @Body  targetIdRequest: RemoveFollowerRequest,
        @Header("Authorization") authHeader: String
    ): Observable<RemoveFollowerResponse>



}
