/*
 * Room access for the message table: a bulk insert that replaces rows with matching primary keys,
 * a read of every row, and a delete of every row.
 */
package bee.bee.hoshaapp.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import bee.bee.hoshaapp.model.chat.get_messages.Data

@Dao
interface ChatDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(chats: List<Data>)

    /**
     * Not suspend, so the query blocks the calling thread.
     */
    @Query("SELECT * FROM message")
    fun getAllChat(): List<Data>

    @Query("DELETE FROM message")
    suspend fun deleteAll()
}
