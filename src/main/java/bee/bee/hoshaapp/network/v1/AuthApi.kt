/*
 * Declares the v1 account endpoints as a Retrofit interface. Each suspend method maps to one HTTP
 * call whose path resolves against the Retrofit base URL. Each returns a Response, so HTTP error
 * statuses arrive as values to check with isSuccessful rather than as exceptions. Register, login,
 * social login and password reset send no Authorization header. Every other call takes the header
 * value from the caller as a raw string, so the caller must build the full value itself.
 */
package bee.bee.hoshaapp.network.v1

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

import kotlin.ReplaceWith

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The ReplaceWith target lets the IDE swap usages for the v2 interface. No level is given, so
 * existing uses still compile, with a warning.
 */
@Deprecated(
    "deprecated since api v1",
    ReplaceWith("bee.bee.hoshaapp.network.v2.AuthApi")
)
interface AuthApi {
    @POST("auth/register")
    suspend fun register(@Body register: RegisterRequest): Response<AuthResponse>

    @POST("auth/login")
    suspend fun login(@Body login: LoginRequest): Response<AuthResponse>

    @GET("auth/me")
    suspend fun getAuthMe(@Header("Authorization") authorization: String): Response<User>

    @POST("auth/edit-profile")
    suspend fun editProfile(
        @Body editProfile: EditProfileRequest,
        @Header("Authorization") authorization: String
    ): Response<User>

    /**
     * The Part annotation carries no name because a MultipartBody.Part already holds its own
     * form-data name and file body, which the caller must build.
     */
    @Multipart
    @POST("auth/upload-avatar")
    suspend fun uploadAvatar(
        @Part avatar: MultipartBody.Part,
        @Header("Authorization") authorization: String
    ): Response<User>

    /**
     * Uses GET, so the removal is driven only by the token in the header, with no request body.
     */
    @GET("auth/delete-avatar")
    suspend fun deleteAvatar(@Header("Authorization") authorization: String): Response<User>

    @POST("auth/social")
    suspend fun socialAuth(@Body socialLogin: SocialLoginRequest): Response<AuthResponse>

    @POST("notifications/set-token")
    suspend fun setToken(@Body token: FCMIdRequest, @Header("Authorization") authorization: String): Response<FCMResponse>

    @POST("auth/logout")
    suspend fun logout(
        @Header("Authorization") authorization: String
    ): Response<LogoutResponse>

    @POST("auth/password/request-reset")
    suspend fun forgetPassword(
        @Body email: ForgetPasswordRequest
    ): Response<ForgetPasswordResponse>

    @POST("auth/edit-setting")
    suspend fun editSetting(
        @Body editSetting: EditSettingRequest,
        @Header("Authorization") authorization: String
    ): Response<EditSettingResponse>
}
