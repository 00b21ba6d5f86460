package bee.bee.hoshaapp.model.chat.get_messages

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One chat message, also a Room row in table "message"; id is the primary key, so no two stored
 * messages share an id.
 */
@Entity(
    tableName = "message"
)
data class Data(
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
