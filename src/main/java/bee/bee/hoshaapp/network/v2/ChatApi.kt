/*
 * Describes chat endpoints as a Retrofit interface: sending a message, paging a thread's messages,
 * creating a thread and paging the thread list. Every call is a suspend function that passes the
 * Authorization value through verbatim. Each returns the raw Retrofit Response, so callers must
 * check the status code and read the body themselves.
 */
package bee.bee.hoshaapp.network.v2

import bee.bee.hoshaapp.model.chat.create_thread.CreateThreadResponse
import bee.bee.hoshaapp.model.chat.get_messages.GetMessagesResponse
import bee.bee.hoshaapp.model.chat.get_threads.AllThreadsResponse
import bee.bee.hoshaapp.model.chat.request.CreateThreadRequest
import bee.bee.hoshaapp.model.chat.request.SendMessageRequest
import bee.bee.hoshaapp.model.chat.send_message.SendMessageResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ChatApi {


    @POST("chat/send-message")
    suspend fun sendMessage(
        @Header("Authorization") authorization: String,
        @Body sendMessageRequest: SendMessageRequest
    ): Response<SendMessageResponse>

    /**
     * thread_id is URL-encoded into the path. page and perPage default to 1 and 20, and passing
     * null leaves that query parameter out of the URL.
     */
    @GET("chat/get-messages/{thread_id}")
    suspend fun getMessages(
        @Path("thread_id") threadID: String,
        @Query("page") page: Int? = 1,
        @Query("perPage") perPage: Int? = 20,
        @Header("Authorization") authorization: String,
    ): Response<GetMessagesResponse>

    @POST("chat/create-thread")
    suspend fun createThread(
        @Header("Authorization") authorization: String,
        @Body createThreadRequest: CreateThreadRequest
    ): Response<CreateThreadResponse>

    /**
     * Here the defaults are page 1 and 15 per page. The path is relative, so it resolves against
     * the Retrofit base URL.
     */
    @GET("getway/chat/get-threads")
    suspend fun getAllThreads(
        @Header("Authorization") authorization: String,
        @Query("page") page: Int? = 1,
        @Query("perPage") perPage: Int? = 15
    ): Response<AllThreadsResponse>


}
