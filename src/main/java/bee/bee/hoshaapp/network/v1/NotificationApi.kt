/*
 * Declares the v1 notification endpoints: a paged list of the caller's notifications and two
 * updates to a single notification. Each is a suspend Retrofit call returning a Response, with the
 * Authorization value supplied by the caller.
 */
package bee.bee.hoshaapp.network.v1

import bee.bee.hoshaapp.network.request.UpdateNotificationRequest
import bee.bee.hoshaapp.network.responses.NotificationResponse
import bee.bee.hoshaapp.network.responses.UpdateNotificationResponse

import kotlin.ReplaceWith

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@Deprecated(
    "deprecated since api v1",
    ReplaceWith("bee.bee.hoshaapp.network.v2.NotificationApi")
)
interface NotificationApi {

    @GET("notifications/my-notification")
    suspend fun getAllNotifications(
        @Query("page") page: Int,
        @Header("Authorization") authorization: String
    ): Response<NotificationResponse>

    @POST("notifications/update-notification/{notificationId}")
    suspend fun updateNotificationStatus(
        @Path("notificationId") notificationId: String,
        @Body updateRequest: UpdateNotificationRequest,
        @Header("Authorization") authorization: String
    ): Response<UpdateNotificationResponse>

    /**
     * Posts to the same path as updateNotificationStatus but has no body parameter. The presence
     * of an UpdateNotificationRequest is the only difference between the two requests.
     */
    @POST("notifications/update-notification/{notificationId}")
    suspend fun updateNotificationSeen(
        @Path("notificationId") notificationId: String,
        @Header("Authorization") authorization: String
    ): Response<UpdateNotificationResponse>


}
