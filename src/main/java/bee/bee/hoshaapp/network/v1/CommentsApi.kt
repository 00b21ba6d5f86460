/*
 * Declares the v1 comment endpoints for listing a clash's comments and a comment's replies,
 * reacting, posting and deleting. Each is a suspend Retrofit call returning a Response to check
 * for success, with the Authorization header value supplied by the caller.
 */
package bee.bee.hoshaapp.network.v1

import bee.bee.hoshaapp.domain.Comment
import bee.bee.hoshaapp.model.clashes.request.ReactRequest
import bee.bee.hoshaapp.model.clashes.response.ReactResponse
import bee.bee.hoshaapp.model.comments.CommentRequest
import bee.bee.hoshaapp.model.comments.CommentsResponse
import bee.bee.hoshaapp.model.comments.DeleteCommentsResponse

import kotlin.ReplaceWith

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@Deprecated(
    "deprecated since api v1",
    ReplaceWith("bee.bee.hoshaapp.network.v2.CommentsApi")
)
interface CommentsApi {
    /**
     * Shares its path with getComment but sends no page parameter, so no particular page is
     * requested.
     */
    @GET("clashes/comments/clash/{clashId}")
    suspend fun getClashComments(
        @Path("clashId") clashId: String,
        @Header("Authorization") token: String
    ): Response<CommentsResponse>


    @GET("clashes/comments/replies/{commentId}")
    suspend fun getCommentReplies(
        @Path("commentId") commentId: String,
        @Query("page") page: Int,
        @Header("Authorization") authorization: String
    ): Response<CommentsResponse>

    @GET("clashes/comments/clash/{clashId}")
    suspend fun getComment(
        @Path("clashId") clashId: String,
        @Query("page") page: Int,
        @Header("Authorization") authorization: String
    ): Response<CommentsResponse>


    @POST("clashes/comments/react/{commentId}")
    suspend fun react(
        @Path("commentId") commentId: String,
        @Body like_dislike: ReactRequest,
        @Header("Authorization") authorization: String
    ): Response<ReactResponse>


    /**
     * One method serves both comments and replies, so only the CommentRequest fields tell them
     * apart. It returns the stored Comment.
     */
    @POST("clashes/comments/store")
    suspend fun addCommentOrReplay(
        @Body addComment: CommentRequest,
        @Header("Authorization") authorization: String
    ): Response<Comment>


    /**
     * A GET carries the deletion, so the comment id travels only in the path.
     */
    @GET("clashes/comments/delete-comment/{comment_id}")
    suspend fun deleteCommentOrReplay(
        @Path("comment_id") commentId: String,
        @Header("Authorization") authorization: String
    ): Response<DeleteCommentsResponse>

}
