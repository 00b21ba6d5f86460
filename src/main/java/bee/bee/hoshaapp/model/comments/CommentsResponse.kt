/*
 * Holds one page of comments with its paging counts and an optional single comment. Java
 * serialization of it also needs Comment to be serializable.
 */
package bee.bee.hoshaapp.model.comments

import bee.bee.hoshaapp.domain.Comment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CommentsResponse (
    @SerializedName("comment") val comment : Comment?,
    @SerializedName("comments") val comments : MutableList<Comment>,
    @SerializedName("currentPage") var currentPage : Int,
    @SerializedName("totalItems") var totalItems : Int,
    @SerializedName("totalPages") var totalPages : Int
) : Serializable
