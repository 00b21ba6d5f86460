/*
 * Gives callers the comment endpoints: fetching a page of a clash's comments, reacting to a
 * comment, deleting one, and adding a comment or reply. Each method passes the stored token as the
 * last argument of a v1 CommentsApi call and wraps the call so a Resource comes back.
 */
package bee.bee.hoshaapp.repositpries

import bee.bee.hoshaapp.domain.Comment
import bee.bee.hoshaapp.model.clashes.request.ReactRequest
import bee.bee.hoshaapp.model.clashes.response.ReactResponse
import bee.bee.hoshaapp.model.comments.CommentRequest
import bee.bee.hoshaapp.model.comments.CommentsResponse
import bee.bee.hoshaapp.model.comments.DeleteCommentsResponse
import bee.bee.hoshaapp.network.BaseDataSource
import bee.bee.hoshaapp.network.v1.CommentsApi
import bee.bee.hoshaapp.utiles.Preferences
import bee.bee.hoshaapp.utiles.Resource

import javax.inject.Inject
import javax.inject.Named

class CommentsRepository @Inject constructor(@Named("comments_api_v1") private val apiV1:CommentsApi, @Named("comments_api_v2") private val apiV2:bee.bee.hoshaapp.network.v2.CommentsApi
):BaseDataSource(){
    /**
     * Read once when the repository is constructed, unlike the lazy token in ChatRepository, so
     * every call uses that value.
     */
    private val token:String = Preferences.prefs.prefsToken

    suspend fun getClashComments(
        clashId: String,
        page: Int,
        pagingLogic:(CommentsResponse)-> Resource<CommentsResponse>): Resource<CommentsResponse> {
        // pagingLogic goes to safeApiCallPaging with the call, so the caller decides the Resource
        // built from a CommentsResponse.
        return safeApiCallPaging(pagingLogic) { apiV1.getComment(clashId,page,token) }
    }

    suspend fun react(commentId:String,like_dislike: ReactRequest): Resource<ReactResponse> {
        return safeApiCall { apiV1.react(commentId,like_dislike,token) }
    }

    suspend fun deleteComment(commentId:String): Resource<DeleteCommentsResponse> {
        return safeApiCall { apiV1.deleteCommentOrReplay(commentId,token) }
    }

    suspend fun addCommentOrReply(commentRequest:CommentRequest): Resource<Comment> {
        return safeApiCall { apiV1.addCommentOrReplay(commentRequest,token) }
    }

}
