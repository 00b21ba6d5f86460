/*
 * Holds a user profile decoded by Gson from the JSON keys in @SerializedName. Every field is
 * required, and the vote, vote order, follow and privacy fields are var so they can change after
 * decoding.
 */
package bee.bee.hoshaapp.network.model

import com.google.gson.annotations.SerializedName

data class HosherRemote(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("phone")
    val phone:String,
    @SerializedName("bio")
    val bio:String,
    @SerializedName("language")
    val language: String,
    @SerializedName("myVote")
    var myVote:String,
    @SerializedName("myVoteOrder")
    var myVoteOrder: String,
    @SerializedName("is_follow")
    var isFollow: String,
    @SerializedName("private_profile")
    var isPrivateProfile:Boolean
)
