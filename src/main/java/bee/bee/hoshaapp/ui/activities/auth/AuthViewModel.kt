/*
 * Runs the sign-in and profile screens: email, registration and social logins all go through
 * AuthRepository and post their outcome to the single shared auth stream. The other calls
 * (password reset, FCM token, profile edits, avatar changes) each return a fresh LiveData.
 * Facebook and Google logins first get a provider access token and then pass it into the social
 * auth overload, so every path ends at the same auth observer. The host fragment or activity must
 * launch the provider flow through this class and hand the provider's result back, via
 * handleSignInResult or callbackManager.
 */
package bee.bee.hoshaapp.ui.activities.auth

import dagger.hilt.android.lifecycle.HiltViewModel
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.domain.User
import bee.bee.hoshaapp.model.auth.request.EditProfileRequest
import bee.bee.hoshaapp.model.auth.request.FCMIdRequest
import bee.bee.hoshaapp.model.auth.request.ForgetPasswordRequest
import bee.bee.hoshaapp.model.auth.request.LoginRequest
import bee.bee.hoshaapp.model.auth.request.RegisterRequest
import bee.bee.hoshaapp.model.auth.request.SocialLoginRequest
import bee.bee.hoshaapp.model.auth.response.AuthResponse
import bee.bee.hoshaapp.model.auth.response.FCMResponse
import bee.bee.hoshaapp.model.auth.response.ForgetPasswordResponse
import bee.bee.hoshaapp.repositpries.AuthRepository
import bee.bee.hoshaapp.utiles.Event
import bee.bee.hoshaapp.utiles.Preferences
import bee.bee.hoshaapp.utiles.Resource

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookAuthorizationException
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

import java.io.File
import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import timber.log.Timber

/**
 * Hilt injects the Facebook and Google clients, so the screen never builds them itself;
 * callbackManager is public so the host can forward Facebook activity results to it.
 */
@HiltViewModel
class AuthViewModel @Inject constructor(
    private val app: Application,
    private val repo: AuthRepository,
    private val googleSignInClient: GoogleSignInClient,
    private val facebookLoginManager: LoginManager,
    var callbackManager: CallbackManager
) : ViewModel() {
    // Data
    private val _auth = MutableLiveData<Event<Resource<AuthResponse>>>()
    /**
     * The single stream shared by all three auth overloads, so one observer sees login,
     * registration and social results alike.
     */
    val auth: LiveData<Event<Resource<AuthResponse>>>
        get() = _auth

    /**
     * Filled only by getMe, which posts no loading state first.
     */
    private val _me = MutableLiveData<Resource<User>>()
    val me: LiveData<Resource<User>>
        get() = _me

    /**
     * Written by setEventError and reset to false by afterClickedButtonWithWrongCredentials.
     */
    private val _eventErrorToast: MutableLiveData<Boolean> = MutableLiveData()

    // API
    fun auth(req: LoginRequest) = viewModelScope.launch {
        // Posting loading before the repository call lets the observer show progress; setting
        // value directly means these methods must be called on the main thread.
        _auth.value = Event(Resource.loading())
        try {
            val res = repo.login(req)
            _auth.value = Event(res)
        } catch (e: Exception) {
            // A null exception message still yields a failed Resource, with the fixed fallback
            // text.
            _auth.value = Event(Resource.failed(e.localizedMessage ?: "Unknown error."))
        }
    }

    fun auth(req: RegisterRequest) = viewModelScope.launch {
        _auth.value = Event(Resource.loading())
        try {
            val res = repo.register(req)
            _auth.value = Event(res)
        } catch (e: Exception) {
            _auth.value = Event(Resource.failed(e.localizedMessage ?: "Unknown error."))
        }
    }

    /**
     * Both provider flows end here, with a provider name, the provider access token and the stored
     * FCM id; concurrent calls all write to _auth, so the last one to finish is what observers
     * keep.
     */
    fun auth(req: SocialLoginRequest) = viewModelScope.launch {
        _auth.value = Event(Resource.loading())
        try {
            val res = repo.socialAuth(req)
            _auth.value = Event(res)
        } catch (e: Exception) {
            _auth.value = Event(Resource.failed(e.localizedMessage ?: "Unknown error."))
        }
    }


    /**
     * Unlike auth, each call gets its own LiveData, so callers must observe the returned object
     * and not a field.
     */
    fun forgetPassword(forgetPassReq: ForgetPasswordRequest): LiveData<Resource<ForgetPasswordResponse>> {
        val data = MutableLiveData<Resource<ForgetPasswordResponse>>()
        // Set synchronously before return, so the first value an observer receives is loading, and
        // the repository result replaces it later.
        data.value = Resource.loading()
        viewModelScope.launch {
            try {

                val _data = repo.forgetPassword(forgetPassReq)
                data.value = _data;
            } catch (exception: Exception) {

                data.value = Resource.failed(
                    exception.localizedMessage ?: "Unknown error."
                )
            }


        }
        return data;

    }

    /**
     * Same per-call pattern as forgetPassword, posting the repository's response for the FCM token
     * request.
     */
    fun sendFCMID(fcmid: FCMIdRequest):LiveData<Resource<FCMResponse>>{
        val data = MutableLiveData<Resource<FCMResponse>>()
        data.value = Resource.loading()
        viewModelScope.launch {
            try {
                val _data = repo.setToken(fcmid)
                data.value = _data;
            } catch (exception: Exception) {
                data.value = Resource.failed(exception.localizedMessage ?: "Unknown error.")
            }
        }
        return data;
    }

    /**
     * No loading value is emitted, so until the first result arrives observers of me see nothing,
     * or the previous value.
     */
    fun getMe() = viewModelScope.launch {
        try {
            val res = repo.getAuthMe()
            _me.value = res
        } catch (e: Exception) {
            _me.value = Resource.failed(e.localizedMessage ?: "Unknown error.")
        }
    }

    fun editProfile(editProfileReq: EditProfileRequest): LiveData<Resource<User>> {
        val data = MutableLiveData<Resource<User>>()
        data.value = Resource.loading()
        viewModelScope.launch {
            try {
                val _data = repo.editProfile(editProfileReq)
                data.value = _data;
            } catch (exception: Exception) {
                data.value = Resource.failed(exception.localizedMessage ?: "Unknown error.")
            }
        }
        return data;
    }
    fun deleteAvatar(): LiveData<Resource<User>> {
        val data = MutableLiveData<Resource<User>>()
        data.value = Resource.loading()
        viewModelScope.launch {
            try {
                val _data = repo.deleteAvatar()
                data.value = _data;
            } catch (exception: Exception) {
                data.value = Resource.failed(exception.localizedMessage ?: "Unknown error.")
            }
        }
        return data;
    }

    /**
     * Returns a fresh LiveData like editProfile; the multipart body is built on the calling thread
     * before the coroutine starts.
     */
    fun uploadAvatar(avatar: File): LiveData<Resource<User>> {
        val data = MutableLiveData<Resource<User>>()
        data.value = Resource.loading()
        // OkHttp reads the file when the request body is written, so the file must still exist
        // when the upload runs.
        val multipart = fromFileToMultipart(avatar)
        viewModelScope.launch {
            try {
                val _data = repo.uploadAvatar(multipart)
                data.value = _data;
            } catch (exception: Exception) {
                data.value = Resource.failed(exception.localizedMessage ?: "Unknown error.")
            }
        }
        return data;
    }

    @SuppressLint("TimberArgCount")
    fun facebookLogin(fragment: Fragment) {
        // The SDK delivers this callback only after the host forwards its activity result to
        // callbackManager.
        val callback = object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                Timber.i("facebookLogin success")
                // The Graph request asks for id, name and email, but the completion lambda ignores
                // those fields and sends only the token from the request.
                val request = GraphRequest.newMeRequest(
                    result.accessToken
                ) { `object`, response ->
                    Timber.e("facebookLogin result: " + response!!.request)
                    auth(
                        SocialLoginRequest(
                            "facebook",
                            response.request.accessToken!!.token,
                            Preferences.prefs.prefsFCMId
                        )
                    )
                }
                // The fields parameter limits the Graph response to these three fields.
                val parameters = Bundle()
                parameters.putString("fields", "id,name,email")
                request.parameters = parameters
                request.executeAsync()
            }

            override fun onCancel() {
                Timber.i("facebookLogin cancel")
            }

            // An authorization error while a token is still cached logs the cached user out and
            // shows a toast; any other error is only logged.
            override fun onError(error: FacebookException) {
                if (error is FacebookAuthorizationException) {
                    if (AccessToken.getCurrentAccessToken() != null) {
                        facebookLoginManager.logOut()
                        Toast.makeText(
                            fragment.requireContext(),
                            fragment.getString(R.string.error_facebook_with_different_user),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
                Timber.d("facebookLogin error: ${error.message}")
            }
        }
        // The login screen starts first and the callback is registered right after; the result
        // arrives only once the host relays it, so the callback is in place by then.
        facebookLoginManager.logInWithReadPermissions(
            fragment,
            setOf("email", "public_profile")
        )
        facebookLoginManager.registerCallback(this@AuthViewModel.callbackManager, callback)
    }

    fun googleLogin(fragment: Fragment) {
        val signInIntent = googleSignInClient.signInIntent
        // The sign-in result comes back to the fragment's activity-result callback under request
        // code 101, so that handler must match this code and pass the task to handleSignInResult.
        fragment.startActivityForResult(signInIntent, 101)
    }

    /**
     * Turns a finished Google sign-in task into an OAuth access token and submits it as a google
     * social login.
     */
    fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException if sign-in failed or was cancelled; that case is
            // logged in the outer catch and nothing is posted to auth.
            val account = completedTask.getResult(ApiException::class.java)
            CoroutineScope(IO).launch {
                try {
                    // getToken makes a blocking network call, so it runs on the IO dispatcher.
                    val accessToken = GoogleAuthUtil.getToken(
                        app,
                        account.account!!,
                        "oauth2:email profile",
                        Bundle()
                    )
                    Timber.d("accessToken received")
                    // auth sets LiveData.value, which must happen on the main thread, so the call
                    // switches back to Main.
                    withContext(Main) {
                        auth(
                            SocialLoginRequest(
                                "google",
                                accessToken,
                                Preferences.prefs.prefsFCMId
                            )
                        )
                    }
                } catch (e0: IOException) {
                    // Token failures are only logged, so the auth observer never gets a loading or
                    // failed state for them.
                    e0.printStackTrace()
                    Timber.d("handleSignInResult: $e0")
                } catch (e1: GoogleAuthException) {
                    e1.printStackTrace()
                    Timber.d("handleSignInResult: $e1")
                }
            }
        } catch (e: ApiException) {
            Timber.d("handleSignInResult: " + e.localizedMessage)
        }
    }

    /**
     * A member extension, so it can only be called where this view model is in scope, for example
     * inside with(viewModel).
     */
    fun Activity.goToTermsAndConditionsURL() {
        val browserIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/terms-and-conditions/"))
        startActivity(browserIntent)
    }


    companion object {
        const val TAG = "AuthViewModel"
    }

    private fun fromFileToMultipart(avatar: File): MultipartBody.Part {
        // The part is sent as form field avatar, with the file's own name and an image media type.
        val requestBody = avatar.asRequestBody("image/*".toMediaTypeOrNull());
         return MultipartBody.Part.createFormData("avatar", avatar.name, requestBody);
    }

    fun afterClickedButtonWithWrongCredentials(){
        _eventErrorToast.value=false
    }
    /**
     * Sets the error-toast flag to the value given; the false from
     * afterClickedButtonWithWrongCredentials puts it back to its reset state.
     */
    fun setEventError(event:Boolean){
        _eventErrorToast.value=event
    }
}
