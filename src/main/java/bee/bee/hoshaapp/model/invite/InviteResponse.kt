package bee.bee.hoshaapp.model.invite

import com.google.gson.annotations.SerializedName

/**
 * Reply to an invitation; message is shown to the user.
 */
data class InviteResponse(
    @SerializedName("message")
    val message: String
)
