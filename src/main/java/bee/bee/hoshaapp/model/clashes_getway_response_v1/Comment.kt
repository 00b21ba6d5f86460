/*
 * Models one comment decoded from JSON, with counts, author details, mentions and nested replies;
 * the keys follow SerializedName, so _id fills id and MentionMeta fills mentionMeta.
 */
package bee.bee.hoshaapp.model.clashes_getway_response_v1

import bee.bee.mentions.MentionMeta

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Replies are Comment objects, so comments nest to any depth; myReact and parentId default to the
 * text "null", not a Kotlin null, and only myReact is mutable.
 */
data class Comment(
    @SerializedName("clashId")
    @Expose
    val clashId: String,
    @SerializedName("created_at")
    @Expose
    val createdAt: String,
    @SerializedName("dislikes")
    @Expose
    val dislikes: Int,
    @SerializedName("_id")
    @Expose
    val id: String,
    @SerializedName("likes")
    @Expose
    val likes: Int,
    @SerializedName("message")
    @Expose
    val message: String,
    @SerializedName("myReact")
    @Expose
    var myReact: String? = "null",
    @SerializedName("parentId")
    @Expose
    val parentId: String? = "null",
    @SerializedName("MentionMeta")
    @Expose
    val mentionMeta: List<MentionMeta>? = emptyList(),
    @SerializedName("replies")
    @Expose
    val replies: List<Comment>? = emptyList(),
    @SerializedName("updatedAt")
    @Expose
    val updatedAt: String,
    @SerializedName("userAvatar")
    @Expose
    val userAvatar: String,
    @SerializedName("userId")
    @Expose
    val userId: String,
    @SerializedName("username")
    @Expose
    val username: String,
    @SerializedName("name")
    @Expose
    val name: String
) : Serializable {

}
