/*
 * Response pairing the sent message's Data with its ThreadItem.
 */
package bee.bee.hoshaapp.model.chat.send_message

import bee.bee.hoshaapp.model.chat.get_messages.Data
import bee.bee.hoshaapp.model.chat.get_threads.ThreadItem

data class SendMessageResponse (
    val data: Data,
    val thread: ThreadItem
)
