/*
 * Covers profile calls. One edits a profile by sending an EditProfileRequest body and decoding the
 * reply into a domain User. The other fetches a profile by posting user_id as a form field.
 */
package bee.bee.hoshaapp.network.v2

import bee.bee.hoshaapp.domain.User
import bee.bee.hoshaapp.model.auth.request.EditProfileRequest
import bee.bee.hoshaapp.network.responses.ProfileResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface UserApi {
    @POST("auth/edit-profile")
    suspend fun editProfile(
        @Body editProfile: EditProfileRequest,
        @Header("Authorization") authorization: String,
    ): Response<User>

    /**
     * The profile fetch is a form POST, not a GET, so user_id travels in the request body rather
     * than in the URL.
     */
    @FormUrlEncoded
    @POST("social/profile")
    suspend fun getUserProfile(
        @Field("user_id") userId: String,
        @Header("Authorization") authorization: String
    ): Response<ProfileResponse>


}
