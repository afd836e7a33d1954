/*
 * Exposes the two DAOs as the only entry points to the tables; the concrete subclass supplies both
 * and decides how the schema is opened.
 */
package com.onuraltun.iptv.data.local

import androidx.room.RoomDatabase
import com.onuraltun.iptv.data.local.dao.ChannelDao
import com.onuraltun.iptv.data.local.dao.PlaylistDao

/** The app's Room database (version 1, tables `playlists` and `channels`); Room builds AppDatabase_Impl. */
abstract class AppDatabase : RoomDatabase() {
    abstract fun channelDao(): ChannelDao
    abstract fun playlistDao(): PlaylistDao
}
