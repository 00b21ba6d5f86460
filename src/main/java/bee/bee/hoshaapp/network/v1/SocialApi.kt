/*
 * Declares the v1 social endpoints for user search, mention lookup, the hoshers of a clash,
 * follower and following lists, and challenge invites. Each is a suspend Retrofit call returning a
 * Response to check for success. Follow lists page through page and size query parameters. Their
 * Kotlin defaults apply only when the caller omits them, and an explicit null drops the parameter
 * from the URL.
 */
package bee.bee.hoshaapp.network.v1

import bee.bee.hoshaapp.model.follower_followings.GetFollowResponse
import bee.bee.hoshaapp.model.follower_followings.UserId
import bee.bee.hoshaapp.model.invite.InviteRequest
import bee.bee.hoshaapp.model.invite.InviteResponse
import bee.bee.hoshaapp.network.responses.HosharsResponse
import bee.bee.hoshaapp.network.responses.UsersResponse

import java.util.HashMap

import kotlin.ReplaceWith

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

@Deprecated(
    "deprecated since api v1",
    ReplaceWith("bee.bee.hoshaapp.network.v2.SocialApi")
)
interface SocialApi {
    @GET("social/users/search")
    suspend fun searchUsers(
        @Query("page") page: Int? = 1,
        @Query("search") search: String? = "",
        @Header("Authorization") authorization: String
    ): Response<UsersResponse>

    @GET("social/users/mention")
    suspend fun getMentionUsers(
        @Query("name") username: String,
        @Header("Authorization") authorization: String
    ): Response<UsersResponse>


    /**
     * Mixes encodings: clash_id goes in the form body and page in the query string, so
     * FormUrlEncoded is required for the Field parameter.
     */
    @FormUrlEncoded
    @POST("social/hoshers")
    suspend fun getHoshars(
        @Field("clash_id") clashId: String,
        @Query("page") page: Int,
        @Header("Authorization") authorization: String
    ): Response<HosharsResponse>

    @POST("social/following")
    suspend fun getFollowing(
        @Query("page") page: Int? = 1,
        @Body userId: UserId,
        @Header("Authorization") authorization: String,
        @Query("search") search: String? = "",
        @Query("size") size: Int? = 10
    ): Response<GetFollowResponse>


    /**
     * Same path as getFollowing, but the body is a caller-built map instead of a UserId. Its keys
     * become the body fields and must match what the endpoint expects.
     */
    @POST("social/following")
    suspend fun getFollowingInInviteFragment(
        @Body userAndClashId: Map<String, String>,
        @Query("page") page: Int? = 1,
        @Header("Authorization") authorization: String,
        @Query("search") search: String? = "",
        @Query("size") size: Int? = 10
    ): Response<GetFollowResponse>

    @POST("social/followers")
    suspend fun getFollowers(
        @Query("page") page: Int? = 1,
        @Body userId: UserId,
        @Header("Authorization") authorization: String,
        @Query("search") search: String? = "",
        @Query("size") size: Int? = 10

    ): Response<GetFollowResponse>

    /**
     * Same path as getFollowers with a caller-built map body in place of UserId. Unlike
     * getFollowingInInviteFragment, it requires a HashMap rather than any Map.
     */
    @POST("social/followers")
    suspend fun getFollowersInInviteFragment(
        @Body userAndClashId: HashMap<String, String>,
        @Query("page") page: Int? = 1,
        @Header("Authorization") authorization: String,
        @Query("search") search: String? = "",
        @Query("size") size: Int? = 10
    ): Response<GetFollowResponse>

    @POST("social/challenge")
    suspend fun invite(
        @Body invite: InviteRequest,
        @Header("Authorization") authorization: String
    ): Response<InviteResponse>


}
