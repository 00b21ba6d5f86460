package bee.bee.hoshaapp.model.chat.create_thread

/**
 * The created (or already existing) thread: its id and its name.
 */
data class Thread(
    val _id: String,
    val name: String
)
