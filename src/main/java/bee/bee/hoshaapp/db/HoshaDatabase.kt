/*
 * Room database with five entity tables: remote keys, clashes, notifications, chat messages and
 * threads. Room generates the DAO behind each abstract accessor.
 */
package bee.bee.hoshaapp.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import bee.bee.hoshaapp.db.converters.ChatConverter
import bee.bee.hoshaapp.db.converters.ClashConverter
import bee.bee.hoshaapp.db.tables.ClashTable
import bee.bee.hoshaapp.db.tables.NotificationTable
import bee.bee.hoshaapp.db.tables.RemoteKeyTable
import bee.bee.hoshaapp.model.chat.get_messages.Data
import bee.bee.hoshaapp.model.chat.get_threads.ThreadItem

/**
 * When stored columns change, the version has to rise, because Room checks an existing database
 * against this schema when it opens.
 */
@Database(
    entities = [RemoteKeyTable::class, ClashTable::class,NotificationTable::class, Data::class, ThreadItem::class],
    version = 1
)
/**
 * These converters let Room store object and list fields as JSON text columns.
 */
@TypeConverters(ClashConverter::class, ChatConverter::class)
abstract class HoshaDatabase : RoomDatabase() {
    abstract val keysDao: RemoteKeyDao
    abstract val clashDao: ClashDao

    abstract fun getNotificationDao(): NotificationDao
    abstract val chatDao: ChatDao
    abstract val threadDao: ThreadDao
}
