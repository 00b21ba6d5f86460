package bee.bee.hoshaapp.model.chat.get_threads

/**
 * One page of the user's threads, most recent first.
 */
data class AllThreadsResponse(
    val data: List<ThreadItem>,
    val meta: Meta
)
