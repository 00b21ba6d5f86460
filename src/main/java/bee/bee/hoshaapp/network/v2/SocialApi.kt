/*
 * Groups user-to-user social actions, such as blocking, following and reporting, as Retrofit
 * suspend calls. Request data takes two shapes. Methods with @Body send a whole request object.
 * Methods marked @FormUrlEncoded send individual @Field values as a form body instead. Every call
 * takes the Authorization value verbatim and returns the raw Response, so the caller checks
 * success and reads the body itself.
 */
package bee.bee.hoshaapp.network.v2

import bee.bee.hoshaapp.model.follow.FollowRequest
import bee.bee.hoshaapp.model.follow.RemoveFollowerRequest
import bee.bee.hoshaapp.network.request.BLockRequest_v2
import bee.bee.hoshaapp.network.request.HoshUserRequest
import bee.bee.hoshaapp.network.request.ReportRequest
import bee.bee.hoshaapp.network.responses.BlockResponse_V2
import bee.bee.hoshaapp.network.responses.FollowResponse_V2
import bee.bee.hoshaapp.network.responses.HoshUserResponse_V2
import bee.bee.hoshaapp.network.responses.MarkClashReadResponse
import bee.bee.hoshaapp.network.responses.MindMatchingPeopleResponse
import bee.bee.hoshaapp.network.responses.MindMatchingResponse
import bee.bee.hoshaapp.network.responses.RemoveFollowerResponse_V2
import bee.bee.hoshaapp.network.responses.ReportUserResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SocialApi {

    @POST("social/v2/block-user")
    suspend fun block(
        @Body blockRequest: BLockRequest_v2,
        @Header("Authorization") authorization: String
    ): Response<BlockResponse_V2>

    @POST("social/v2/challenge")
    suspend fun hoshUser(
        @Body hoshUserRequest: HoshUserRequest,
        @Header("Authorization") authorization: String
    ): Response<HoshUserResponse_V2>

    @FormUrlEncoded
    @POST("social/read/{clashid}")
    suspend fun markClashRead(
        @Path("clashid") clashid: String,
        @Field("timestamp") timestamp: String,
        @Header("Authorization") authorization: String
    ): Response<MarkClashReadResponse>

    /**
     * The user id goes out as a form field named target_id, the same field name that the decline
     * call uses.
     */
    @FormUrlEncoded
    @POST("social/v2/accept-follow-request")
    suspend fun acceptFollowRequest(
        @Field("target_id") userId: String,
        @Header("Authorization") authorization: String
    ): Response<FollowResponse_V2>

    /**
     * Has the same form shape as accept and differs only in path. Both decode into
     * FollowResponse_V2.
     */
    @FormUrlEncoded
    @POST("social/v2/decline-follow-request")
    suspend fun rejectFollowRequest(
        @Field("target_id") userId: String,
        @Header("Authorization") authorization: String
    ): Response<FollowResponse_V2>

    @POST("social/v2/follow")
    suspend fun follow(
        @Body followRequest: FollowRequest,
        @Header("Authorization") authorization: String
    ): Response<FollowResponse_V2>

    /**
     * Unfollow reuses the FollowRequest body type of follow, so the two calls send the same
     * payload shape to different paths.
     */
    @POST("social/v2/unfollow")
    suspend fun unFollow(
        @Body followRequest: FollowRequest,
        @Header("Authorization") authorization: String
    ): Response<FollowResponse_V2>

    /**
     * The parameter is named targetIdRequest, but its type is RemoveFollowerRequest, and that
     * object is what gets sent as the body.
     */
    @POST("social/v2/remove-follower")
    suspend fun removeFollower(
        @Body targetIdRequest: RemoveFollowerRequest,
        @Header("Authorization") authorization: String
    ): Response<RemoveFollowerResponse_V2>

    @GET("social/v2/mind-match/{userid}")
    suspend fun mindMatching(
        @Path("userid") userId: String,
        @Header("Authorization") authorization: String
    ): Response<MindMatchingResponse>

    /**
     * hate is sent as a query parameter, which Retrofit renders as hate=true or hate=false.
     */
    @GET("social/matching-people/all")
    suspend fun socialMatchingPeople(
        @Query("hate") hate: Boolean,
        @Header("Authorization") authorization: String
    ): Response<MindMatchingPeopleResponse>

    /**
     * Uses the ReportRequest from network.request, which is a different type from the model.report
     * one that ClashesApi sends.
     */
    @POST("social/report-user")
    suspend fun reportUser(
        @Body reportRequest: ReportRequest,
        @Header("Authorization") authorization: String
    ): Response<ReportUserResponse>
}
