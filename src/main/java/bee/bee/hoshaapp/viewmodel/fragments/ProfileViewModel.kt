/*
 * Backs the profile screens by loading a profile, editing it, deleting or uploading the avatar,
 * and paging through clash lists (the signed-in user's own or participated clashes, another
 * user's, each with a search variant). Each public get or action method puts a fresh
 * MutableLiveData in its field, starts the matching prepare method and returns that LiveData at
 * once; the network result arrives later and is written into it. Every request sends the stored
 * token from Preferences, runs off the main thread and delivers its callbacks on the main thread.
 * Profile and clash-list requests show a caller-supplied ProgressBar; edit, delete and upload show
 * a blocking SpotsDialog built from the caller's Context. On failure the error is logged, the
 * indicator is hidden and the returned LiveData gets no value.
 */
package bee.bee.hoshaapp.viewmodel.fragments

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import bee.bee.hoshaapp.domain.User
import bee.bee.hoshaapp.model.auth.request.EditProfileRequest
import bee.bee.hoshaapp.model.auth.request.ProfileRequest
import bee.bee.hoshaapp.model.clashes.response.ClashesGetawayResponse
import bee.bee.hoshaapp.network.ApiClient
import bee.bee.hoshaapp.network.responses.ProfileResponse
import bee.bee.hoshaapp.utiles.Preferences

import dmax.dialog.SpotsDialog

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import timber.log.Timber

/**
 * Extends AndroidViewModel, so it outlives configuration changes; the dialogs and toasts use the
 * Context passed to each call, not app.
 */
class ProfileViewModel( val app: Application): AndroidViewModel(app) {

    private val TAG = "ProfileViewModel"
    /**
     * Each of these holds the LiveData returned by the latest call of its get method and is
     * replaced on every call; being lateinit, reading one before its first assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myClashesLiveData: MutableLiveData<ClashesGetawayResponse>
    private lateinit var myClashesUserLiveData: MutableLiveData<ClashesGetawayResponse>
    private lateinit var participatedClashLiveData: MutableLiveData<ClashesGetawayResponse>
    private lateinit var participatedClashUserLiveData: MutableLiveData<ClashesGetawayResponse>
    private lateinit var myClashesSearchLiveData: MutableLiveData<ClashesGetawayResponse>
    private lateinit var participatedClashSearchLiveData: MutableLiveData<ClashesGetawayResponse>
    private lateinit var myClashesUserSearchLiveData: MutableLiveData<ClashesGetawayResponse>
    private lateinit var participatedClashUserSearchLiveData: MutableLiveData<ClashesGetawayResponse>

    /**
     * Same pattern for the profile and account calls: one fresh LiveData per call, read back by
     * the matching prepare method.
     */
    private lateinit var profileLiveData : MutableLiveData<ProfileResponse>
    private lateinit var editProfileLiveData : MutableLiveData<User>
    private lateinit var deleteAvatarLiveData : MutableLiveData<User>
    private lateinit var uploadAvatarLiveData : MutableLiveData<User>

    /**
     * The profile and clash-list requests add their subscriptions here in onSubscribe so onCleared
     * can dispose them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * clear() disposes every held subscription but leaves the container usable; after it, pending
     * responses no longer reach the LiveData or touch the progress bars of a view that may be
     * gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }



    /**
     * progressBar may be null, in which case no loading indicator is shown or hidden.
     */
    fun getProfile(profileRequest: ProfileRequest, progressBar: ProgressBar?) : LiveData<ProfileResponse> {
        // The request keeps the LiveData assigned here, so each response goes to the LiveData
        // returned by its own call.
        profileLiveData = MutableLiveData()
        prepareProfile(profileRequest, progressBar)
        return profileLiveData
    }
    /**
     * Needs a Context because the request shows a dialog and, on failure, a toast; the caller
     * should observe the returned LiveData for the updated User.
     */
    fun getEditProfile(editProfileRequest: EditProfileRequest, context: Context) : LiveData<User> {
        editProfileLiveData = MutableLiveData()
        prepareEditProfile(editProfileRequest, context)
        return editProfileLiveData

    }
    /**
     * Sends no body besides the token; the server's reply is the updated User.
     */
    fun deleteAvatar(context: Context) : LiveData<User> {
        deleteAvatarLiveData = MutableLiveData()
        prepareDeleteAvatar(context)
        return deleteAvatarLiveData
    }
    /**
     * Sends image as a multipart file; the LiveData receives the User returned after the upload.
     */
    fun uploadAvatar(image: File, context: Context) : LiveData<User> {
        uploadAvatarLiveData = MutableLiveData()
        prepareUploadAvatar(image, context)
        return uploadAvatarLiveData
    }
    /**
     * Each page is a separate request with its own LiveData, so a caller paging through results
     * observes each returned LiveData and merges the pages itself.
     */
    fun getMyClashes(page: Int, progressBar: ProgressBar, profileRequest: ProfileRequest): LiveData<ClashesGetawayResponse> {
        myClashesLiveData = MutableLiveData()
        prepareMyClashes(page, progressBar, profileRequest)
        return myClashesLiveData
    }

    /**
     * Unlike getMyClashes, no ProfileRequest is sent: the list is selected by the token alone.
     */
    fun getMyParticipatedClashes(page: Int, progressBar: ProgressBar): LiveData<ClashesGetawayResponse> {
        participatedClashLiveData = MutableLiveData()
        prepareMyParticipatedClashes(page, progressBar)
        return participatedClashLiveData
    }

    /**
     * Page and search text are passed through unchanged; no trimming or validation happens here.
     */
    fun getMyClashesSearch(page: Int, search: String, progressBar: ProgressBar, profileRequest: ProfileRequest): LiveData<ClashesGetawayResponse> {
        myClashesSearchLiveData = MutableLiveData()
        prepareMyClashesSearch(page, search,progressBar, profileRequest)
        return myClashesSearchLiveData
    }

    fun getMyParticipatedClashesSearch(page: Int, search: String, progressBar: ProgressBar): LiveData<ClashesGetawayResponse> {
        participatedClashSearchLiveData = MutableLiveData()
        prepareMyParticipatedClashesSearch(page, search, progressBar)
        return participatedClashSearchLiveData
    }

    /**
     * Same flow as getMyClashes but calls getMyClashesProfile, with the ProfileRequest placed
     * before the token.
     */
    fun getUserClashes(page: Int, progressBar: ProgressBar, userId: ProfileRequest): LiveData<ClashesGetawayResponse> {
        myClashesUserLiveData = MutableLiveData()
        prepareUserClashes(page, progressBar, userId)
        return myClashesUserLiveData
    }

    /**
     * Participated clashes for the user described by profileRequest, fetched page by page like the
     * other lists.
     */
    fun getUserParticipatedClashes(page: Int, progressBar: ProgressBar, profileRequest: ProfileRequest): LiveData<ClashesGetawayResponse> {
        participatedClashUserLiveData = MutableLiveData()
        prepareUserParticipatedClashes(page, progressBar, profileRequest)
        return participatedClashUserLiveData
    }

    /**
     * Search variant of getUserClashes; search is forwarded as given.
     */
    fun getUserClashesSearch(page: Int, search: String, progressBar: ProgressBar, userId: ProfileRequest): LiveData<ClashesGetawayResponse> {
        myClashesUserSearchLiveData = MutableLiveData()
        prepareUserClashesSearch(page, search, progressBar, userId)
        return myClashesUserSearchLiveData
    }

    /**
     * Search variant of getUserParticipatedClashes.
     */
    fun getUserParticipatedClashesSearch(page: Int, search: String, progressBar: ProgressBar, profileRequest: ProfileRequest): LiveData<ClashesGetawayResponse> {
        participatedClashUserSearchLiveData = MutableLiveData()
        prepareUserParticipatedClashesSearch(page, search, progressBar, profileRequest)
        return participatedClashUserSearchLiveData
    }

    private fun prepareProfile(request: ProfileRequest, progressBar: ProgressBar?) {

        val liveData = profileLiveData
        // Set before subscribing, on the caller's thread, so the call must come from the main
        // thread as it touches a View.
        progressBar?.visibility = View.VISIBLE

        // subscribeOn(io) moves the network work off the main thread; observeOn(mainThread) lets
        // the callbacks below change the progress bar directly.
        ApiClient
            .api
            .getUserProfile(userId = request, authHeader = Preferences.prefs.prefsToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ProfileResponse> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                // postValue hands the value to the main thread, so observers see it shortly after
                // this callback, not inside it.
                override fun onNext(response: ProfileResponse) {
                    Timber.d("onNext: $response")
                    liveData.postValue(response)
                }

                // Only hides the indicator; observers receive nothing for a failed request.
                override fun onError(e: Throwable) {
                    Timber.d("onError: ${e.message}")
                    progressBar?.visibility = View.GONE
                }

                // Runs after onNext for a successful single response, so the bar is hidden once
                // the value has been posted.
                override fun onComplete() {
                    progressBar?.visibility = View.GONE
                }

            })

    }
    private fun prepareEditProfile(editProfileRequest: EditProfileRequest, context: Context){

        // Not cancelable, so the user cannot close it; it stays until onError or onComplete
        // dismisses it.
        val dialog = SpotsDialog.Builder().setContext(context).setMessage("Loading....")
            .setCancelable(false).build()
        dialog.show()

        // Subscribes on RxJava's single shared thread instead of io, as do the avatar delete and
        // upload.
        ApiClient
            .api
            .editProfile(editProfile = editProfileRequest, authHeader = Preferences.prefs.prefsToken)
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<User> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(response: User) {
                    Timber.d("onNext: $response")
                    editProfileLiveData.postValue(response)
                }

                // On failure the dialog is closed and the error text is shown; editProfileLiveData
                // gets no value.
                override fun onError(e: Throwable) {
                    Timber.d("onError: ${e.localizedMessage}")
                    Toast.makeText(context, e.localizedMessage, Toast.LENGTH_SHORT).show()
                    dialog.dismiss()
                }

                // Closes the dialog after the updated User has been posted.
                override fun onComplete() {
                    dialog.dismiss()
                }

            })

    }
    /**
     * Same dialog handling as prepareEditProfile, with a different message.
     */
    private fun prepareDeleteAvatar(context: Context){
        val dialog = SpotsDialog.Builder().setContext(context).setMessage("Deleting....")
            .setCancelable(false).build()
        dialog.show()

        // The response User is posted to deleteAvatarLiveData in onNext; errors surface as a
        // toast.
        ApiClient
            .api
            .deleteAvatar(authHeader = Preferences.prefs.prefsToken)
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<User> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(response: User) {
                    Timber.d("onNext: $response")
                    deleteAvatarLiveData.postValue(response)
                }

                override fun onError(e: Throwable) {
                    Timber.d("onError: ${e.message}")
                    Toast.makeText(context, e.localizedMessage, Toast.LENGTH_SHORT).show()
                    dialog.dismiss()
                }

                override fun onComplete() {
                    dialog.dismiss()
                }

            })

    }
    private fun prepareUploadAvatar(image: File, context: Context){
        val dialog = SpotsDialog.Builder().setContext(context).setMessage("Uploading....")
            .setCancelable(false).build()
        dialog.show()
        // Wildcard image media type; OkHttp reads the file contents when the request body is
        // written, so the file must still exist when the request is sent.
        val imageRequest = RequestBody.create("image/*".toMediaTypeOrNull(), image)

        // Sent as form field "avatar" with the local file's name as the part's filename.
        val imageUpload = MultipartBody.Part.createFormData("avatar",image.name, imageRequest)

        ApiClient
            .api
            .uploadAvatar(avatar = imageUpload, authHeader = Preferences.prefs.prefsToken)
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<User> {
                override fun onSubscribe(d: Disposable) {

                }

                // Dismisses in onNext as well, so the dialog closes as soon as the User arrives;
                // the later dismiss in onComplete then has no visible effect on an already closed
                // dialog.
                override fun onNext(user: User) {
                    Timber.d("onNext: $user")
                    uploadAvatarLiveData.postValue(user)
                    dialog.dismiss()
                }

                override fun onError(e: Throwable) {
                    Timber.d("onError: ${e.message}")
                    // This request, the profile edit and the avatar delete show their error to the user. The other
                    // requests just log and hide their indicator.
                    Toast.makeText(context, e.localizedMessage, Toast.LENGTH_SHORT).show()
                    dialog.dismiss()
                }

                // Covers a completion without any value, which would otherwise leave the dialog
                // open.
                override fun onComplete() {
                    dialog.dismiss()
                }

            })

    }
    /**
     * Here the ProgressBar is non-null and always toggled, unlike prepareProfile.
     */
    private fun prepareMyClashes(page: Int, progressBar: ProgressBar, profileRequest: ProfileRequest) {

        progressBar.visibility = View.VISIBLE

        // Arguments are page, token, then the ProfileRequest, in the order the api method takes
        // them.
        ApiClient.api.getMyClashes(page, Preferences.prefs.prefsToken, profileRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ClashesGetawayResponse> {
                // Tracked so onCleared stops this request.
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(clashes: ClashesGetawayResponse) {
                    Timber.d( "onNext: $clashes")
                    // setValue is used instead of postValue; it must run on the main thread, which
                    // observeOn(mainThread) guarantees, and it updates observers immediately.
                    myClashesLiveData.value = clashes

                }

                // Failure leaves myClashesLiveData without a value; the caller only sees the
                // progress bar disappear.
                override fun onError(e: Throwable) {
                    Timber.d("onError: ${e.message}")
                    progressBar.visibility = View.GONE

                }

                override fun onComplete() {
                    progressBar.visibility = View.GONE

                }

            })
    }

    /**
     * Same shape as prepareMyClashes; getMyParticipated receives only the page and token.
     */
    private fun prepareMyParticipatedClashes(page: Int, progressBar: ProgressBar) {

        progressBar.visibility = View.VISIBLE

        ApiClient.api.getMyParticipated(page, Preferences.prefs.prefsToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ClashesGetawayResponse> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(clashes: ClashesGetawayResponse) {
                    Timber.d("onNext: $clashes")
                    participatedClashLiveData.value = clashes

                }

                override fun onError(e: Throwable) {
                    Timber.d("onError: ${e.message}")
                    progressBar.visibility = View.GONE

                }

                override fun onComplete() {
                    progressBar.visibility = View.GONE

                }

            })

    }

    /**
     * Arguments go as page, search, token, ProfileRequest; the result is set synchronously on the
     * main thread into myClashesSearchLiveData.
     */
    private fun prepareMyClashesSearch(page: Int, search: String, progressBar: ProgressBar, profileRequest: ProfileRequest) {

        progressBar.visibility = View.VISIBLE

        ApiClient.api.getMyClashesSearch(page, search, Preferences.prefs.prefsToken, profileRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ClashesGetawayResponse> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(clashes: ClashesGetawayResponse) {
                    Timber.d( "onNext: $clashes")
                    myClashesSearchLiveData.value = clashes

                }

                override fun onError(e: Throwable) {
                    Timber.d( "onError: ${e.message}")
                    progressBar.visibility = View.GONE

                }

                override fun onComplete() {
                    progressBar.visibility = View.GONE

                }

            })

    }

    /**
     * Participated search sends page, search and token, with no ProfileRequest.
     */
    private fun prepareMyParticipatedClashesSearch(page: Int, search: String, progressBar: ProgressBar) {

        progressBar.visibility = View.VISIBLE

        ApiClient.api.getMyParticipatedSearch(page, search, Preferences.prefs.prefsToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ClashesGetawayResponse> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(clashes: ClashesGetawayResponse) {
                    Timber.d( "onNext: $clashes")
                    participatedClashSearchLiveData.value = clashes

                }

                override fun onError(e: Throwable) {
                    Timber.d( "onError: ${e.message}")
                    progressBar.visibility = View.GONE

                }

                override fun onComplete() {
                    progressBar.visibility = View.GONE

                }

            })

    }

    /**
     * Other-user clashes: getMyClashesProfile takes the ProfileRequest before the token, unlike
     * getMyClashes.
     */
    private fun prepareUserClashes(page: Int, progressBar: ProgressBar, profileRequest: ProfileRequest) {

        progressBar.visibility = View.VISIBLE

        ApiClient.api.getMyClashesProfile(page, profileRequest, Preferences.prefs.prefsToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ClashesGetawayResponse> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(clashes: ClashesGetawayResponse) {
                    Timber.d( "onNext: $clashes")
                    myClashesUserLiveData.value = clashes

                }

                override fun onError(e: Throwable) {
                    Timber.d( "onError: ${e.message}")
                    progressBar.visibility = View.GONE

                }

                override fun onComplete() {
                    progressBar.visibility = View.GONE

                }

            })

    }

    /**
     * Other-user participated clashes, with the same argument order as prepareUserClashes.
     */
    private fun prepareUserParticipatedClashes(page: Int, progressBar: ProgressBar, profileRequest: ProfileRequest) {

        progressBar.visibility = View.VISIBLE

        ApiClient.api.getMyParticipatedProfile(page, profileRequest, Preferences.prefs.prefsToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ClashesGetawayResponse> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(clashes: ClashesGetawayResponse) {
                    Timber.d("onNext: $clashes")
                    participatedClashUserLiveData.value = clashes

                }

                override fun onError(e: Throwable) {
                    Timber.d("onError: ${e.message}")
                    progressBar.visibility = View.GONE

                }

                override fun onComplete() {
                    progressBar.visibility = View.GONE

                }

            })

    }

    /**
     * Search variant for another user's clashes: page, search, ProfileRequest, then token.
     */
    private fun prepareUserClashesSearch(page: Int, search: String, progressBar: ProgressBar, profileRequest: ProfileRequest) {

        progressBar.visibility = View.VISIBLE

        ApiClient.api.getMyClashesProfileSearch(page, search, profileRequest,Preferences.prefs.prefsToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ClashesGetawayResponse> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(clashes: ClashesGetawayResponse) {
                    Timber.d( "onNext: $clashes")
                    myClashesUserSearchLiveData.value = clashes

                }

                override fun onError(e: Throwable) {
                    Timber.d( "onError: ${e.message}")
                    progressBar.visibility = View.GONE

                }

                override fun onComplete() {
                    progressBar.visibility = View.GONE

                }

            })

    }

    /**
     * Search over another user's participated clashes; on success the page is set into
     * participatedClashUserSearchLiveData, and on error or completion the bar is hidden.
     */
    private fun prepareUserParticipatedClashesSearch(page: Int, search: String, progressBar: ProgressBar, profileRequest: ProfileRequest) {

        progressBar.visibility = View.VISIBLE

        ApiClient.api.getMyParticipatedProfileSearch(page, search, profileRequest, Preferences.prefs.prefsToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ClashesGetawayResponse> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(clashes: ClashesGetawayResponse) {
                    Timber.d("onNext: $clashes")
                    participatedClashUserSearchLiveData.value = clashes

                }

                override fun onError(e: Throwable) {
                    Timber.d("onError: ${e.message}")
                    progressBar.visibility = View.GONE

                }

                override fun onComplete() {
                    progressBar.visibility = View.GONE

                }

            })

    }
}
