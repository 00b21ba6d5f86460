/*
 * Wraps the chat endpoints of ChatApi for callers: each suspend method reads the stored token and
 * hands one API call to safeApiCall from BaseDataSource, returning its Resource. Creating threads,
 * sending messages, paging messages and paging threads all share that token, and the class keeps
 * no other state between calls.
 */
package bee.bee.hoshaapp.repositpries

import bee.bee.hoshaapp.model.chat.create_thread.CreateThreadResponse
import bee.bee.hoshaapp.model.chat.get_messages.GetMessagesResponse
import bee.bee.hoshaapp.model.chat.get_threads.AllThreadsResponse
import bee.bee.hoshaapp.model.chat.request.CreateThreadRequest
import bee.bee.hoshaapp.model.chat.request.SendMessageRequest
import bee.bee.hoshaapp.model.chat.send_message.SendMessageResponse
import bee.bee.hoshaapp.network.BaseDataSource
import bee.bee.hoshaapp.network.v2.ChatApi
import bee.bee.hoshaapp.utiles.Preferences
import bee.bee.hoshaapp.utiles.Resource

import javax.inject.Inject
import javax.inject.Named

class ChatRepository @Inject constructor(@Named("chat")private val api: ChatApi):BaseDataSource() {
    /**
     * Read from Preferences on first use and then kept for the life of this instance, so a token
     * stored later is not seen by it.
     */
    private val token by lazy { Preferences.prefs.prefsToken }
    private val prefsUserId by lazy {Preferences.prefs.prefsUserId}

    suspend fun  createThread(createThreadRequest: CreateThreadRequest): Resource<CreateThreadResponse> {
        return safeApiCall {
            api.createThread(token, createThreadRequest)
        }
    }
    suspend fun  sendMessage(sendMessageRequest: SendMessageRequest): Resource<SendMessageResponse> {
        return safeApiCall {
            api.sendMessage(token, sendMessageRequest)
        }
    }
    /**
     * The token is passed by name because another parameter sits between page and the token in
     * getMessages.
     */
    suspend fun getMessages(threadId:String,page:Int): Resource<GetMessagesResponse> {
        return safeApiCall {
            // third parameter keeps its default value
            api.getMessages(threadId,page,authorization = token)
        }
    }
    /**
     * As in createThread and sendMessage, the token is the first argument here, while page selects
     * which page of threads the API returns.
     */
    suspend fun  getAllThreads(page:Int): Resource<AllThreadsResponse> {
        return safeApiCall {
            api.getAllThreads(token,page)
        }
    }

}
