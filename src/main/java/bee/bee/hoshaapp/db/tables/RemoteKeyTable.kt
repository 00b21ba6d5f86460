package bee.bee.hoshaapp.db.tables

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by threadId, so each thread holds at most one prevKey/nextKey pair.
 */
@Entity(tableName = "remote_key")
data class RemoteKeyTable(
    @PrimaryKey val threadId: String,
    val prevKey: Int?,
    val nextKey: Int?
)
