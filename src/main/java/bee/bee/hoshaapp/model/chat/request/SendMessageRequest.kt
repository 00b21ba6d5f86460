/*
 * Request body pairing a message's text with its thread id.
 */
package bee.bee.hoshaapp.model.chat.request

data class SendMessageRequest (

    val content  : String,
    val thread_id: String

)
