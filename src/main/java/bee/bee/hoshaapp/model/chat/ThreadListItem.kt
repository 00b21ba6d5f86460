/*
 * Models list rows as either a chat thread entry or a letter separator, matched exhaustively by
 * type.
 */
package bee.bee.hoshaapp.model.chat

import bee.bee.hoshaapp.model.chat.get_threads.ThreadItem

sealed class ThreadListItem {
    data class Thread(
        val threadItem: ThreadItem
    ) : ThreadListItem()

    data class SeparatorItem(
        val letter: String
    ) : ThreadListItem()
}
