/*
 * Holds one comment on a clash as read from JSON, with each property bound by @SerializedName to
 * its exact key, such as "_id" for id and "__v" for v. Replies nest as the Comment type of the
 * clashes_getway_response_v1 package, not as this type.
 */
package bee.bee.hoshaapp.model.clashes.clashes_getway_response

import bee.bee.mentions.MentionMeta
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only myReact is a var, so it can change after parsing; both it and parentId default to the
 * four-letter text "null", not to a null reference, and Serializable lets a whole comment with its
 * replies be serialized.
 */
data class Comment(
    @Expose
    @SerializedName("clashId")
    val clashId: String,

    @Expose
    @SerializedName("created_at")
    val createdAt: String,

    @Expose
    @SerializedName("dislikes")
    val dislikes: Int,

    @Expose
    @SerializedName("_id")
    val id: String,

    @Expose
    @SerializedName("likes")
    val likes: Int,

    @Expose
    @SerializedName("message")
    val message: String,


    @Expose
    @SerializedName("myReact")
    var myReact: String? = "null",


    @Expose
    @SerializedName("parentId")
    val parentId: String? = "null",

    @Expose
    @SerializedName("MentionMeta")
    val mentionMeta: List<MentionMeta>? = emptyList(),

    @Expose
    @SerializedName("replies")
    val replies: List<bee.bee.hoshaapp.model.clashes_getway_response_v1.Comment>? = emptyList(),

    @Expose
    @SerializedName("updatedAt")
    val updatedAt: String,

    @Expose
    @SerializedName("userAvatar")
    val userAvatar: String,

    @Expose
    @SerializedName("userId")
    val userId: String,

    @Expose
    @SerializedName("username")
    val username: String,

    @Expose
    @SerializedName("__v")
    val v: Int
): Serializable
