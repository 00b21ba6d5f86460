package bee.bee.hoshaapp.model.follower_followings

import com.google.gson.annotations.SerializedName

/**
 * Serialized as {"user_id": ...}: whose followers or followings are listed.
 */
data class UserId(
    @SerializedName("user_id")
    val userId: String
)
