/*
 * Fetches and updates notifications through the version 1 notification API, passing the stored
 * token with every request. Each method hands its request to an inherited helper as a lambda.
 * Paged loading uses safeApiCallPaging instead, together with a caller-supplied function that maps
 * a NotificationResponse to a Resource.
 */
package bee.bee.hoshaapp.repositpries

import bee.bee.hoshaapp.db.NotificationDao
import bee.bee.hoshaapp.network.BaseDataSource
import bee.bee.hoshaapp.network.request.UpdateNotificationRequest
import bee.bee.hoshaapp.network.responses.NotificationResponse
import bee.bee.hoshaapp.network.v1.NotificationApi
import bee.bee.hoshaapp.utiles.Preferences
import bee.bee.hoshaapp.utiles.Resource
import javax.inject.Inject
import javax.inject.Named

class NotificationRepository @Inject constructor(
    @Named("notification_api_v1") private val apiV1: NotificationApi,
    @Named("notification_api_v2") private val apiV2: bee.bee.hoshaapp.network.v2.NotificationApi,
    private val dao: NotificationDao
) :
    BaseDataSource() {
    
    /**
     * Lazy, so the token is read from preferences on the first request rather than at
     * construction, and that same value is reused by this instance afterwards.
     */
    private val token by lazy {
        Preferences.prefs.prefsToken
    }
    
    suspend fun getNotificationsForMainActivity(page: Int) =
        safeApiCall { apiV1.getAllNotifications(page, token) }
    
    suspend fun getAllNotifications(
        page: Int,
        pagingLogic: (NotificationResponse) -> Resource<NotificationResponse>
    ) = safeApiCallPaging(pagingLogic) {
        apiV1.getAllNotifications(page, token)
    }
    
    /**
     * Refreshing always asks for page 0, the same request as getNotificationsForMainActivity(0).
     */
    suspend fun refreshNotifications() =
        safeApiCall { apiV1.getAllNotifications(0, token) }
    
    
    suspend fun updateNotificationSeen(notificationId: String) =
        safeApiCall { apiV1.updateNotificationSeen(notificationId, token) }
    
    suspend fun updateNotificationStatus(
        notificationId: String,
        updateRequest: UpdateNotificationRequest
    ) =
        safeApiCall { apiV1.updateNotificationStatus(notificationId, updateRequest, token) }
}
