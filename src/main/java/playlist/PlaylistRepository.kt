package playlist

import app.playlist.PlaylistParser
import com.onuraltun.iptv.data.local.dao.ChannelDao
import com.onuraltun.iptv.data.local.dao.PlaylistDao
import com.onuraltun.iptv.data.local.entity.ChannelEntity
import com.onuraltun.iptv.data.local.entity.PlaylistEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * PlaylistRepository: manages playlist & channel CRUD.
 */
class PlaylistRepository(
    internal val playlistDao: PlaylistDao,
    @JvmField internal val channelDao: ChannelDao,
    internal val m3uParser: PlaylistParser,
    internal val httpClient: OkHttpClient
) {
    /** All playlists, most recently updated first */
    @JvmField val playlistsFlow: Flow<List<PlaylistEntity>> = playlistDao.getAll()
    /** Observable favorite channels */
    @JvmField val favoriteChannels: Flow<List<ChannelEntity>> = channelDao.getFavorites()
    /** Observable recently watched channels */
    @JvmField val recentChannelsFlow: Flow<List<ChannelEntity>> = channelDao.getRecent()

    /**
     * Imports a local playlist from given raw M3U content, returns playlist ID
     */
    suspend fun importPlaylistContent(name: String, content: String): Result<Long> = withContext(Dispatchers.IO) {
        try {
            // The row is created before parsing so its generated ID can tag each channel. A later
            // failure returns an error and deletes this row again.
            val playlistId = playlistDao.insert(
                PlaylistEntity(name = name, url = null, isLocal = true)
            )
            try {
                val channels = m3uParser.parse(content)
                val items = channels.map { ch ->
                    ChannelEntity(
                        playlistId = playlistId,
                        name = ch.name,
                        url = ch.url,
                        logoUrl = ch.logoUrl,
                        groupTitle = ch.groupTitle,
                        tvgId = ch.tvgId,
                        tvgName = ch.tvgName
                    )
                }
                channelDao.insertAll(items)
                // The channel count comes from the stored items, so 120 parsed channels give 120. The
                // timestamp is in epoch milliseconds.
                playlistDao.updateCounts(items.size, System.currentTimeMillis(), playlistId)
            } catch (e: Exception) {
                playlistDao.delete(playlistId)
                throw e
            }
            Result.success(playlistId)
        } catch (e: Exception) {
            // Any exception, including parse and database errors, becomes a failure result instead
            // of being thrown.
            Result.failure(e)
        }
    }

    /**
     * Adds a playlist from a URL, downloads and stores it.
     */
    suspend fun addPlaylistFromUrl(name: String, url: String): Result<Long> = withContext(Dispatchers.IO) {
        try {
            // Duplicate URLs are rejected before any download is made.
            if (playlistDao.findByUrl(url) != null) {
                throw Exception("Playlist already added")
            }
            val request = Request.Builder().url(url).build()
            // The response is closed after reading. A non-2xx status fails with its code, and a
            // null body fails too.
            val content = httpClient.newCall(request).execute().use { resp ->
                if (!resp.isSuccessful) throw Exception("Playlist could not be downloaded (${resp.code})")
                resp.body?.string() ?: throw Exception("Empty response")
            }
            // This is only reached after a successful download, so a failed request stores no
            // playlist row.
            // A later failure deletes this row again, so the URL can be added once more.
            val playlistId = playlistDao.insert(
                PlaylistEntity(name = name, url = url)
            )
            try {
                val channels = m3uParser.parse(content)
                val items = channels.map { ch ->
                    ChannelEntity(
                        playlistId = playlistId,
                        name = ch.name,
                        url = ch.url,
                        logoUrl = ch.logoUrl,
                        groupTitle = ch.groupTitle,
                        tvgId = ch.tvgId,
                        tvgName = ch.tvgName
                    )
                }
                channelDao.insertAll(items)
                playlistDao.updateCounts(items.size, System.currentTimeMillis(), playlistId)
            } catch (e: Exception) {
                playlistDao.delete(playlistId)
                throw e
            }
            Result.success(playlistId)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Sets or unsets favorite flag for a channel.
     */
    suspend fun setFavorite(channelId: Long, isFavorite: Boolean) {
        channelDao.setFavorite(channelId, isFavorite)
    }

    /** Channels of every playlist whose name contains the query. */
    fun searchChannels(query: String): Flow<List<ChannelEntity>> = channelDao.search(query)

    suspend fun getChannelById(channelId: Long): ChannelEntity? = channelDao.getChannelById(channelId)

    /** Puts the channel first under Recently Watched. */
    suspend fun markChannelViewed(channelId: Long, viewedAtMs: Long) {
        channelDao.markViewed(channelId, viewedAtMs)
    }

    /** Deletes the playlist; its channels go with it (ON DELETE CASCADE). */
    suspend fun deletePlaylist(playlistId: Long) {
        playlistDao.delete(playlistId)
    }
}
