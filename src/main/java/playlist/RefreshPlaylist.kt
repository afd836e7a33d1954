/*
 * Extension on PlaylistRepository that fetches a stored playlist's URL again on the IO dispatcher,
 * swaps its channel rows for freshly parsed ones, then updates the stored count and timestamp;
 * nothing is returned and callers learn of no outcome.
 */
package playlist

import com.onuraltun.iptv.data.local.entity.ChannelEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Re-downloads a URL playlist and replaces its channels; any failure leaves it unchanged or partly refreshed.
 */
suspend fun PlaylistRepository.refreshPlaylist(playlistId: Long) {
    withContext(Dispatchers.IO) {
        try {
            val playlist = playlistDao.findById(playlistId) ?: return@withContext
            // Local playlists have no URL, so refresh leaves them as they are.
            val url = playlist.url ?: return@withContext

            val request = Request.Builder().url(url).build()

            // A non-success status or missing body exits the whole block before any channel is
            // deleted; use closes the response either way.
            val content = httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@withContext
                response.body?.string() ?: return@withContext
            }

            // Deletion comes before parsing, so if parsing or insertion throws, the playlist row
            // stays but its old channels are gone.
            channelDao.deleteByPlaylist(playlistId)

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

            // For example, 120 parsed entries give channelCount 120, with lastUpdated set to the
            // current time.
            playlistDao.updateCounts(
                channelCount = items.size,
                lastUpdated = System.currentTimeMillis(),
                id = playlistId
            )
        } catch (e: Exception) {
            // Refresh errors are ignored
        }
    }
}
