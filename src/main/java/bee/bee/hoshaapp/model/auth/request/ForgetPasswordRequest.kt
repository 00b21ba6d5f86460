package bee.bee.hoshaapp.model.auth.request

import com.google.gson.annotations.SerializedName

/**
 * email is var, so the form can update it after the request object is built.
 */
data class ForgetPasswordRequest(
    @SerializedName("email")
    var email: String
)
