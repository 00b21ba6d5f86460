/*
 * Room access for the remoteKeys table: a bulk insert that replaces rows on conflict, a lookup by
 * id, and a delete of every row.
 */
package bee.bee.hoshaapp.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import bee.bee.hoshaapp.db.tables.RemoteKeyTable

@Dao
interface RemoteKeyDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(remoteKey: List<RemoteKeyTable>)

    @Query("SELECT * FROM remoteKeys WHERE id = :id")
    suspend fun remoteKeysId(id: String): RemoteKeyTable?

    @Query("DELETE FROM remoteKeys")
    suspend fun deleteAll()
}
