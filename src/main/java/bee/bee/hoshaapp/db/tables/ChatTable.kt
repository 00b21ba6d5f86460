/*
 * Room entity mapping one chat message to a row of the "chat" table, keyed by its string id.
 */
package bee.bee.hoshaapp.db.tables

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "chat"
)
data class ChatTable(
    @PrimaryKey
    val id: String,
    val content: String,
    val createdAt: String,
    val from_id: String,
    val first_message_of_the_day: Boolean?,
    val thread_id: String,
    val updatedAt: String,
    val __v: Int
)
