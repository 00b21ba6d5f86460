/*
 * Room access for the notification table: an array upsert that replaces rows with an existing
 * primary key, a read of all rows, and a delete of a single row matched by its primary key.
 */
package bee.bee.hoshaapp.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import bee.bee.hoshaapp.db.tables.NotificationTable

@Dao
interface NotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertNotification(notifications: Array<NotificationTable>)

    /**
     * The LiveData emits again after each change to the table.
     */
    @Query("SELECT * FROM notification")
    fun getAllNotification(): LiveData<List<NotificationTable>>

    @Delete
    suspend fun deleteNotification(notification: NotificationTable)

}
