/*
 * Loads a page of chat messages and sends a message through ChatRepository, publishing each call's
 * progress as a Resource. Each call reports loading first, then the repository's result, or failed
 * with the exception's message. Message pages go to a StateFlow that starts in loading, and sends
 * go to a LiveData that stays empty until the first send. Both calls run in viewModelScope and so
 * are cancelled when the ViewModel is cleared.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.messages

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bee.bee.hoshaapp.db.ChatDao
import bee.bee.hoshaapp.model.chat.get_messages.Data
import bee.bee.hoshaapp.model.chat.get_messages.GetMessagesResponse
import bee.bee.hoshaapp.model.chat.request.SendMessageRequest
import bee.bee.hoshaapp.model.chat.send_message.SendMessageResponse
import bee.bee.hoshaapp.repositpries.ChatRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class MessagesViewModel @Inject constructor(
    private val chatRepository: ChatRepository,
    private val chatDao: ChatDao
) : ViewModel() {
    private val _getMessages: MutableStateFlow<bee.bee.hoshaapp.utiles.Resource<GetMessagesResponse?>> =
        MutableStateFlow(bee.bee.hoshaapp.utiles.Resource.loading())
    val getMessages: StateFlow<bee.bee.hoshaapp.utiles.Resource<GetMessagesResponse?>> = _getMessages
    private val _sendMessage: MutableLiveData<bee.bee.hoshaapp.utiles.Resource<SendMessageResponse?>?> =
        MutableLiveData<bee.bee.hoshaapp.utiles.Resource<SendMessageResponse?>?>()
    val sendMessage: LiveData<bee.bee.hoshaapp.utiles.Resource<SendMessageResponse?>?> = _sendMessage

    /**
     * The page is read on every getMessages call and nothing in this class changes it, so the
     * requested page only moves when this public field is set from outside.
     */
    var _messagesPage = 1
    var messages: MutableList<Data> = mutableListOf()

    fun getMessages(threadId: String): Job = viewModelScope.launch {
        _getMessages.emit(
            bee.bee.hoshaapp.utiles.Resource.loading()
        )
        try {
            Timber.d("mmmmmmmmmm " + _messagesPage)
            _getMessages.emit(chatRepository.getMessages(threadId,_messagesPage))

        } catch (e: java.lang.Exception) {
            // An exception thrown by the repository, rather than returned as a Resource, becomes
            // failed with its localized message, or "Unknown error." when that message is null.
            _getMessages.emit(
                bee.bee.hoshaapp.utiles.Resource.failed(e.localizedMessage ?: "Unknown error.")
            )
        }
    }

    fun sendMessage(sendMessageRequest: SendMessageRequest): Job = viewModelScope.launch {
        // postValue hands the value to the main thread later, and if the result is posted before
        // that happens, only the latest value reaches observers, so the loading state can be
        // skipped.
        _sendMessage.postValue(
            bee.bee.hoshaapp.utiles.Resource.loading()
        )

        try {
            val resultResource = chatRepository.sendMessage(sendMessageRequest)

            _sendMessage.postValue(resultResource)
        } catch (e: java.lang.Exception) {
            // Send errors are reported the same way as message-loading errors, but through the
            // LiveData.
            _sendMessage.postValue(
                bee.bee.hoshaapp.utiles.Resource.failed(e.localizedMessage ?: "Unknown error.")
            )
        }
    }
}
