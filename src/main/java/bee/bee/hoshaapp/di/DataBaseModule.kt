/*
 * Application-wide bindings that open one Room database and expose its DAOs. Each DAO binding
 * depends on the singleton HoshaDatabase, so all DAOs come from that single database instance.
 */
package bee.bee.hoshaapp.di

import android.content.Context

import androidx.room.Room

import bee.bee.hoshaapp.db.ChatDao
import bee.bee.hoshaapp.db.ClashDao
import bee.bee.hoshaapp.db.HoshaDatabase
import bee.bee.hoshaapp.db.NotificationDao
import bee.bee.hoshaapp.db.ThreadDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataBaseModule {
    @Provides
    @Singleton
    fun provideHoshaDatabase(@ApplicationContext app: Context): HoshaDatabase {
        // The name "hosha_db" is the on-device database file name. Changing it opens a different,
        // empty database.
        return Room.databaseBuilder(app, HoshaDatabase::class.java, "hosha_db")
            .build()
    }

    @Provides
    @Singleton
    fun provideClashDao(db: HoshaDatabase): ClashDao = db.clashDao

    @Provides
    @Singleton
    fun provideNotificationDao(db: HoshaDatabase): NotificationDao = db.getNotificationDao()

    @Provides
    @Singleton
    fun provideThreadDao(db: HoshaDatabase): ThreadDao = db.threadDao

    @Provides
    @Singleton
    fun provideChatDao(db: HoshaDatabase): ChatDao = db.chatDao
}
