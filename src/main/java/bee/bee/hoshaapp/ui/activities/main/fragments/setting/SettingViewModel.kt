/*
 * Holds a draft settings request seeded from stored preferences, lets the UI change one flag at a
 * time, and sends the draft through the repository. Edit and logout each return a new LiveData
 * that starts as loading and later holds the repository result or a failure message. Facebook
 * disconnection revokes permissions before clearing the Facebook login.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.setting

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bee.bee.hoshaapp.model.auth.request.EditSettingRequest
import bee.bee.hoshaapp.model.auth.response.EditSettingResponse
import bee.bee.hoshaapp.model.auth.response.LogoutResponse
import bee.bee.hoshaapp.repositpries.AuthRepository
import bee.bee.hoshaapp.utiles.Preferences
import bee.bee.hoshaapp.utiles.Resource
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SettingViewModel @Inject constructor(
    internal val repo: AuthRepository,
    private val facebookLoginManager: LoginManager
) : ViewModel() {

    /**
     * Read from Preferences once, when the view model is built, so later preference changes do not
     * show up here; the language is always "english".
     */
    val editSettingRequest = MutableLiveData(
        EditSettingRequest(
            Preferences.prefs.prefsPrivateProfile,
            Preferences.prefs.prefsNewCommentsNotification,
            Preferences.prefs.prefsVotingResultChangesNotification,
            Preferences.prefs.prefsNewFollowersNotification,
            "english"
        )
    )

    fun editSettingRequest(key: SettingKey, value: Boolean) {
        // Each call stores a copy with one field changed, so observers get a new object; the when
        // covers every SettingKey, so a new key needs a branch.
        editSettingRequest.value = when (key) {
            // The non-null assertion relies on the draft keeping a value; it starts non-null.
            SettingKey.PRIVATE_PROFILE -> editSettingRequest.value!!.copy(
                privateProfile = value
            )
            SettingKey.NEW_COMMENT_NOTIFICATION -> editSettingRequest.value!!.copy(
                newCommentsNotification = value
            )
            SettingKey.VOTING_RESULT_CHANGE_NOTIFICATION -> editSettingRequest.value!!.copy(
                votingResultChangesNotification = value
            )
            SettingKey.NEW_FOLLOWER_NOTIFICATION -> editSettingRequest.value!!.copy(
                newFollowersNotification = value
            )
        }
    }

    fun editSetting(editSettingReq: EditSettingRequest): LiveData<Resource<EditSettingResponse>> {
        // A fresh LiveData is made per call, so the caller must observe the returned one rather
        // than expect a shared stream.
        return MutableLiveData<Resource<EditSettingResponse>>().also {
            // Loading is set synchronously, before the coroutine runs, so the first observed state
            // is always loading.
            it.value = Resource.loading()
            viewModelScope.launch {
                try {
                    it.value = repo.editSetting(editSettingReq)
                } catch (e: Exception) {
                    // Any exception becomes a failed result, with fixed text when the exception
                    // has no message.
                    it.value = Resource.failed(e.localizedMessage ?: "Unknown error.")
                }
            }
        }
    }

    fun logout(): LiveData<Resource<LogoutResponse>> {
        return MutableLiveData<Resource<LogoutResponse>>().also {
            it.value = Resource.loading()
            viewModelScope.launch {
                try {
                    it.value = repo.logout()
                } catch (e: Exception) {
                    it.value = Resource.failed(e.localizedMessage ?: "Unknown error.")
                }
            }
        }
    }

    // Revokes the app's Facebook permissions, then logs out locally once the request completes.
    fun disconnectFromFacebook() {
        // Without a current token there is nothing to revoke, so the method does nothing.
        if (AccessToken.getCurrentAccessToken() == null) return

        GraphRequest(
            AccessToken.getCurrentAccessToken(), "/me/permissions/",
            null, HttpMethod.DELETE,
            { facebookLoginManager.logOut() }
        ).executeAsync()
    }

}
