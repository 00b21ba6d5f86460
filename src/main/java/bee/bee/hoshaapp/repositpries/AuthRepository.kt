/*
 * Wraps each account endpoint of the version-one auth API in safeApiCall from BaseDataSource, so
 * callers get a Resource instead of a raw response. Login, registration, social sign-in and
 * password reset send only their request body. Every other call also passes the token stored in
 * Preferences.
 */
package bee.bee.hoshaapp.repositpries

import bee.bee.hoshaapp.domain.User
import bee.bee.hoshaapp.model.auth.request.EditProfileRequest
import bee.bee.hoshaapp.model.auth.request.EditSettingRequest
import bee.bee.hoshaapp.model.auth.request.FCMIdRequest
import bee.bee.hoshaapp.model.auth.request.ForgetPasswordRequest
import bee.bee.hoshaapp.model.auth.request.LoginRequest
import bee.bee.hoshaapp.model.auth.request.RegisterRequest
import bee.bee.hoshaapp.model.auth.request.SocialLoginRequest
import bee.bee.hoshaapp.model.auth.response.AuthResponse
import bee.bee.hoshaapp.model.auth.response.EditSettingResponse
import bee.bee.hoshaapp.model.auth.response.FCMResponse
import bee.bee.hoshaapp.model.auth.response.ForgetPasswordResponse
import bee.bee.hoshaapp.model.auth.response.LogoutResponse
import bee.bee.hoshaapp.network.BaseDataSource
import bee.bee.hoshaapp.network.v1.AuthApi
import bee.bee.hoshaapp.utiles.Preferences
import bee.bee.hoshaapp.utiles.Resource
import javax.inject.Inject
import javax.inject.Named
import okhttp3.MultipartBody

class AuthRepository @Inject constructor(@Named("auth_api_v1")private val apiV1: AuthApi, @Named("auth_api_v2")private val apiV2:bee.bee.hoshaapp.network.v2.AuthApi)
    : BaseDataSource() {

    /**
     * Read from Preferences on first access, then kept for this instance's lifetime, so a token
     * saved later is not seen here unless the repository is recreated.
     */
    private  val token by lazy {
        Preferences.prefs.getPrefsToken()
    }

    suspend fun login(loginReq: LoginRequest): Resource<AuthResponse>{
        return safeApiCall { apiV1.login(loginReq) }
    }

    suspend fun register(registerReq: RegisterRequest): Resource<AuthResponse>{
        return safeApiCall { apiV1.register(registerReq) }
    }

    suspend fun socialAuth(socialLogin: SocialLoginRequest):Resource<AuthResponse>{
        return safeApiCall { apiV1.socialAuth(socialLogin) }
    }

    suspend fun logout():Resource<LogoutResponse>{
        // Sends the cached token, and nothing here clears that cached value afterwards, so it
        // stays in this instance after logout.
        return safeApiCall { apiV1.logout(token) }
    }

    suspend fun forgetPassword(email:ForgetPasswordRequest):Resource<ForgetPasswordResponse>{
        return safeApiCall { apiV1.forgetPassword(email) }
    }

    /**
     * Sends the FCM id request along with the stored auth token; despite the name, the cached
     * token field is left unchanged.
     */
    suspend fun setToken(fcmid:FCMIdRequest):Resource<FCMResponse>{
        return safeApiCall { apiV1.setToken(fcmid, token) }
    }

    /**
     * The avatar arrives as an already built multipart part, so the caller must build it before
     * calling.
     */
    suspend fun uploadAvatar(avatar: MultipartBody.Part):Resource<User>{
        return safeApiCall { apiV1.uploadAvatar(avatar, token) }
    }

    suspend fun editSetting(request: EditSettingRequest):Resource<EditSettingResponse>{
        return safeApiCall { apiV1.editSetting(request, token) }
    }

    suspend fun editProfile(request: EditProfileRequest):Resource<User>{
        return safeApiCall { apiV1.editProfile(request, token) }
    }


    suspend fun deleteAvatar():Resource<User>{
        return safeApiCall { apiV1.deleteAvatar(token) }
    }

    suspend fun getAuthMe():Resource<User>{
        return safeApiCall { apiV1.getAuthMe(token) }
    }

}
