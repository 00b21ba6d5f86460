/*
 * Loads one page of chat threads from the repository and publishes the outcome as a state flow
 * that starts in the loading state. Each call to getAllThreads_2 emits loading, then the
 * repository's result for the current page, or a failed resource if the call throws.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.threads

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import bee.bee.hoshaapp.model.chat.get_threads.AllThreadsResponse
import bee.bee.hoshaapp.model.chat.get_threads.ThreadItem
import bee.bee.hoshaapp.repositpries.ChatRepository
import bee.bee.hoshaapp.utiles.Resource

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class ThreadViewModel  @Inject constructor(private val chatRepo: ChatRepository,

                                           threadDao: bee.bee.hoshaapp.db.ThreadDao
) : ViewModel()
{
    private val _getThreads: MutableStateFlow<Resource<AllThreadsResponse>> =
        MutableStateFlow(Resource.loading())
    val getThreads: StateFlow<Resource<AllThreadsResponse>> = _getThreads
    /**
     * Read only when getAllThreads_2 starts, so a new page number must be set before calling it;
     * it starts at 1.
     */
    var _threadsPage = 1
    var allThreads = mutableListOf<ThreadItem>()

    fun getAllThreads_2(): Job = viewModelScope.launch {

        // Loading is emitted first so that collectors drop any earlier result or error while the
        // new page is fetched.
        _getThreads.emit(Resource.loading())
        try {
            Timber.d("mmmmmmmmmm ${_threadsPage}")
            _getThreads.emit(chatRepo.getAllThreads(_threadsPage))
        } catch (e: Exception) {
            // When the exception has no message, a fixed text is used, so a failed resource always
            // carries a string.
            _getThreads.emit(Resource.failed(e.localizedMessage ?: "Unknown error."))
        }
    }



    override fun onCleared() {
        super.onCleared()
        Timber.d("hhhhhhhhhhhhhhhhhhhhh")
    }
}
