package bee.bee.hoshaapp.model.chat.get_messages

/**
 * One page of a thread's messages, newest first. Both parts may be missing from the JSON.
 */
data class GetMessagesResponse(
    val data: List<Data>?,
    val meta: Meta?
)
