/*
 * Room entity in "remoteKeys" that stores, for each threadId (column "id"), the nullable previous
 * and next page numbers.
 */
package bee.bee.hoshaapp.db.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "remoteKeys")
data class RemoteKeyTable(
    @PrimaryKey @ColumnInfo(name = "id") val threadId: String,
    val prevKey: Int?,
    val nextKey: Int?
)
