/*
 * Gson-mapped reply with a Boolean success flag and a message string, each read from the JSON key
 * of the same name.
 */
package bee.bee.hoshaapp.model.auth.response

import com.google.gson.annotations.SerializedName

data class LogoutResponse(

    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String
)
