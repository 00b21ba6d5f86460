/*
 * Room access for the clash table: an upsert that replaces rows with an existing primary key, a
 * read of all rows, and a delete of one row.
 */
package bee.bee.hoshaapp.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import bee.bee.hoshaapp.db.tables.ClashTable

@Dao
interface ClashDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertClash(vararg clashs: ClashTable)

    /**
     * Room runs the query again and emits a new list whenever the clash table changes.
     */
    @Query("SELECT * FROM clash")
    fun getAllClashes(): LiveData<List<ClashTable>>

    @Delete
    suspend fun deleteClash(clash: ClashTable)

}
