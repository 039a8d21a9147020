/*
 * Supplies the Room database and its four DAOs to the dependency graph. The database is built once
 * from the injected Context. Each DAO is read off that same instance, so all of them work on one
 * open database. Callers have DAOs injected directly and never need the database object itself.
 */
package com.ixbenia.di

import android.content.Context

import androidx.room.Room

import com.ixbenia.db.IxbeniaDatabase
import com.ixbenia.db.dao.GroupDao
import com.ixbenia.db.dao.MessageDao
import com.ixbenia.db.dao.MessageUserDao
import com.ixbenia.db.dao.NotificationDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DatabaseModule {

    /**
     * One database for the process. The DAO methods are plain blocking calls and some screens call
     * them on the main thread, so Room is told to allow that. The schema has no migrations: a
     * version change drops the chat cache, which the socket fills again from the server.
     */
    @Provides
    @Singleton
    fun provideDatabase(context: Context): IxbeniaDatabase =
        Room.databaseBuilder(context, IxbeniaDatabase::class.java, DATABASE_NAME)
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()

    /**
     * This provider and the three below it are scoped like the database, so each DAO is fetched
     * once and then reused.
     */
    @Provides
    @Singleton
    fun provideMessageUserDao(database: IxbeniaDatabase): MessageUserDao = database.messageUserDao

    @Provides
    @Singleton
    fun provideMessageItemDao(database: IxbeniaDatabase): MessageDao = database.messageDao

    @Provides
    @Singleton
    fun provideConversationDao(database: IxbeniaDatabase): GroupDao = database.groupDao

    @Provides
    @Singleton
    fun provideNotificationDao(database: IxbeniaDatabase): NotificationDao = database.notificationDao

    companion object {
        /**
         * File name under the app's databases folder; changing it makes Room open a new, empty
         * database.
         */
        const val DATABASE_NAME = "ixbenia.db"
    }
}
