/*
 * Holds the edit-clash screen's state in LiveData: the clash being edited, the new title and a
 * mention search query wrapped in Event. Validation compares the new title with the clash's
 * current title and checks for an empty title, then reports through one of two callbacks.
 * editClash and getMentionUsers each return a new LiveData that first gets loading, then the
 * repository's result, or failed with the exception text. setCLash must run before inputValidation
 * or editClash, because both read clash.value with !! and throw if it is unset.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.edit_hosha

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import bee.bee.hoshaapp.domain.Clash
import bee.bee.hoshaapp.model.clashes.response.EditHoshaResponse
import bee.bee.hoshaapp.network.responses.UsersResponse
import bee.bee.hoshaapp.repositpries.ClashesRepository
import bee.bee.hoshaapp.repositpries.SocialRepository
import bee.bee.hoshaapp.utiles.Event
import bee.bee.hoshaapp.utiles.Resource
import bee.bee.mentions.Mentionable

import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class EditCLashViewModel @Inject constructor(
    private val clashRepo: ClashesRepository,
    private val socialRepo: SocialRepository
) : ViewModel() {
    private val _mentionQuery = MutableLiveData<Event<String>>()
    val clash = MutableLiveData<Clash>()
    val title = MutableLiveData<String>()

    val mentionQuery: LiveData<Event<String>>
        get() = _mentionQuery

    fun setCLash(clash: Clash) {
        this.clash.value = clash
    }

    fun setTitle(title: String) {
        this.title.value = title
    }

    fun setMentionQuery(query: String) {
        _mentionQuery.value = Event(query)
    }

    fun inputValidation(
        errorCallback: (Array<String>) -> Unit,
        successCallback: () -> Unit
    ) {
        val errors = mutableListOf<String>()

        // A null title differs from any non-null clash title and skips the empty check, so it
        // passes validation; editClash then throws on title.value!!, which its catch turns into a
        // failed resource.
        if (title.value == clash.value!!.title) errors.add("the same title")
        if(title.value?.isEmpty() == true) errors.add("Title shouldn't be empty!")
        // Both errors can be reported together: with an empty clash title and an empty new title,
        // the array holds "the same title" and "Title shouldn't be empty!".
        if (errors.isNotEmpty()) errorCallback(errors.toTypedArray())
        else successCallback()



    }

    /**
     * Each call makes its own LiveData, so the caller must observe the returned object. The work
     * runs in viewModelScope and stops when the ViewModel is cleared.
     */
    fun editClash(mentions: List<Mentionable>): LiveData<Resource<EditHoshaResponse>> {
        val results = MutableLiveData<Resource<EditHoshaResponse>>()
        viewModelScope.launch {
            results.value = Resource.loading()
            try {

                // The mentions go to the repository as one JSON string, not as a list.
                val mentionMetaJsonStr = Gson().toJson(mentions)
                Timber.tag("MENTION").d("clashId :: ${clash.value!!.id}")
                Timber.tag("MENTION").d("title :: ${title.value!!}")
                Timber.tag("MENTION").d("mentions :: $mentions")
                Timber.tag("MENTION").d("mentionMetaJsonStr :: $mentionMetaJsonStr")

                val response = clashRepo.editClash(clash.value!!.id,title.value!!,mentionMetaJsonStr)
                results.value = response
            } catch (ex: Exception) {
                Timber.e(ex.toString())
                // ex.toString() includes the exception's class name as well as its message, and
                // that text becomes the failure message.
                results.value = Resource.failed(ex.toString())
            }
        }
        return results
    }

    /**
     * Follows the same loading-then-result-or-failed sequence as editClash, with a fresh LiveData
     * for each lookup.
     */
    fun getMentionUsers(username: String): LiveData<Resource<UsersResponse>> {
        val results = MutableLiveData<Resource<UsersResponse>>()
        viewModelScope.launch {
            results.value = Resource.loading()
            try {
                val response = socialRepo.getMentionUsers(username)
                results.value = response
            } catch (ex: Exception) {
                Timber.e(ex.toString())
                results.value = Resource.failed(ex.toString())
            }
        }
        return results
    }
}
