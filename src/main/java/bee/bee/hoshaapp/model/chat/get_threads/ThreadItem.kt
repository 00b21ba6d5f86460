package bee.bee.hoshaapp.model.chat.get_threads

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One thread, also a Room row in table "thread". user is the other participant; it is stored as
 * JSON text by the database's ChatConverter. lastMessage and date are var, so an incoming message
 * can update them in place.
 */
@Entity(tableName = "thread")
data class ThreadItem(
    @PrimaryKey
    val id: String,
    var lastMessage: String,
    var date: String? = "",
    var createdAt: String,
    var user: User
)
