/*
 * Loads user profile data from the version 2 user API, passing the stored token with the request.
 */
package bee.bee.hoshaapp.repositpries

import bee.bee.hoshaapp.network.BaseDataSource
import bee.bee.hoshaapp.network.v1.UserApi
import bee.bee.hoshaapp.utiles.Preferences
import javax.inject.Inject
import javax.inject.Named

class UsersRepository @Inject constructor(
    @Named("user_api_v1") private val apiV1: UserApi,
    @Named("user_api_v2") private val apiV2: bee.bee.hoshaapp.network.v2.UserApi
) : BaseDataSource() {
    
    private val token by lazy {
        Preferences.prefs.prefsToken
    }
    
    /**
     * Like the token, the signed-in user's id is read from preferences on first use and then
     * reused for later profile requests by this instance.
     */
    private val prefsUserId by lazy {
        Preferences.prefs.prefsUserId
    }
    
    // Without a user id the signed-in user's own profile is loaded
    suspend fun getUserProfileData(userId: String? = null) =
        safeApiCall { apiV2.getUserProfile(userId ?: prefsUserId, token) }
}
