/*
 * Collects the input for a new two-sided clash in LiveData fields: title, side names, image URIs,
 * blurred image files, the creator's vote, visibility and title mentions. isInputValid freezes
 * those fields into a CreateHoshaObject snapshot, checks it, and reports localized errors or
 * success through callbacks. createNewHosha then sends that snapshot to ClashesRepository as a
 * multipart request and reports progress through a fresh LiveData of Resource. createNewHosha
 * reads the snapshot built by the last isInputValid call, so validation must come first.
 * getMentionUsers is a separate lookup used for mention suggestions.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha

import dagger.hilt.android.lifecycle.HiltViewModel
import android.app.Application
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import bee.bee.hoshaapp.model.clashes.response.CreateClashResponse
import bee.bee.hoshaapp.network.responses.UsersResponse
import bee.bee.hoshaapp.repositpries.ClashesRepository
import bee.bee.hoshaapp.repositpries.SocialRepository
import bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha.enumerations.HoshaVisibility
import bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha.enumerations.VoteSide
import bee.bee.hoshaapp.utiles.Event
import bee.bee.hoshaapp.utiles.Preferences
import bee.bee.hoshaapp.utiles.Resource
import bee.bee.mentions.Mentionable

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

@HiltViewModel
class CreateClashViewModel @Inject constructor(
    private val app: Application,
    private val repo: ClashesRepository,
    internal val socialRepo: SocialRepository
) : ViewModel() {

    /**
     * Written by each isInputValid call and read by createNewHosha, so the upload uses the values
     * frozen at validation, not later edits.
     */
    private lateinit var _createHoshaObj: CreateHoshaObject

    /**
     * Both values are read from Preferences once, when the ViewModel is constructed.
     */
    val avatar = Preferences.prefs.prefsUserAvatar
    val userName: String = Preferences.prefs.prefsFullName

    private val _myVote = MutableLiveData<VoteSide>()
    val myVote: LiveData<VoteSide>
        get() = _myVote

    /**
     * Starts as PUBLIC, and each setHoshaVisibility call derives the next value from the current
     * one.
     */
    private val _type = MutableLiveData(HoshaVisibility.PUBLIC)
    val visibility: LiveData<HoshaVisibility>
        get() = _type

    /**
     * These blurred files, not the URIs below, are what createNewHosha uploads.
     */
    private val _leftImageBluredFile = MutableLiveData<File>()
    private val _rightImageBluredFile = MutableLiveData<File>()


    // mention objects
    private val _mentionQuery = MutableLiveData<Event<String>>()
    /**
     * Each call wraps the query in a new Event, so typing the same text twice still gives distinct
     * values.
     */
    val mentionQuery: LiveData<Event<String>>
        get() = _mentionQuery

    private val _mentions = MutableLiveData<List<Mentionable>>()
    val mentions: LiveData<List<Mentionable>>
        get() = _mentions

    /**
     * These fields are public and mutable so the UI can write them directly.
     */
    val title = MutableLiveData<String>()

    val leftImageUri = MutableLiveData<Uri>()
    val leftName = MutableLiveData<String>()
    val rightImageUri = MutableLiveData<Uri>()
    val rightName = MutableLiveData<String>()


    fun setLeftBluredFile(bluredFile: File) {
        Timber.i("posting new value :: _leftImageBluredFile")
        _leftImageBluredFile.value = bluredFile
    }

    fun setRightBluredFile(bluredFile: File) {
        Timber.i("posting new value :: _rightImageBluredFile")
        _rightImageBluredFile.value = bluredFile
    }

    fun setHoshaVisibility() {
        // with(HoshaVisibility) brings that type's extension into scope so it can be called on the
        // current value.
        _type.value = with(HoshaVisibility) { _type.value.onVisibilityChangeListener() }
    }

    fun setMentionQuery(query: String) {
        _mentionQuery.value = Event(query)
    }

    fun setTitleMentions(mentions: List<Mentionable>) {
        _mentions.value = mentions
    }

    fun onLeftSideSelected() {
        // _myVote has no initial value, so the first selection calls the extension on null.
        _myVote.value = with(VoteSide) { _myVote.value.onLeftSideSelected() }
    }

    fun onRightSideSelected() {
        _myVote.value = with(VoteSide) { _myVote.value.onRightSideSelected() }
    }


    fun isInputValid(
        errorCallback: (Array<String>) -> Unit,
        successCallback: () -> Unit
    ) {

        Timber.d("#4 :: start validating inputs")
        Timber.i("leftImagePath :: ${leftImageUri.value?.path}")
        Timber.i("leftImagePath :: ${_leftImageBluredFile.value?.path}")
        Timber.i("rightImagePath :: ${rightImageUri.value?.path}")
        Timber.i("rightImagePath :: ${_rightImageBluredFile.value?.path}")

        // Missing text becomes "", an unset vote becomes VoteSide.NONE and unset mentions become
        // an empty list. The image files stay nullable. For example, a form with only a title
        // typed gives leftName = "" and myVote = NONE.
        _createHoshaObj = CreateHoshaObject(
            leftImageFile = _leftImageBluredFile.value,
            rightImageFile = _rightImageBluredFile.value,
            title = title.value ?: "",
            leftName = leftName.value ?: "",
            rightName = rightName.value ?: "",
            visibility = _type.value ?: HoshaVisibility.PUBLIC,
            myVote = _myVote.value ?: VoteSide.NONE,
            mentionMeta = _mentions.value ?: emptyList()
        )

        // The ids come from CreateHoshaObject.isValid, and each one is turned into localized text
        // with app.getString before reaching errorCallback.
        val validationErrors = error(_createHoshaObj)
        if (validationErrors.isNotEmpty()) {
            Timber.d("#5 :: failed to start post new hosha with errors exist")
            errorCallback(validationErrors.map { app.getString(it) }.toTypedArray())
        } else {
            Timber.d("#5 ::start post new hosha with no errors")
            successCallback()
        }
    }

    /**
     * Returns string resource ids. An empty list means the snapshot passed validation.
     */
    fun error(createHoshaObj: CreateHoshaObject): List<Int> {
        return createHoshaObj.isValid()
    }

    /**
     * Returns at once with a loading value. The coroutine later replaces it with the repository's
     * result or a failure, and each call makes a new request and a new LiveData.
     */
    fun createNewHosha(): LiveData<Resource<CreateClashResponse>> {
        val result = MutableLiveData<Resource<CreateClashResponse>>()
        result.value = Resource.loading()

        viewModelScope.launch {

            // Guards against createNewHosha being called before isInputValid has built a snapshot.
            val obj = if (this@CreateClashViewModel::_createHoshaObj.isInitialized) {
                _createHoshaObj
            } else throw UninitializedPropertyAccessException("_createHoshaObj")

            val leftNameReq = obj.leftName.toRequestBodyWithMediaType()
            val rightNameReq = obj.rightName.toRequestBodyWithMediaType()
            val titleReq = obj.title.toRequestBodyWithMediaType()
            // The vote and the visibility are sent as their strValue text.
            val myVoteReq = obj.myVote.strValue.toRequestBodyWithMediaType()
            val visibilityReq = obj.visibility.strValue.toRequestBodyWithMediaType()
            // The snapshot serializes the mention metadata to a JSON string.
            val mentionsReq = obj.getMentionMetaJsonStr().toRequestBodyWithMediaType()

            Timber.tag("MENTION").d("mentionMetaJsonStr:: ${obj.getMentionMetaJsonStr()}")

            var first_image: MultipartBody.Part
            var second_image: MultipartBody.Part

            // Real file parts are sent only when both blurred files exist. If either one is
            // missing, both parts go out with an empty file name and an empty body.
            if (obj.leftImageFile != null && obj.rightImageFile != null) {
                obj.leftImageFile!!.toRequestBodyWithMediaType().also {
                    first_image = MultipartBody.Part
                        .createFormData("first_image", obj.leftImageFile!!.name, it)
                }

                obj.rightImageFile!!.toRequestBodyWithMediaType().also {
                    second_image = MultipartBody.Part
                        .createFormData("second_image", obj.rightImageFile!!.name, it)
                }
            } else {
                first_image = MultipartBody.Part
                    .createFormData("first_image", "", "".toRequestBodyWithMediaType())
                second_image = MultipartBody.Part
                    .createFormData("second_image", "", "".toRequestBodyWithMediaType())
            }
            // Any exception from the repository becomes Resource.failed, using the localized
            // message or, when that is null, the stack trace.
            try {
                // viewModelScope runs on the main dispatcher, so assigning value directly is
                // allowed here.
                result.value = repo.createCLash(
                    leftImage = first_image,
                    rightImage = second_image,
                    leftName = leftNameReq,
                    rightName = rightNameReq,
                    title = titleReq,
                    visibility = visibilityReq,
                    myVote = myVoteReq,
                    mentionMeta = mentionsReq
                )
            } catch (e: Exception) {
                Timber.e(e.toString())
                result.value =
                    Resource.failed(e.localizedMessage ?: e.stackTraceToString())
            }
        }
        return result
    }

    /**
     * Works on a nullable receiver: null becomes "", and every text part is tagged
     * multipart/form-data.
     */
    private fun String?.toRequestBodyWithMediaType() =
        (this ?: "").toRequestBody("multipart/form-data".toMediaTypeOrNull())

    /**
     * OkHttp reads the file's bytes when the body is written, not when this part is created.
     */
    private fun File.toRequestBodyWithMediaType() =
        RequestBody.create("image/*".toMediaTypeOrNull(), this)


    /**
     * Each query gets its own LiveData, and a failure carries e.toString() instead of the
     * localized message used in createNewHosha.
     */
    fun getMentionUsers(username: String): LiveData<Resource<UsersResponse>> {
        val data = MutableLiveData<Resource<UsersResponse>>()
        viewModelScope.launch {
            data.value = Resource.loading()
            try {
                data.value = socialRepo.getMentionUsers(username)
            } catch (e: Exception) {
                Timber.e(e.toString())
                data.value = Resource.failed(e.toString())
            }
        }
        return data
    }
}
