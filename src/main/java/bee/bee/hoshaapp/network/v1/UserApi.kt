/*
 * Declares v1 user endpoints as suspend Retrofit calls returning a Response. They cover profile
 * editing, which posts to the same path as AuthApi.editProfile, and fetching a profile by a
 * user_id form field.
 */
package bee.bee.hoshaapp.network.v1

import bee.bee.hoshaapp.domain.User
import bee.bee.hoshaapp.model.auth.request.EditProfileRequest
import bee.bee.hoshaapp.network.responses.ProfileResponse

import kotlin.ReplaceWith

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

@Deprecated(
    "deprecated since api v1",
    ReplaceWith("bee.bee.hoshaapp.network.v2.UserApi")
)
interface UserApi {
    @POST("auth/edit-profile")
    suspend fun editProfile(
        @Body editProfile: EditProfileRequest,
        @Header("Authorization") authorization: String
    ): Response<User>

    /**
     * user_id is non-null here, so every request carries it in the form body.
     */
    @FormUrlEncoded
    @POST("social/profile")
    suspend fun getUserProfile(
        @Field("user_id") userId: String,
        @Header("Authorization") authorization: String
    ): Response<ProfileResponse>
}
