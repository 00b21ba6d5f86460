/*
 * Loads a clash, its comments and replies, posts comments and reactions, deletes comments and
 * looks up users for mentions, all through ApiClient.api with the stored prefs token. Most
 * requests use RxJava: a public entry method creates a fresh MutableLiveData, then a private
 * prepare method subscribes on the io scheduler, observes on the main thread, writes the result
 * into that LiveData and toggles the progress bar or views the caller passed in. Comments and
 * replies can also be paged with coroutines, where getComments and getReplies go through
 * safeApiCallPaging, merge each page into one held CommentsResponse and publish Resource states.
 * onCleared clears the RxJava subscriptions that were added to disposables.
 */
package bee.bee.hoshaapp.viewmodel.fragments

import android.app.Application
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.model.clashes.request.ReactRequest
import bee.bee.hoshaapp.model.clashes.response.ReactResponse
import bee.bee.hoshaapp.model.clashes_getway_response_v1.ClashesGetawayResponse
import bee.bee.hoshaapp.model.clashes_getway_response_v1.Comment
import bee.bee.hoshaapp.model.comments.CommentRequest
import bee.bee.hoshaapp.model.comments.CommentsResponse
import bee.bee.hoshaapp.model.comments.DeleteCommentsResponse
import bee.bee.hoshaapp.network.ApiClient
import bee.bee.hoshaapp.network.BaseDataSource
import bee.bee.hoshaapp.network.responses.UsersResponse
import bee.bee.hoshaapp.utiles.InternetConnection
import bee.bee.hoshaapp.utiles.Preferences
import bee.bee.hoshaapp.utiles.Resource
import kotlin.coroutines.cancellation.CancellationException

import com.google.gson.Gson

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.IOException

import kotlinx.coroutines.launch

import retrofit2.Response

import timber.log.Timber

/**
 * app serves as the Context for toasts and colour lookups in the callbacks, and as the Application
 * that AndroidViewModel needs.
 */
class ClashViewModel(val app: Application) : AndroidViewModel(app) {

    /**
     * Each public entry method assigns its lateinit field before its prepare method starts a
     * request. Reading one of these fields before its first assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var clashMutableLiveData: MutableLiveData<ClashesGetawayResponse>
    private lateinit var addCommentMutableLiveData: MutableLiveData<Comment>
    private lateinit var reactResponseMutableLiveData: MutableLiveData<ReactResponse>
    private lateinit var deleteCommentsResponse: MutableLiveData<DeleteCommentsResponse>
    val TAG = "ClashViewModel"
    /**
     * Only getClash adds its Disposable here, so only that request is disposed in onCleared.
     */
    private val disposables = CompositeDisposable()

    private lateinit var usersMentionResponse: MutableLiveData<UsersResponse>
    /**
     * Unlike the other LiveData fields, this one is created once and never replaced. Every
     * getCommentsResponse call therefore returns the same object, and each page replaces the
     * previous value instead of being added to it.
     */
    val commentResponseMutableLiveData: MutableLiveData<CommentsResponse> = MutableLiveData()
    private lateinit var repliesResponseMutableLiveData: MutableLiveData<CommentsResponse>
    /**
     * The four like and dislike drawables are resolved once, when the view model is constructed,
     * from the application context. They are nullable because AppCompatResources.getDrawable can
     * return null.
     */
    private val likeOn: Drawable? =
        AppCompatResources.getDrawable(app.applicationContext, R.drawable.ic_like_on)
    private val likeOff: Drawable? =
        AppCompatResources.getDrawable(app.applicationContext, R.drawable.ic_like_off)
    private val dislikeOn: Drawable? =
        AppCompatResources.getDrawable(app.applicationContext, R.drawable.ic_dislike_on)
    private val dislikeOff: Drawable? =
        AppCompatResources.getDrawable(app.applicationContext, R.drawable.ic_dislike_off)

    fun getGetwayClashes(clashId: String, progressBar: ProgressBar?): LiveData<ClashesGetawayResponse> {
        // The LiveData must be assigned before getClash runs, because getClash reads the lateinit
        // field. Each call returns a fresh LiveData. The other request methods follow
        // the same order.
        clashMutableLiveData = MutableLiveData()
        // A null progressBar throws NullPointerException here, before any request is sent.
        getClash(clashId, progressBar!!)
        return clashMutableLiveData
    }

    /**
     * No new LiveData is created here, so observers attached on earlier calls also receive this
     * page.
     */
    fun getCommentsResponse(progressBar: ProgressBar, post_id: String, page: Int): LiveData<CommentsResponse> {
        prepareCommentsResponse(progressBar, post_id, page)
        return commentResponseMutableLiveData
    }

    fun getRepliesResponse(progressBar: ProgressBar, commentId: String, page: Int): LiveData<CommentsResponse> {
        repliesResponseMutableLiveData = MutableLiveData()
        prepareRepliesResponse(progressBar, commentId, page)
        return repliesResponseMutableLiveData
    }

   /**
    * The view passed in is hidden while the comment is being posted. It is shown again on both
    * success and error.
    */
   fun addComment(progressBar: ProgressBar, addComment: CommentRequest,view:View): LiveData<Comment> {
        addCommentMutableLiveData = MutableLiveData()
        prepareAddCommentResponse(progressBar, addComment,view)
        return addCommentMutableLiveData
    }

    /**
     * isLikeType decides the colouring once the response arrives: "like" highlights the like
     * label, "dislike" highlights the dislike label, and any other value greys out both.
     */
    fun react(commentId: String, like_dislike: ReactRequest,like:TextView,dislike:TextView,isLikeType :String): LiveData<ReactResponse> {
        reactResponseMutableLiveData = MutableLiveData()
        prepareReactResponse(commentId, like_dislike,like,dislike,isLikeType)
        return reactResponseMutableLiveData
    }

    fun deleteComment(commentId: String): LiveData<DeleteCommentsResponse> {
        deleteCommentsResponse = MutableLiveData()
        prepareDeleteComment(commentId)
        return deleteCommentsResponse
    }

    /**
     * Replacing usersMentionResponse on every call is what lets prepareGetUsers recognise and drop
     * answers to older queries.
     */
    fun getUsers(name: String): LiveData<UsersResponse> {
        usersMentionResponse = MutableLiveData()
        prepareGetUsers(name)
        return usersMentionResponse
    }

    private fun getClash(clashId: String, progressBar: ProgressBar) {
        progressBar.visibility = View.VISIBLE
        // The current LiveData is captured so that a later getGetwayClashes call, which replaces
        // the field, does not receive this request's result.
        val target = clashMutableLiveData
       ApiClient.api.getClash(clashId,Preferences.prefs.prefsToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ClashesGetawayResponse> {
                // Registering the Disposable lets onCleared cancel this request if it is still
                // running when the view model goes away.
                override fun onSubscribe(d: Disposable) { disposables.add(d) }
                override fun onNext(clash: ClashesGetawayResponse) {
                    // The result goes to the LiveData that was current when this request started.
                    target.value = clash
                }

                // On error only the progress bar is hidden. The returned LiveData gets no value,
                // so its observers are never called.
                override fun onError(e: Throwable) {
                    Timber.d("onError: " + e.message)
                    progressBar.visibility = View.GONE
                }

                override fun onComplete() {
                    progressBar.visibility = View.GONE
                }
            })
    }

    private fun prepareCommentsResponse(progressBar: ProgressBar, post_id: String, page: Int) {
        progressBar.visibility = View.VISIBLE
        // page is passed through to the API unchanged. This method does no paging of its own; the
        // coroutine-based getComments path does.
        ApiClient.api.getComment(post_id, page,Preferences.prefs.prefsToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<CommentsResponse> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(response: CommentsResponse) {
                    commentResponseMutableLiveData.value = response
                    Timber.d("onNext: %s", response)
                }

                override fun onError(e: Throwable) {
                    progressBar.visibility = View.GONE
                    // Every error shows the no_internet message, including errors the server sends
                    // back.
                    Toast.makeText(app, R.string.no_internet, Toast.LENGTH_SHORT).show()
                    Timber.d("onError: $e")
                }

                override fun onComplete() {
                    progressBar.visibility = View.GONE
                }
            })
    }

    private fun prepareRepliesResponse(progressBar: ProgressBar, commentId: String, page: Int) {
        progressBar.visibility = View.VISIBLE
        ApiClient.api
            .getAllReplies(commentId, page,Preferences.prefs.prefsToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<CommentsResponse> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(response: CommentsResponse) {
                    repliesResponseMutableLiveData.value = response
                    Timber.d("onNext: $response")
                }

                override fun onError(e: Throwable) {
                    progressBar.visibility = View.GONE
                    Toast.makeText(app, R.string.no_internet, Toast.LENGTH_SHORT).show()
                    Timber.d("onError: $e")
                }

                override fun onComplete() {
                    progressBar.visibility = View.GONE
                }
            })
    }

    private fun prepareAddCommentResponse(progressBar: ProgressBar, request: CommentRequest,view:View) {
        progressBar.visibility = View.VISIBLE
        // The view stays hidden until onError or onComplete sets it back to VISIBLE.
        view.visibility = View.GONE
        val target = addCommentMutableLiveData
        ApiClient.api.AddComment(request,Preferences.prefs.prefsToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Comment> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(response: Comment) {
                    target.value = response
                    Timber.d("onNext: comment $response")
                }

                override fun onError(e: Throwable) {
                    progressBar.visibility = View.GONE
                    view.visibility = View.VISIBLE
                    Toast.makeText(getApplication<Application>(), R.string.no_internet, Toast.LENGTH_SHORT).show()
                    Timber.d("onError: comment $e")
                }

                override fun onComplete() {
                    progressBar.visibility = View.GONE
                    view.visibility = View.VISIBLE
                }
            })

    }


    private fun prepareReactResponse(commentId: String, like_dislike: ReactRequest,like:TextView,dislike:TextView,isLikeType :String) {
        // Both counters are local and are overwritten from each response. They only carry the
        // server's totals into the label text.
        var likeCounter = 0
        var dislikeCounter = 0
        ApiClient.api
            .react(commentId, like_dislike,Preferences.prefs.prefsToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ReactResponse> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(reactResponse: ReactResponse) {
                    Timber.d("onNext: react: $reactResponse")
                    // Unlike getClash, this writes to the field rather than a captured target. The
                    // value therefore goes to whichever LiveData react created most recently.
                    reactResponseMutableLiveData.value = reactResponse
                    likeCounter = reactResponse.likes
                    dislikeCounter = reactResponse.dislikes
                    // Example: with likes = 5, dislikes = 2 and isLikeType "like", the like label
                    // reads "5 With" in teal_200 and the dislike label reads "2 Against" in gry.
                    // With "dislike", the texts are the same but dislike is red and like is gry.
                    when (isLikeType) {
                        "like" -> {
                            like.setTextColor(ContextCompat.getColor(app, R.color.teal_200))
                            dislike.setTextColor(ContextCompat.getColor(app, R.color.gry))
                            like.text = "$likeCounter With"
                            dislike.text = "$dislikeCounter Against"

                        }
                        "dislike" -> {
                            dislike.setTextColor(ContextCompat.getColor(app, R.color.red))
                            like.setTextColor(ContextCompat.getColor(app, R.color.gry))
                            dislike.text = "$dislikeCounter Against"
                            like.text = "$likeCounter With"

                        }
                        else -> {
                            dislike.setTextColor(ContextCompat.getColor(app, R.color.gry))
                            like.setTextColor(ContextCompat.getColor(app, R.color.gry))
                            dislike.text = "$dislikeCounter Against"
                            like.text = "$likeCounter With"

                        }
                    }

                }

                override fun onError(e: Throwable) {
                    Log.d(TAG, "onError: react: ${e.localizedMessage}")
                    // Both labels are re-enabled when the request ends, whether it fails or
                    // completes. This method does not disable them itself.
                    like.isEnabled = true
                    dislike.isEnabled = true
                }

                override fun onComplete() {
                    like.isEnabled = true
                    dislike.isEnabled = true
                }

            })
    }

    private fun prepareDeleteComment(commentId: String) {
        // Subscribing is what sends the delete request. None of the callbacks act on its outcome,
        // and deleteCommentsResponse is not written.
        ApiClient.api.deleteComment(commentId,Preferences.prefs.prefsToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<DeleteCommentsResponse> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: DeleteCommentsResponse) {
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

            })
    }

    private fun prepareGetUsers(name: String) {
        // Captured to spot stale answers. For example, getUsers("al") followed by getUsers("ali")
        // replaces the field, so when the "al" answer arrives target is not the current field and
        // the answer is discarded.
        val target = usersMentionResponse
        ApiClient.api.getUsers(name,Preferences.prefs.prefsToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<UsersResponse> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(user: UsersResponse) {
                    // An answer to a query typed over since is dropped.
                    if (target === usersMentionResponse) target.value = user
                }

                override fun onError(e: Throwable) {
                    // Errors are only logged, and the mention LiveData keeps no value.
                    Log.d(TAG, "onError: ${e!!.message}")
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * commentsResponse holds every comments page merged so far. commentsPage is the next page to
     * request: it starts at 0 and is raised only after a page with a body has been received.
     */
    var commentsResponse: CommentsResponse? = null
    var comments = MutableLiveData<Resource<CommentsResponse>>()
    var commentsPage = 0
    var isFirstTime = true

    /**
     * Resource.loading is posted first, then the result replaces it. Example: the first call
     * requests page 0, stores its response as commentsResponse and moves commentsPage to 1. The
     * next call requests page 1, appends its comments to that same object and copies page 1's
     * currentPage, totalItems and totalPages onto it.
     */
    fun getComments(clashId: String) = viewModelScope.launch {
        comments.value = Resource.loading()
        try {

            // The lambda runs only when safeApiCallPaging has a successful response with a body.
            // Offline, error-status and empty-body results leave commentsPage unchanged, so the
            // next call asks for the same page again.
            comments.value = repoGetComments(clashId, commentsPage) { resultRes ->
                commentsPage++
                Log.d(TAG, "current page: old ${commentsResponse?.currentPage} -- new ${resultRes.currentPage}")
                Log.d(TAG, "--------------------------------------")
                when {
                    commentsResponse == null -> {
                        commentsResponse = resultRes
                    }
                    else -> {
                        // append the new page to the comments already loaded
                        commentsResponse?.comments?.addAll(resultRes.comments)
                        commentsResponse!!.currentPage = resultRes.currentPage
                        commentsResponse!!.totalItems = resultRes.totalItems
                        commentsResponse!!.totalPages = resultRes.totalPages
                    }
                }

                // After the first page, every success wraps the same accumulated instance, so
                // observers receive one growing object rather than separate pages.
                return@repoGetComments Resource.success(commentsResponse ?: resultRes)
            }

        } catch (e: Exception) {
            comments.value = Resource.failed(e.stackTraceToString());
        }
    }

    /**
     * The API call is wrapped in a suspend lambda so that safeApiCallPaging can check connectivity
     * before the request is made. page is fixed when repoGetComments is called.
     */
    private suspend fun repoGetComments(
        clashId: String,
        page: Int,
        pagingLogic: (response: CommentsResponse) -> Resource<CommentsResponse>
    ): Resource<CommentsResponse> =
        safeApiCallPaging(pagingLogic) { ApiClient.api.getComments(clashId, page,Preferences.prefs.prefsToken) }

    /**
     * This holds the reply paging state, kept apart from the comments paging. It belongs to the
     * view model as a whole, not to one commentId, so replies requested for different comment ids
     * build up in the same object and share one page counter.
     */
    var repliesResponse: CommentsResponse? = null
    var replies = MutableLiveData<Resource<CommentsResponse>>()
    var repliesPage = 0
    var isFirstTimeReplay = true

    /**
     * This works step for step like getComments, but uses repliesResponse, repliesPage and the
     * getReplies endpoint.
     */
    fun getReplies(commentId: String) = viewModelScope.launch {
        replies.value = Resource.loading()
        try {
            replies.value = repoGetReplies(commentId, repliesPage) { resultRes ->
                repliesPage++
                Log.d(TAG, "current page: old ${repliesResponse?.currentPage} -- new ${resultRes.currentPage}")
                Log.d(TAG, "--------------------------------------")
                when {
                    repliesResponse == null -> {
                        repliesResponse = resultRes
                    }
                    else -> {
                        // append the new page to the replies already loaded
                        repliesResponse?.comments?.addAll(resultRes.comments)
                        repliesResponse!!.currentPage = resultRes.currentPage
                        repliesResponse!!.totalItems = resultRes.totalItems
                        repliesResponse!!.totalPages = resultRes.totalPages
                    }
                }

                return@repoGetReplies Resource.success(repliesResponse ?: resultRes)
            }

        } catch (e: Exception) {
            replies.value = Resource.failed(e.stackTraceToString());
        }
    }

    private suspend fun repoGetReplies(
        commentId: String,
        page: Int,
        pagingLogic: (response: CommentsResponse) -> Resource<CommentsResponse>
    ): Resource<CommentsResponse> =
        safeApiCallPaging(pagingLogic) { ApiClient.api.getReplies(commentId, page,Preferences.prefs.prefsToken) }


    /**
     * Steps run in order: if the connectivity check fails, no request is sent. A 2xx response with
     * a body goes to pagingLogic, and a 2xx response with a null body becomes a failure. Any other
     * status has its error body parsed as BaseDataSource.ErrorBody and its message returned as
     * Resource.error.
     */
    private suspend fun <T : Any> safeApiCallPaging(
        pagingLogic: (response: T) -> Resource<T>, apiCall: suspend () -> Response<T>
    ): Resource<T> {
        try {
            if (!InternetConnection.hasInternetConnection())
                return Resource.failed("No Internet Connection")

            val response = apiCall()
            return if (response.isSuccessful) {
                val body = response.body()
                if (body != null) pagingLogic(body)
                else Resource.failed("Something went wrong, try again")
            } else {
                val gson = Gson()
                // Any exception thrown while reading or parsing the error body, or while reading
                // its message, falls into the catch below.
                val bodyError = gson.fromJson(
                    response.errorBody()?.charStream(),
                    BaseDataSource.ErrorBody::class.java
                )
                Resource.error(bodyError.message)
            }
        } catch (t: Throwable) {
            // CancellationException is rethrown so that coroutine cancellation still propagates.
            // An IOException is reported as "Network Failure". Anything else is logged with its
            // stack trace and reported as "Conversion Error".
            return when (t) {
                is CancellationException -> throw t
                is IOException -> Resource.failed("Network Failure")
                else -> {
                    Log.e("BaseDataSource", "Conversion Error ${t.stackTraceToString()}")
                    Resource.failed("Conversion Error")
                }
            }
        }
    }

    override fun onCleared() {
        // Clearing the CompositeDisposable disposes every subscription it holds, which stops their
        // callbacks from reaching the views passed in.
        disposables.clear()
        super.onCleared()
    }


}
