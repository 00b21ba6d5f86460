/*
 * Carries every sign-up field as a required string, serialized under the key names shown.
 */
package bee.bee.hoshaapp.model.auth.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RegisterRequest(
    @SerializedName("name")
    var name: String,
    @SerializedName("username")
    var username: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("password")
    var password: String,
    @SerializedName("gender")
    var gender: String,
    @SerializedName("birthdate")
    var birthdate: String,
    @SerializedName("phone")
    var phone: String,
    @Expose
    @SerializedName("fcmid")
    val fcmId: String
)
