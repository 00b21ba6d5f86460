/*
 * Wraps two clash network APIs, a v1 and a v2 interface, plus a local ClashDao, and turns each
 * remote call into a Resource through BaseDataSource's safeApiCall or safeApiCallPaging. The token
 * and user id are read from Preferences once, when the repository is built, and attached to every
 * request. Paged methods pass the response to a caller-supplied pagingLogic lambda through
 * safeApiCallPaging. refreshHomeClashes is the one path that joins network and storage: it fetches
 * a v2 page, converts it to ClashTable rows and upserts them, while allDatabaseClashes exposes the
 * DAO's stored list to observers.
 */
package bee.bee.hoshaapp.repositpries

import androidx.lifecycle.LiveData
import bee.bee.hoshaapp.db.ClashDao
import bee.bee.hoshaapp.db.tables.ClashTable
import bee.bee.hoshaapp.model.clashes.response.ClashesGetawayResponse
import bee.bee.hoshaapp.model.clashes.response.CreateClashResponse
import bee.bee.hoshaapp.model.clashes.response.EditHoshaResponse
import bee.bee.hoshaapp.model.clashes.response.EndClashResponse
import bee.bee.hoshaapp.model.clashes.response.VoteResponse
import bee.bee.hoshaapp.model.report.ReportRequest
import bee.bee.hoshaapp.model.report.ReportResponse
import bee.bee.hoshaapp.network.BaseDataSource
import bee.bee.hoshaapp.network.asDatabaseModel
import bee.bee.hoshaapp.network.request.ClashIdRequest
import bee.bee.hoshaapp.network.request.EditHoshaRequest
import bee.bee.hoshaapp.network.request.TargetIdRequest
import bee.bee.hoshaapp.network.responses.ClashResponse_V2
import bee.bee.hoshaapp.network.responses.ClashesResponse_V2
import bee.bee.hoshaapp.network.v1.ClashesApi
import bee.bee.hoshaapp.utiles.Preferences
import bee.bee.hoshaapp.utiles.Resource
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber

class ClashesRepository @Inject constructor(
    @Named("clashes_api_v1") private val apiV1: ClashesApi,
    @Named("clashes_api_v2") private val apiV2: bee.bee.hoshaapp.network.v2.ClashesApi,
    internal val clashDao: ClashDao,
) : BaseDataSource() {

    /**
     * Both values are captured once at construction, so a login or logout that changes Preferences
     * later is not picked up by an existing instance.
     */
    private val token = Preferences.prefs.prefsToken
    private val mId = Preferences.prefs.prefsUserId

    /**
     * The let block only returns getAllClashes(), and it runs once when the repository is created,
     * so every observer shares the same LiveData.
     */
    val allDatabaseClashes: LiveData<List<ClashTable>> = clashDao.let {
        return@let it.getAllClashes()
    }

    /**
     * The vararg is spread straight into the DAO, so callers can upsert one row or a whole
     * converted page in a single call.
     */
    suspend fun upsertClashes(vararg clashTables: ClashTable) = clashDao.upsertClash(*clashTables)
    suspend fun deleteClash(clashTables: ClashTable) = clashDao.deleteClash(clashTables)

    /**
     * A null page is forwarded unchanged to the v2 getaway endpoint, and the raw response is
     * handed to pagingLogic inside safeApiCallPaging.
     */
    suspend fun getGetwayClashes(
        page: Int? = null,
        pagingLogic: (response: ClashesResponse_V2) -> Resource<ClashesResponse_V2>
    ) = safeApiCallPaging(pagingLogic) { apiV2.getGetawayClashes(page, token) }

    suspend fun getOneClash(clashId: String) = safeApiCall { apiV2.getClash(clashId, token) }

    /**
     * Always requests page 1 and skips any paging logic, for pull-to-refresh style reloads.
     */
    suspend fun getGetwayClashesRefresh() = safeApiCall { apiV2.getGetawayClashes(1, token) }

    @Deprecated("v1", ReplaceWith("backend required"))
    suspend fun searchClashes(
        page: Int? = null,
        query: String? = null,
        pagingLogic: (response: ClashesGetawayResponse) -> Resource<ClashesGetawayResponse>
    ) = safeApiCallPaging(pagingLogic) { apiV1.getClashes(query, page, token) }


    @Deprecated("v1", ReplaceWith("backend required"))
    suspend fun getProfileClashes(
        page: Int = 1,
        query: String = "",
        userId: String? = null,
        hosherId: String? = null,
        pagingLogic: (response: ClashesGetawayResponse) -> Resource<ClashesGetawayResponse>
    ) = safeApiCallPaging(pagingLogic) { apiV1.getProfileClashes(page, token, userId, query) }


    //Profile
    suspend fun getMyProfileClashesForHoshUser(
        page: Int = 1,
        query: String = "",
        hosherId: String? = null,
        pagingLogic: (response: ClashesGetawayResponse) -> Resource<ClashesGetawayResponse>
    ) =
        safeApiCallPaging(pagingLogic) {
            // The body map always carries the stored user id as user_id, and hosher_id may be null
            // when no other user is given.
            apiV1.getMyProfileClashesForHoshUser(page, query, hashMapOf(
                Pair("user_id", mId),
                Pair("hosher_id", hosherId)
            ), token)
        }


    /**
     * Fixed to page 1 with an empty query, so it reloads the first unfiltered profile page.
     */
    suspend fun getProfileClashesRefresh(userId: String? = null) =
        safeApiCall { apiV1.getProfileClashes(1, token, userId, "") }


    /**
     * The userId default reads the cached mId, so leaving it out targets the signed-in user's own
     * participated clashes.
     */
    @Deprecated("v1", ReplaceWith("backend required"))
    suspend fun getMyProfileParticipatedCLashes(
        page: Int = 1,
        query: String = "",
        userId: String = mId,
        pagingLogic: (response: ClashesGetawayResponse) -> Resource<ClashesGetawayResponse>
    ) =
        safeApiCallPaging(pagingLogic) {
            apiV1.getProfileParticipatedCLashes(page, token, userId, query)
        }


    suspend fun getMyProfileParticipatedCLashesForHoshUser(
        page: Int = 1,
        query: String = "",
        hosherId: String? = null,
        pagingLogic: (response: ClashesGetawayResponse) -> Resource<ClashesGetawayResponse>
    ) =
        safeApiCallPaging(pagingLogic) {
            apiV1.getMyProfileParticipatedCLashesForHoshUser(page, query, hashMapOf(
                Pair("user_id", mId),
                Pair("hosher_id", hosherId)
            ), token)
        }


    //V2
    suspend fun vote(targetId: String): Resource<ClashResponse_V2> =
        safeApiCall { apiV2.vote(TargetIdRequest(targetId), token) }

    /**
     * The v2 actions from here on wrap the raw id in a request object and all return
     * Resource<ClashResponse_V2>.
     */
    suspend fun unvote(clashId: String): Resource<ClashResponse_V2> =
        safeApiCall { apiV2.unVote(ClashIdRequest(clashId), token) }

    suspend fun delete(clashId: String): Resource<ClashResponse_V2> =
        safeApiCall { apiV2.deleteClash(ClashIdRequest(clashId), token) }

    suspend fun end(clashId: String): Resource<ClashResponse_V2> =
        safeApiCall { apiV2.endClash(ClashIdRequest(clashId), token) }

    suspend fun report(clashId: String, message: String): Resource<ClashResponse_V2> =
        safeApiCall { apiV2.reportClash(ReportRequest(clashId, message), token) }


    /**
     * Both images are required multipart parts, but the two names and the title may be null; the
     * token is passed as the last argument.
     */
    suspend fun createCLash(
        leftImage: MultipartBody.Part,
        rightImage: MultipartBody.Part,
        leftName: RequestBody?,
        rightName: RequestBody?,
        title: RequestBody?,
        visibility: RequestBody,
        myVote: RequestBody,
        mentionMeta: RequestBody

    ): Resource<CreateClashResponse> {
        return safeApiCall {
            apiV1.createCLash(
                leftImage,
                rightImage,
                leftName,
                rightName,
                title,
                visibility,
                myVote,
                mentionMeta,
                token
            )
        }
    }

    /**
     * Runs on the IO dispatcher and swallows any exception after logging it, so a failed refresh
     * leaves the stored rows unchanged instead of crashing the caller.
     */
    suspend fun refreshHomeClashes(
        page: Int? = null,
        pagingLogic: ((response: ClashesResponse_V2) -> Resource<ClashesResponse_V2>)? = null
    ) =
        withContext(Dispatchers.IO) {
            try {
                // When pagingLogic is null, no request is made and d stays null.
                val d = pagingLogic?.let {
                    getGetwayClashes(page, it)
                }
                Timber.d(d.toString())
                // A null d or a Resource without data, as after a failed call, falls back to an
                // empty array, so the upsert below writes nothing.
                val clashes =
                    d?.data?.asDatabaseModel() ?: arrayOf()
                Timber.d(clashes.toString())
                // Rows are upserted but never cleared, so clashes missing from this page stay in
                // the table.
                clashDao.upsertClash(*clashes)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }


    /**
     * The v1 single-clash fetch returns the getaway response type, unlike getOneClash, which uses
     * v2.
     */
    suspend fun getClash(clashId: String): Resource<ClashesGetawayResponse> =
        safeApiCall { apiV1.getClash(clashId, token) }


    /**
     * Sends an empty query so the v1 list is unfiltered; the page number is required here, unlike
     * the nullable page in getGetwayClashes.
     */
    suspend fun getClashesPaging(
        page: Int,
        pagingLogic: (response: ClashesGetawayResponse) -> Resource<ClashesGetawayResponse>,
    ) =
        safeApiCallPaging(pagingLogic) { apiV1.getClashes("", page, token) }

    /**
     * Calls the same v2 endpoint as getGetwayClashes but takes a non-null page.
     */
    suspend fun getClashesPaging_V2(
        page: Int,
        pagingLogic: (response: ClashesResponse_V2) -> Resource<ClashesResponse_V2>,
    ) =
        safeApiCallPaging(pagingLogic) { apiV2.getGetawayClashes(page, token) }


    /**
     * These v1 overloads differ from the v2 methods only by parameter type, so passing a request
     * object instead of a String selects the v1 endpoint.
     */
    @Deprecated("v1", ReplaceWith("vote(targetId = targetId)"))
    suspend fun vote(targetIdRequest: TargetIdRequest): Resource<VoteResponse> =
        safeApiCall { apiV1.vote(targetIdRequest, token) }

    @Deprecated("v1", ReplaceWith("unvote(targetId = targetId)"))
    suspend fun unvote(clashIdRequest: ClashIdRequest): Resource<VoteResponse> =
        safeApiCall { apiV1.unVote(clashIdRequest, token) }

    @Deprecated("v1", ReplaceWith("report(targetId = targetId)"))
    suspend fun reportClash(reportRequest: ReportRequest): Resource<ReportResponse> =
        safeApiCall { apiV1.reportClash(reportRequest, token) }

    @Deprecated("v1", ReplaceWith("delete(targetId = targetId)"))
    suspend fun deleteClash(clashIdRequest: ClashIdRequest): Resource<VoteResponse> =
        safeApiCall { apiV1.deleteClash(clashIdRequest, token) }


    /**
     * EditHoshaRequest carries the mentions JSON only when one is given; otherwise null is sent
     * with the new title.
     */
    suspend fun editClash(
        clashId: String,
        title: String,
        mentionsJsonStr: String? = null
    ): Resource<EditHoshaResponse> =
        safeApiCall { apiV1.editClash(EditHoshaRequest(clashId, title, mentionsJsonStr), token) }


    /**
     * The v2 counterpart is end, which returns Resource<ClashResponse_V2> instead of
     * EndClashResponse.
     */
    @Deprecated("v1", ReplaceWith("endClash(targetId = targetId)"))
    suspend fun endClash(clashId: String): Resource<EndClashResponse> {
        return safeApiCall { apiV1.endClash(ClashIdRequest(clashId), token) }
    }

}
