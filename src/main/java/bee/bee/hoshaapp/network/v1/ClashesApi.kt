/*
 * Declares the v1 clash endpoints for voting, listing, profile feeds, creating, editing, ending,
 * deleting and hiding clashes. Each is a suspend Retrofit call returning a Response that the
 * caller must check for success. The listing calls share the ClashesGetawayResponse type and page
 * through a page query parameter. Every call takes the Authorization header value from the caller.
 */
package bee.bee.hoshaapp.network.v1

import bee.bee.hoshaapp.model.clashes.response.ClashesGetawayResponse
import bee.bee.hoshaapp.model.clashes.response.CreateClashResponse
import bee.bee.hoshaapp.model.clashes.response.EditHoshaResponse
import bee.bee.hoshaapp.model.clashes.response.EndClashResponse
import bee.bee.hoshaapp.model.clashes.response.VoteResponse
import bee.bee.hoshaapp.model.report.ReportRequest
import bee.bee.hoshaapp.model.report.ReportResponse
import bee.bee.hoshaapp.network.request.ClashIdRequest
import bee.bee.hoshaapp.network.request.EditHoshaRequest
import bee.bee.hoshaapp.network.request.TargetIdRequest

import java.util.HashMap

import kotlin.ReplaceWith

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

@Deprecated(
    "deprecated since api v1",
    ReplaceWith("bee.bee.hoshaapp.network.v2.ClashesApi")
)
interface ClashesApi {
    @POST("social/vote")
    suspend fun vote(
        @Body targetIdRequest: TargetIdRequest,
        @Header("Authorization") authorization: String
    ): Response<VoteResponse>

    /**
     * Unvoting identifies the clash with a ClashIdRequest while vote takes a TargetIdRequest, so
     * the two bodies are not interchangeable.
     */
    @POST("social/unvote")
    suspend fun unVote(
        @Body clashIdRequest: ClashIdRequest,
        @Header("Authorization") authorization: String
    ): Response<VoteResponse>


    @POST("clashes/end-clash")
    suspend fun endClash(
        @Body clashIdRequest: ClashIdRequest,
        @Header("Authorization") authorization: String
    ): Response<EndClashResponse>


    @GET("social/get-clash/{id}")
    suspend fun getClash(
        @Path("id") id: String,
        @Header("Authorization") authorization: String
    ): Response<ClashesGetawayResponse>

    /**
     * Kotlin defaults apply only when the caller omits the argument. Passing null explicitly makes
     * Retrofit leave that query parameter out of the URL entirely.
     */
    @GET("social/clashes")
    suspend fun getClashes(
        @Query("search") search: String? = "",
        @Query("page") page: Int? = 1,
        @Header("Authorization") authorization: String
    ): Response<ClashesGetawayResponse>

    /**
     * Unlike getClashes, page is non-null and there is no search parameter, so every request
     * carries an explicit page.
     */
    @GET("getway/social/clashes")
    suspend fun getGetwayClashes(
        @Query("page") page: Int,
        @Header("Authorization") authorization: String
    ): Response<ClashesGetawayResponse>


    /**
     * FormUrlEncoded sends user_id as a form field in the body, while page and search stay in the
     * query string. Retrofit omits a null userId or search, and with a null userId the form body
     * carries no fields at all.
     */
    @FormUrlEncoded
    @POST("social/my-clashes")
    suspend fun getProfileClashes(
        @Query("page") page: Int,
        @Header("Authorization") authorization: String,
        @Field("user_id") userId: String?,
        @Query("search") search: String?
    ): Response<ClashesGetawayResponse>


    @FormUrlEncoded
    @POST("social/participated-clashes")
    suspend fun getProfileParticipatedCLashes(
        @Query("page") page: Int,
        @Header("Authorization") authorization: String,
        @Field("user_id") userId: String,
        @Query("search") search: String?
    ): Response<ClashesGetawayResponse>

    /**
     * Hits the same path as getProfileClashes but sends the map through the body converter instead
     * of form encoding. The server therefore receives the map entries in that converter's format
     * rather than as a form.
     */
    @POST("social/my-clashes")
    suspend fun getMyProfileClashesForHoshUser(
        @Query("page") page: Int,
        @Query("search") search: String?,
        @Body hoshUserRequest: HashMap<String, String?>,
        @Header("Authorization") authorization: String
    ): Response<ClashesGetawayResponse>

    @POST("social/participated-clashes")
    suspend fun getMyProfileParticipatedCLashesForHoshUser(
        @Query("page") page: Int,
        @Query("search") search: String?,
        @Body hoshUserRequest: HashMap<String, String?>,
        @Header("Authorization") authorization: String
    ): Response<ClashesGetawayResponse>

    /**
     * The two image parts keep the names built into their MultipartBody.Part. Each named
     * RequestBody becomes a form-data part under its given name. Retrofit skips a null leftName,
     * rightName or title, while visibility, myVote and mentionMeta must always be supplied.
     */
    @Multipart
    @POST("clashes/create-clash")
    suspend fun createCLash(
        @Part leftImage: MultipartBody.Part,
        @Part rightImage: MultipartBody.Part,
        @Part("first_name") leftName: RequestBody?,
        @Part("second_name") rightName: RequestBody?,
        @Part("title") title: RequestBody?,
        @Part("type") visibility: RequestBody,
        @Part("my_vote") myVote: RequestBody,
        @Part("mentionMeta") mentionMeta: RequestBody,
        @Header("Authorization") authorization: String
    ): Response<CreateClashResponse>


    @POST("clashes/edit-clash")
    suspend fun editClash(
        @Body editHoshaRequest: EditHoshaRequest,
        @Header("Authorization") authorization: String
    ): Response<EditHoshaResponse>



    /**
     * Deletion reuses VoteResponse as its response type, so callers parse it with the same model
     * as voting.
     */
    @POST("clashes/delete-clash")
    suspend fun deleteClash(
        @Body clashIdRequest: ClashIdRequest,
        @Header("Authorization") authorization: String
    ):Response<VoteResponse>


    @POST("social/hide-clash")
    suspend fun reportClash(
        @Body reportRequest: ReportRequest,
        @Header("Authorization") authorization: String
    ): Response<ReportResponse>

}
