/*
 * Holds a new comment's clash id, text, an optional parent id and optional mentions, which Gson
 * writes under the annotated JSON keys.
 */
package bee.bee.hoshaapp.model.comments

import bee.bee.mentions.Mentionable

import com.google.gson.annotations.SerializedName

data class CommentRequest(
    @SerializedName("clash_id") val clashId: String,
    @SerializedName("message") val message: String,
    @SerializedName("parentId") val parentId: String?,
    @SerializedName("MentionMeta") val MentionMeta : List<Mentionable>? = null
)
