/*
 * Gson-mapped reply whose only field is the JSON "status" string.
 */
package bee.bee.hoshaapp.model.auth.response

import com.google.gson.annotations.SerializedName

data class ForgetPasswordResponse(
    @SerializedName("status")
    val status: String
)
