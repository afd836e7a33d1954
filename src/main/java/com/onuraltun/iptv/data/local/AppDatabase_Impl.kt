/*
 * Opens the SQLite database through Room's open helper and hands out one DAO of each kind. Table
 * changes are reported to an invalidation tracker that watches the two table names, and that is
 * what makes the DAOs' Flows query again.
 */
package com.onuraltun.iptv.data.local

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.OpenHelperDelegate
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper

/** What room-compiler would generate for AppDatabase: its schema is OpenHelperDelegate's variant 0. */
class AppDatabase_Impl : AppDatabase() {
    /**
     * Each DAO is created on first access and then reused for the life of this database.
     */
    private val channelDao by lazy { dao.ChannelDao(this) }
    private val playlistDao by lazy { dao.PlaylistDao(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val callback = RoomOpenHelper(config, OpenHelperDelegate(this), IDENTITY_HASH, IDENTITY_HASH)
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    /**
     * These table names must match the names the DAOs observe, or their Flows never refresh.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, HashMap(), HashMap(), "playlists", "channels")

    override fun clearAllTables() {
        runInTransaction {
            openHelper.writableDatabase.execSQL("DELETE FROM `playlists`")
            openHelper.writableDatabase.execSQL("DELETE FROM `channels`")
        }
    }

    override fun channelDao() = channelDao

    override fun playlistDao() = playlistDao

    private companion object {
        const val IDENTITY_HASH = "b1765e429c2ee987e3cc79f33443e161"
    }
}
