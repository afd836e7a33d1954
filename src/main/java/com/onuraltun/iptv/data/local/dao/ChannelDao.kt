/*
 * Defines the channel operations the app uses: Flow reads that emit again when the table changes,
 * plus suspend writes and single lookups.
 */
package com.onuraltun.iptv.data.local.dao

import com.onuraltun.iptv.data.local.entity.ChannelEntity
import kotlinx.coroutines.flow.Flow

interface ChannelDao {
    fun getFavorites(): Flow<List<ChannelEntity>>
    /** Watched channels, the latest first. */
    fun getRecent(): Flow<List<ChannelEntity>>
    fun search(query: String): Flow<List<ChannelEntity>>
    suspend fun insertAll(channels: List<ChannelEntity>)
    /**
     * Matches by row id; an unknown id changes no rows.
     */
    suspend fun setFavorite(id: Long, value: Boolean)
    suspend fun deleteByPlaylist(playlistId: Long)
    suspend fun getChannelById(id: Long): ChannelEntity?
    suspend fun markViewed(id: Long, viewedAt: Long)
}
