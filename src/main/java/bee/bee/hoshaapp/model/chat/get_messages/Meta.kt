package bee.bee.hoshaapp.model.chat.get_messages

/**
 * Paging info of a messages page; page is 1-based.
 */
data class Meta(
    val page: Int,
    val totalPages: Int
)
