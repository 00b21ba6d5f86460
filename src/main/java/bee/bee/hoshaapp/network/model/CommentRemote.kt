/*
 * Holds one comment as received from the network. Gson maps each JSON key named in @SerializedName
 * onto a property. Replies are typed as domain Comment objects, not nested CommentRemote.
 */
package bee.bee.hoshaapp.network.model

import bee.bee.hoshaapp.domain.Comment
import bee.bee.mentions.MentionMeta

import com.google.gson.annotations.SerializedName

/**
 * When these are left out of the constructor call, myReact and parentId hold the text "null"
 * rather than a Kotlin null, and mentionMeta and replies hold empty lists.
 */
data class CommentRemote @JvmOverloads constructor(
    @SerializedName("_id")
    val id: String,
    @SerializedName("clashId")
    val clashId: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("dislikes")
    val dislikes: Int,
    @SerializedName("likes")
    val likes: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("myReact")
    var myReact:String?="null",
    @SerializedName("MentionMeta")
    val mentionMeta: List<MentionMeta>? = emptyList(),
    @SerializedName("parentId")
    val parentId: String? = "null",
    @SerializedName("replies")
    val replies: List<Comment>? = emptyList(),
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("userAvatar")
    val userAvatar: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("username")
    val username: String
)
