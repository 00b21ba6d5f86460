/*
 * Maps clash actions to Retrofit suspend calls: deleting, ending, fetching one clash, paging a
 * clash feed, hiding, voting and removing a vote. Every action that changes state is a POST that
 * sends a request object as its body. Every call except the feed returns the same ClashResponse_V2
 * wrapper. The Authorization value goes through unchanged in each call.
 */
package bee.bee.hoshaapp.network.v2

import bee.bee.hoshaapp.model.report.ReportRequest
import bee.bee.hoshaapp.network.request.ClashIdRequest
import bee.bee.hoshaapp.network.request.TargetIdRequest
import bee.bee.hoshaapp.network.responses.ClashResponse_V2
import bee.bee.hoshaapp.network.responses.ClashesResponse_V2
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ClashesApi {

    @POST("clashes/v2/delete-clash")
    suspend fun deleteClash(
        @Body clashIdRequest: ClashIdRequest,
        @Header("Authorization") authorization: String
    ): Response<ClashResponse_V2>

    @POST("clashes/v2/end-clash")
    suspend fun endClash(
        @Body clashIdRequest: ClashIdRequest,
        @Header("Authorization") authorization: String
    ): Response<ClashResponse_V2>

    /**
     * clash_id is URL-encoded before it replaces the placeholder; for example, an id "a b" becomes
     * "a%20b".
     */
    @GET("social/v2/get-clash/{clash_id}")
    suspend fun getClash(
        @Path("clash_id") clashId: String,
        @Header("Authorization") authorization: String
    ): Response<ClashResponse_V2>

    /**
     * Only the page number is sent. It defaults to 1, and null drops the query parameter. There is
     * no page-size parameter here, unlike the chat listings.
     */
    @GET("getway/v2/social/clashes")
    suspend fun getGetawayClashes(
        @Query("page") page: Int? = 1,
        @Header("Authorization") authorization: String
    ): Response<ClashesResponse_V2>

    /**
     * Despite the method name, the request goes to the hide-clash path. Its body is the
     * ReportRequest from the model.report package, not the one in network.request that SocialApi
     * sends.
     */
    @POST("social/v2/hide-clash")
    suspend fun reportClash(
        @Body reportRequest: ReportRequest,
        @Header("Authorization") authorization: String
    ): Response<ClashResponse_V2>

    /**
     * Removing a vote needs only the clash id.
     */
    @POST("social/v2/unvote")
    suspend fun unVote(
        @Body clashIdRequest: ClashIdRequest,
        @Header("Authorization") authorization: String
    ): Response<ClashResponse_V2>

    /**
     * Casting a vote names its target with a TargetIdRequest rather than a ClashIdRequest, unlike
     * the other clash actions here.
     */
    @POST("social/v2/vote")
    suspend fun vote(
        @Body targetIdRequest: TargetIdRequest,
        @Header("Authorization") authorization: String
    ): Response<ClashResponse_V2>

}
