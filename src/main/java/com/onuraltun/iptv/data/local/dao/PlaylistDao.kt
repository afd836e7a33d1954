/*
 * Defines the playlist operations: a Flow of all playlists plus suspend insert, lookup, count
 * update and delete.
 */
package com.onuraltun.iptv.data.local.dao

import com.onuraltun.iptv.data.local.entity.PlaylistEntity
import kotlinx.coroutines.flow.Flow

interface PlaylistDao {
    /** Most recently updated first. */
    fun getAll(): Flow<List<PlaylistEntity>>
    /**
     * Returns the new row's id.
     */
    suspend fun insert(playlist: PlaylistEntity): Long
    suspend fun updateCounts(channelCount: Int, lastUpdated: Long, id: Long)
    suspend fun findByUrl(url: String): PlaylistEntity?
    suspend fun findById(id: Long): PlaylistEntity?
    suspend fun delete(id: Long)
}
