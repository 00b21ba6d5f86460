/*
 * Room access for the thread table. getAllThreads returns a PagingSource that Room invalidates
 * whenever the table changes, so insertAll or deleteAll trigger a fresh load.
 */
package bee.bee.hoshaapp.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import bee.bee.hoshaapp.model.chat.get_threads.ThreadItem

@Dao
interface ThreadDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(threads: List<ThreadItem>)

    @Query("SELECT * FROM thread")
    fun getAllThreads(): PagingSource<Int, ThreadItem>

    @Query("DELETE FROM thread")
    suspend fun deleteAll()
}
