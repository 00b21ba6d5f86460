package bee.bee.hoshaapp.model.chat.get_threads

/**
 * Paging info of a threads page; page is 1-based.
 */
data class Meta(
    val page: Int,
    val totalPages: Int
)
