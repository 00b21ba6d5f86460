/*
 * Room entity for the "thread" table, keyed by id. Its User field can only be stored through a
 * type converter registered with the database.
 */
package bee.bee.hoshaapp.db.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import bee.bee.hoshaapp.model.chat.get_threads.User

@Entity(tableName = "thread")
data class ThreadTable @JvmOverloads constructor(
    @PrimaryKey
    val id: String,
    var lastMessage: String,
    var date: String? = "",
    var createdAt: String,
    var user: User
)
