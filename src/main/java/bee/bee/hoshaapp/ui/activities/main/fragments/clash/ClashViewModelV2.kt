/*
 * Backs a clash detail screen: it loads one clash, pages through its comments and the replies to a
 * comment, and runs actions such as vote, unvote, end, report, follow, react, add comment and
 * delete comment. All clash state flows through one private MutableLiveData of Resource. Four
 * public LiveData are derived from it with Transformations.map: the domain clash, a shimmer flag,
 * a deleted flag and a swipe-refresh flag. Comment and reply pages build up in commentsResponse
 * and repliesResponse, and their page counters advance inside the paging lambda; onRefreshClash
 * and onRefreshRepliesClash reset them before the next fetch. Most actions return a fresh LiveData
 * that starts at loading and then receives the repository result, and some also write into the
 * shared clash state. Adding comments and looking up users for mentions use RxJava observables
 * that deliver on the main thread.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.clash

import dagger.hilt.android.lifecycle.HiltViewModel
import android.app.Application
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.domain.Clash
import bee.bee.hoshaapp.model.clashes.request.ReactRequest
import bee.bee.hoshaapp.model.clashes.response.ReactResponse
import bee.bee.hoshaapp.model.clashes_getway_response_v1.Comment
import bee.bee.hoshaapp.model.comments.CommentRequest
import bee.bee.hoshaapp.model.comments.CommentsResponse
import bee.bee.hoshaapp.model.comments.DeleteCommentsResponse
import bee.bee.hoshaapp.network.ApiClient
import bee.bee.hoshaapp.network.BaseDataSource
import bee.bee.hoshaapp.network.responses.ClashResponse_V2
import bee.bee.hoshaapp.network.responses.FollowResponse_V2
import bee.bee.hoshaapp.network.responses.UsersResponse
import bee.bee.hoshaapp.repositpries.ClashesRepository
import bee.bee.hoshaapp.repositpries.CommentsRepository
import bee.bee.hoshaapp.repositpries.SocialRepository
import bee.bee.hoshaapp.utiles.InternetConnection
import bee.bee.hoshaapp.utiles.Preferences
import bee.bee.hoshaapp.utiles.Resource
import kotlin.coroutines.cancellation.CancellationException

import com.google.gson.Gson

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.IOException
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.Response

import timber.log.Timber

/**
 * Hilt injects the three repositories and the Application. The Application is the context for
 * toasts and color lookups in this class.
 */
@HiltViewModel
class ClashViewModelV2 @Inject constructor (
        private val clashRepo: ClashesRepository,
        val socialRepo: SocialRepository,
        private val commentRepo : CommentsRepository,
        private val app: Application
) : ViewModel() {

    // Clash
    private val _clashMutableLiveData = MutableLiveData<Resource<ClashResponse_V2>>()
    private val _reactMutableLiveData = MutableLiveData<Resource<ReactResponse>>()
    private val _deleteMutableLiveData = MutableLiveData<Resource<ClashResponse_V2>>()
    /**
     * Written by deleteComment alongside the LiveData that call returns.
     */
    private val _deleteCommentMutableLiveData = MutableLiveData<Resource<DeleteCommentsResponse>>()

    /**
     * Emits the domain clash only for a successful resource. Loading, error and failed resources,
     * and the null that onRefreshClash sets, all map to null because map runs for every value,
     * null included.
     */
    val clashLiveData: LiveData<Clash?> = Transformations.map(_clashMutableLiveData) { resource ->
        if (resource?.success!=null && resource.success.isSuccess)
          resource.data?.data?.asDomainModel()
        else
            null
    }

    /**
     * True while a clash request is loading, false once it finishes, and null after the source is
     * cleared.
     */
    val clashShimmerShowEvent: LiveData<Boolean?> = Transformations.map(_clashMutableLiveData) {
        it?.success?.isLoading
    }

    /**
     * True when a finished response has no clash body, which covers error and failed resources as
     * well as a success whose data.data is null. False while loading or when a clash is present.
     */
    val clashDeletedEvent: LiveData<Boolean?> = Transformations.map(_clashMutableLiveData) {
        if (it != null)
            !(it.success.isLoading) && it.data?.data == null
        else
            null
    }

    /**
     * Set by both refresh methods and cleared only at the end of getClash, so only the load that
     * follows a refresh drives the swipe indicator.
     */
    private var _refreshPage = false

    /**
     * A loading emission gives true only when a refresh is pending. A plain getClash load gives
     * false.
     */
    val clashRefreshSwipeEvent: LiveData<Boolean?> = Transformations.map(_clashMutableLiveData) {
        if (it != null)
            (it.success.isLoading) && _refreshPage
        else
            null
    }
    /**
     * Must be assigned before it is read; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clashId: String
    // Comments
    var comments: MutableLiveData<Resource<CommentsResponse>> = MutableLiveData()
    /**
     * Sent as the page number, starting at 0. It grows by one for each page that getComments
     * merges, and onRefreshClash resets it.
     */
    var commentsPage = 0
    /**
     * The first page object becomes the accumulator, and the comments of later pages are appended
     * to its list.
     */
    var commentsResponse: CommentsResponse? = null
    // Bumped on refresh; a page requested before it is ignored.
    private var commentsGeneration = 0

    /**
     * onNext writes to the instance this field held when the request started, so each
     * addComment call's reply reaches its own LiveData.
     */
    private lateinit var addCommentMutableLiveData: MutableLiveData<Comment>
    /**
     * getUsers creates this before prepareGetUsers reads it. Reading it before any getUsers call
     * throws.
     */
    private lateinit var usersMentionResponse: MutableLiveData<UsersResponse>

    // Replies
    var replies: MutableLiveData<Resource<CommentsResponse>> = MutableLiveData()
    /**
     * Page number sent to the replies endpoint. It grows by one for each successful page and is
     * reset by onRefreshRepliesClash.
     */
    var repliesPage = 0
    var repliesResponse: CommentsResponse? = null

    // Runs the call and hands a successful body to pagingLogic, mapping failures to Resource states
    private suspend fun <T> safeApiCallPaging(pagingLogic: (T) -> Resource<T>,
                                               apiCall: suspend () -> Response<T>): Resource<T> {

        // With no connection the call returns failed at once, without touching the network.
        return try {
            if (!InternetConnection.hasInternetConnection()) {
                return Resource.failed("No Internet Connection")
            }

            val response = apiCall.invoke()

            // A 2xx response with a null body is reported as failed and never reaches pagingLogic.
            if (response.isSuccessful) {
                response.body()?.let {
                    return pagingLogic.invoke(it)
                } ?: return Resource.failed("Something went wrong, try again")
            }

            // Didn't receive a successful response
            Gson().fromJson(response.errorBody()?.charStream(), BaseDataSource.ErrorBody::class.java).let {
                // A non-2xx body is parsed into ErrorBody and its message becomes an error
                // resource. A failure while reading or parsing that body falls to the catch below.
                Resource.error(it.message)
            }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine still stops. IOExceptions become a network
            // failure, and any other throwable is logged and reported as a conversion error.
            when (throwable) {
                is CancellationException -> throw throwable
                is IOException -> {
                    Resource.failed("Network Failure")
                }
                else -> {
                    Timber.e(
                        throwable,
                        "BaseDataSource: Conversion Error"
                    )
                    Resource.failed("Conversion Error")
                }
            }
        }
    }


    /**
     * Calls the replies endpoint with the stored token and the page number the caller passes in.
     */
    private suspend fun repoGetReplies(
            commentId: String,
            currentPage: Int,
            pagingLogic: (CommentsResponse) -> Resource<CommentsResponse>
    ): Resource<CommentsResponse> {
        return safeApiCallPaging(pagingLogic) {
            ApiClient.api.getReplies(
                    commentId,
                    currentPage,
                    Preferences.prefs.prefsToken
            )
        }
    }

    /**
     * Emits loading, then the merged result. pagingLogic runs only on a successful non-null body,
     * so a failed call leaves repliesPage unchanged. Example: a first page of 10 replies becomes
     * repliesResponse and sets repliesPage to 1. A second page of 5 is appended, giving 15 with
     * repliesPage 2, and the paging totals come from the newest page.
     */
    fun getReplies(commentId: String) = viewModelScope.launch {
        replies.value = Resource.loading()
        try {
            replies.value = repoGetReplies(commentId, repliesPage) {
                repliesPage += 1

                if (repliesResponse == null) {
                    repliesResponse = it
                } else {
                    repliesResponse?.comments?.addAll(it.comments)
                    // This branch runs only when repliesResponse is non-null, so these
                    // dereferences hold.
                    repliesResponse!!.currentPage = it.currentPage
                    repliesResponse!!.totalItems = it.totalItems
                    repliesResponse!!.totalPages = it.totalPages
                }

                // Observers receive the same growing object each time, not only the new page.
                Resource.success(repliesResponse ?: it)
            }
        } catch (exception: Exception) {
            // Exceptions that escape safeApiCallPaging are reported with their stack trace text as
            // a failed resource.
            replies.value = Resource.failed(exception.stackTraceToString())
        }
    }


    /**
     * Shows the progress bar and hides the trigger view while the request runs. Both onComplete
     * and onError restore them.
     */
    private fun prepareAddCommentResponse(
            progressBar: ProgressBar,
            addComment: CommentRequest,
            view: View
    ) {
        progressBar.setVisibility(View.VISIBLE)
        view.setVisibility(View.GONE)
        val commentLiveData = addCommentMutableLiveData

        val addCommentObservable: Observable<Comment> =
                ApiClient.api.AddComment(addComment, Preferences.prefs.prefsToken)
        // Work runs on the IO scheduler and callbacks on the main thread. That is what lets onNext
        // call setValue and the callbacks change views directly.
        addCommentObservable
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Comment> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(response: Comment) {
                        commentLiveData.setValue(response)
                        Timber.d("onNext: comment $response")
                    }

                    override fun onError(e: Throwable) {
                        progressBar.setVisibility(View.GONE)
                        view.setVisibility(View.VISIBLE)
                        // Shows the error message as a short toast with the application context.
                        // The returned LiveData gets no value.
                        Toast.makeText(app, e.message, Toast.LENGTH_SHORT).show()
                        Timber.d("onError: comment $e")
                    }

                    override fun onComplete() {
                        progressBar.setVisibility(View.GONE)
                        view.setVisibility(View.VISIBLE)
                    }
                })

    }

    /**
     * Swaps in a new LiveData before the request starts, so prepareAddCommentResponse captures
     * this call's instance. The caller observes the instance that is returned.
     */
    fun addComment(progressBar: ProgressBar, addComment: CommentRequest, view: View): LiveData<Comment> {
        addCommentMutableLiveData = MutableLiveData<Comment>()
        prepareAddCommentResponse(progressBar, addComment, view)
        return addCommentMutableLiveData
    }

    /**
     * Captures the current mention LiveData so the reply can be checked against whichever instance
     * is current when it arrives.
     */
    private fun prepareGetUsers(name: String) {
        val mentionLiveData = usersMentionResponse
        val getUserObservable: Observable<UsersResponse> =
                ApiClient.api.getUsers(name, Preferences.prefs.prefsToken)
        getUserObservable
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<UsersResponse> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(user: UsersResponse) {
                        // An answer to a query typed over since is dropped.
                        if (mentionLiveData === usersMentionResponse) mentionLiveData.setValue(user)
                    }

                    // Errors are only logged, so the returned LiveData stays empty.
                    override fun onError(e: Throwable) {
                        Timber.d("onError: ${e.message}")
                    }

                    override fun onComplete() {}
                })
    }

    /**
     * Each call replaces the mention LiveData; an earlier returned instance receives nothing once
     * a newer query has started.
     */
    fun getUsers(name: String): LiveData<UsersResponse> {
        // Must run before prepareGetUsers, which reads this field.
        usersMentionResponse = MutableLiveData<UsersResponse>()
        prepareGetUsers(name)
        return usersMentionResponse
    }

    /**
     * Captures commentsGeneration at the start. If onRefreshClash runs before the reply arrives,
     * both the merge and the LiveData writes are skipped, so a stale page cannot be mixed into the
     * reset list.
     */
    fun getComments(clashId: String) = viewModelScope.launch{
        val generation = commentsGeneration
        comments.value = Resource.loading()
        try {
            val res = commentRepo.getClashComments(clashId, commentsPage) {
                // Example: a request starts at generation 0 and a refresh raises the count to 1.
                // The old page then comes back as a plain success without changing commentsPage or
                // commentsResponse, and comments.value is not set.
                if (generation != commentsGeneration) return@getClashComments Resource.success(it)
                commentsPage += 1

                if (commentsResponse == null) {
                    commentsResponse = it
                } else {
                    commentsResponse?.comments?.addAll(it.comments)
                    commentsResponse!!.currentPage = it.currentPage
                    commentsResponse!!.totalItems = it.totalItems
                    commentsResponse!!.totalPages = it.totalPages
                }

                // Emits the whole accumulated response, so its list holds every page merged since
                // the last refresh.
                Resource.success(commentsResponse ?: it)
            }
            if (generation == commentsGeneration) comments.value = res
        } catch (exception: Exception) {
            if (generation == commentsGeneration) comments.value = Resource.failed(exception.stackTraceToString())
        }
    }


    /**
     * Sets loading first. That shows the shimmer and, after a refresh, the swipe indicator. The
     * result or error then replaces it, and _refreshPage is cleared after either outcome.
     */
    fun getClash(clashId: String) = viewModelScope.launch {
        _clashMutableLiveData.value = Resource.loading()
        try {
            val res = clashRepo.getOneClash(clashId)

            _clashMutableLiveData.value = res
        }catch (exception: Exception) {
            Timber.e("getMyProfile() :: $exception")
            _clashMutableLiveData.value = Resource.error(exception.toString())
        }
        _refreshPage = false
    }

    /**
     * Resets comment paging and bumps the generation so comment pages still in flight are dropped.
     * Setting the clash to null makes all four derived LiveData emit null, and the next getClash
     * load then reports true on clashRefreshSwipeEvent while loading.
     */
    fun onRefreshClash() {
        commentsPage = 0
        commentsResponse = null
        commentsGeneration++

        _refreshPage = true
        _clashMutableLiveData.value = null
    }

    /**
     * Resets reply paging, and postValue(null) clears replies on the next main-thread pass.
     * _refreshPage is read only by clashRefreshSwipeEvent and cleared only by getClash.
     */
    fun onRefreshRepliesClash() {
        repliesPage = 0
        repliesResponse = null

        _refreshPage = true
        replies.postValue(null)
    }

    /**
     * Returns a LiveData for this call that starts at loading and then gets the repository result.
     * The same result is posted to the shared clash state so the derived LiveData update.
     */
    fun unVote(clashId: String): LiveData<Resource<ClashResponse_V2>> {
        val liveData = MutableLiveData<Resource<ClashResponse_V2>>()
        liveData.value = Resource.loading()
        viewModelScope.launch {
            try {
                val res = clashRepo.unvote(clashId)
                // postValue is applied on a later main-thread pass, so the returned LiveData can
                // update before the shared clash state does.
                _clashMutableLiveData.postValue(res)
                liveData.value = res
            } catch (exception: Exception) {
                liveData.value = Resource.failed(exception.stackTraceToString())
            }
        }

        return liveData
    }

    /**
     * Works like unVote, but sends the target id to the vote endpoint and posts the returned clash
     * into the shared state.
     */
    fun vote(targetId: String): LiveData<Resource<ClashResponse_V2>> {
        val liveData = MutableLiveData<Resource<ClashResponse_V2>>()
        liveData.value = Resource.loading()
        viewModelScope.launch {
            try {
                val res = clashRepo.vote(targetId)
                _clashMutableLiveData.postValue(res)
                liveData.value = res
            } catch (exception: Exception) {
                liveData.value = Resource.failed(exception.stackTraceToString())
            }
        }

        return liveData
    }

    /**
     * The repository result goes only to the returned LiveData. The loaded clash is patched in
     * place and re-posted instead.
     */
    fun end(clashId: String): LiveData<Resource<ClashResponse_V2>> {
        val liveData = MutableLiveData<Resource<ClashResponse_V2>>()
        liveData.value = Resource.loading()
        viewModelScope.launch {
            try {
                val res = clashRepo.end(clashId)
                // If no clash is loaded, the safe-call chain skips the patch and the current null
                // value is posted again.
                _clashMutableLiveData.value?.data?.data?.status = "ended"
                _clashMutableLiveData.postValue(_clashMutableLiveData.value)
                liveData.value = res
            } catch (exception: Exception) {
                liveData.value = Resource.failed(exception.stackTraceToString())
            }
        }

        return liveData
    }

    /**
     * Returns a LiveData for this call and also posts the result to the shared delete-comment
     * LiveData.
     */
    fun deleteComment(commentId: String): LiveData<Resource<DeleteCommentsResponse>> {
        val liveData = MutableLiveData<Resource<DeleteCommentsResponse>>()
        liveData.value = Resource.loading()
        viewModelScope.launch {
            try {
                val res = commentRepo.deleteComment(commentId)
                _deleteCommentMutableLiveData.postValue(res)
                liveData.value = res
            } catch (exception: Exception) {
                liveData.value = Resource.failed(exception.stackTraceToString())
            }
        }

        return liveData
    }

    /**
     * The shared clash is re-posted unchanged, which makes the derived LiveData run again. The
     * report result goes only to the returned LiveData.
     */
    fun report(clashId: String): LiveData<Resource<ClashResponse_V2>> {
        val liveData = MutableLiveData<Resource<ClashResponse_V2>>()
        liveData.value = Resource.loading()
        viewModelScope.launch {
            try {
                val res = clashRepo.report(clashId, "")
                _clashMutableLiveData.postValue(_clashMutableLiveData.value)
                liveData.value = res
            } catch (exception: Exception) {
                liveData.value = Resource.failed(exception.stackTraceToString())
            }
        }

        return liveData
    }

    /**
     * On success, updates the loaded clash's follow flag when the followed user is its author. The
     * whole clash value is then re-set so observers see the change.
     */
    fun follow(userId: String): LiveData<Resource<FollowResponse_V2>> {
        val liveData = MutableLiveData<Resource<FollowResponse_V2>>()
        liveData.value = Resource.loading()
        viewModelScope.launch {
            try {
                val res = socialRepo.follow(userId)
                res.data?.let {
                    if (res.success.isSuccess) {

                        // The server message is compared as literal text. The follow flag changes
                        // only when the followed user is the clash author. With no clash loaded,
                        // nothing is changed.
                        if (it.message == "Follow Action has been done") {
                            val clashLiveData = _clashMutableLiveData.value?.data?.data
                            if (clashLiveData != null && clashLiveData.user.id == userId) {
                                clashLiveData.isFollow = it.data!!.isFollow
                            }
                        }

                        // setValue dispatches at once, so active observers see this failed value
                        // before the final assignment below replaces it with the raw result.
                        if (it.message == "you already follow this user") {
                            liveData.value =
                                Resource.failed(it.message.replaceFirstChar {
                                    if (it.isLowerCase())
                                        it.titlecase(
                                            Locale.getDefault()
                                        )
                                    else
                                        it.toString()
                                })

                        }
                    }

                }
                // Assigning the same object again makes the derived LiveData emit again, so a
                // changed isFollow reaches observers.
                _clashMutableLiveData.value = _clashMutableLiveData.value
                liveData.value = res
            } catch (exception: Exception) {
                liveData.value = Resource.failed(exception.stackTraceToString())
            }
        }

        return liveData
    }

    /**
     * Follows a user without touching the clash state. Loading is set with postValue, so it lands
     * on a later main-thread pass than the setValue loading used by the other actions.
     */
    fun followPeopleYouMayKnow(userId: String): LiveData<Resource<FollowResponse_V2>> {
        val liveData = MutableLiveData<Resource<FollowResponse_V2>>()
        liveData.postValue(Resource.loading())
        viewModelScope.launch {
            try {
                val res = socialRepo.follow(userId)
                liveData.postValue(res)
            } catch (exception: Exception) {
                liveData.value = Resource.failed(exception.stackTraceToString())
            }
        }

        return liveData
    }

    /**
     * On success, styles the like and dislike TextViews directly from the coroutine.
     * viewModelScope runs on the main dispatcher, so these view calls happen on the main thread.
     */
    fun react(
        commentId: String,
        like_dislike: ReactRequest,
        like: TextView,
        dislike: TextView,
        isLikeType: String
    ): LiveData<Resource<ReactResponse>> {
        var likeCounter = 0
        var dislikeCounter = 0
        val liveData = MutableLiveData<Resource<ReactResponse>>()
        liveData.value = Resource.loading()
        viewModelScope.launch {
            try {
                val res = commentRepo.react(commentId, like_dislike)
                if (res.success.isSuccess) {
                    // Missing counts show as 0. For example, likes 4 with null dislikes displays
                    // "4" and "0".
                    likeCounter = res.data?.likes ?: 0
                    dislikeCounter = res.data?.dislikes ?: 0
                    // "like" makes the like text teal with its active icon, "dislike" makes the
                    // dislike text red with its active icon, and any other value greys both and
                    // shows the inactive icons.
                    when (isLikeType) {
                        "like" -> {
                            like.setTextColor(
                                ContextCompat.getColor(
                                    app,
                                    R.color.teal_200
                                )
                            )
                            dislike.setTextColor(ContextCompat.getColor(app, R.color.gry))
                            like.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.perfect_active_ic,
                                0
                            )
                            dislike.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.against_ic,
                                0
                            )
                            like.text = likeCounter.toString()
                            dislike.text = dislikeCounter.toString()
                        }
                        "dislike" -> {
                            dislike.setTextColor(
                                ContextCompat.getColor(
                                    app,
                                    R.color.red
                                )
                            )
                            like.setTextColor(ContextCompat.getColor(app, R.color.gry))
                            dislike.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.bad_active_ic,
                                0
                            )
                            like.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.with_ic,
                                0
                            )
                            dislike.text = dislikeCounter.toString()
                            like.text = likeCounter.toString()
                        }

                        else -> {
                            dislike.setTextColor(
                                ContextCompat.getColor(
                                    app,
                                    R.color.gry
                                )
                            )
                            like.setTextColor(ContextCompat.getColor(app, R.color.gry))
                            dislike.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.against_ic,
                                0
                            )
                            like.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.with_ic,
                                0
                            )
                            dislike.text = dislikeCounter.toString()
                            like.text = likeCounter.toString()
                        }
                    }
                }
                // The result is posted even when it failed, but the views change only on success.
                _reactMutableLiveData.postValue(res)
                liveData.value = res
            } catch (exception: Exception) {
                liveData.value = Resource.failed(exception.stackTraceToString())
            }
        }

        return liveData
    }


}
