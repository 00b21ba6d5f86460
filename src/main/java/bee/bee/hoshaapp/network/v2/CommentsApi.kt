/*
 * Posts new comments through Retrofit. addComment sends a CommentRequest with the caller's
 * Authorization value and decodes the reply as a domain Comment.
 */
package bee.bee.hoshaapp.network.v2

import bee.bee.hoshaapp.domain.Comment
import bee.bee.hoshaapp.model.comments.CommentRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface CommentsApi {

    @POST("")
    suspend fun createCommentOrReplay(
    ): Unit


    /**
     * The response is typed straight to the domain Comment, so the server body must match its
     * fields for the converter to fill it.
     */
    @POST("clashes/comments/store")
    suspend fun addComment(
        @Body addComment: CommentRequest,
        @Header("Authorization") authorization: String
    ): Response<Comment>

    @POST("")
    suspend fun deleteCommentOrReplay(
    ): Unit

    @GET("")
    suspend fun getClashComments(
    ): Unit

    @GET("")
    suspend fun getComment(
    ): Unit

    @GET("")
    suspend fun getCommentReplies(
    ): Unit

    @POST("")
    suspend fun react(
    ): Unit

    @POST("")
    suspend fun reportCommentOrReplay(
    ): Unit
}
