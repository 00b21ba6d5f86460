/*
 * One page of a follow-list response; either list may be null if its key is missing, and paging is
 * in meta.
 */
package bee.bee.hoshaapp.model.follower_followings

import com.google.gson.annotations.SerializedName

data class GetFollowResponse(

    @SerializedName("followers") var followers: MutableList<Follow>?,
    @SerializedName("following") var followings: MutableList<Follow>?,
    @SerializedName("meta") var meta: Meta

)
