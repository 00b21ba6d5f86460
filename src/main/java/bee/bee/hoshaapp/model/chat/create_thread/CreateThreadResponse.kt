package bee.bee.hoshaapp.model.chat.create_thread

/**
 * The server sends the thread twice: data (read as data.id) and thread (read as thread._id and
 * thread.name).
 */
data class CreateThreadResponse(
    val data: Data,
    val thread: Thread
)
