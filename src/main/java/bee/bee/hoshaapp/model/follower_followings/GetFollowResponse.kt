package bee.bee.hoshaapp.model.follower_followings

import com.google.gson.annotations.SerializedName

/**
 * Gson leaves a list null when its key is absent.
 */
data class GetFollowResponse(

    @SerializedName("followers") var followers: List<Follow>?,
    @SerializedName("following") var followings: List<Follow>?,
    @SerializedName("meta") var meta: Meta

)
