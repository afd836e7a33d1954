package com.onuraltun.iptv

import androidx.test.core.app.ApplicationProvider
import app.main.SingletonComponent
import app.playlist.ParsedChannel
import app.playlist.PlaylistParser
import com.onuraltun.iptv.data.local.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import playlist.PlaylistRepository
import playlist.refreshPlaylist

/** The data layer as SingletonComponent builds it: parser, Room database, DAOs, OkHttp and repository. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val component = ApplicationProvider.getApplicationContext<IPTVApplication>().generatedComponent() as SingletonComponent
    private val repository = component.repositoryProvider.get() as PlaylistRepository
    private val database = component.appDatabaseProvider.get() as AppDatabase
    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
        database.close()
    }

    private fun channelNames(playlistId: Long) =
        database.openHelper.readableDatabase.query("SELECT name FROM channels WHERE playlistId = ? ORDER BY id", arrayOf(playlistId)).use { c ->
            List(c.count) { c.moveToNext(); c.getString(0) }
        }

    @Test
    fun parsesExtinfAttributesBlankNamesAndBareUrls() {
        val parser = component.cacheProvider.get() as PlaylistParser
        val channels = parser.parse(
            "#EXTM3U\r\n#EXTINF:-1 tvg-id=\"a.tv\" tvg-name=\"A\" tvg-logo=\"http://l/a.png\" group-title=\"News\",News, A\r\n\r\n" +
                "http://s/a.m3u8\n#EXTINF:-1 group-title=\"\",   \n#EXTVLCOPT:x\nhttp://s/b\n" +
                "https://host/path/live.ts?token=1\nhttp://host/\nnot a url\n#EXTINF:-1,Last"
        )
        assertEquals(
            listOf(
                ParsedChannel("A", "http://s/a.m3u8", "http://l/a.png", "News", "a.tv", "A"),
                ParsedChannel("Unknown Channel", "http://s/b", null, null, null, null),
                ParsedChannel("live.ts", "https://host/path/live.ts?token=1", null, null, null, null),
                ParsedChannel("Channel 4", "http://host/", null, null, null, null),
            ),
            channels
        )
    }

    @Test
    fun importsContentAsALocalPlaylistWithItsChannels() = runBlocking {
        val id = repository.importPlaylistContent("Local", "#EXTINF:-1,One\nhttp://s/1\n#EXTINF:-1,Two\nhttp://s/2\n").getOrThrow()
        val playlist = repository.playlistsFlow.first().single()
        assertEquals(id, playlist.id)
        assertEquals("Local", playlist.name)
        assertTrue(playlist.isLocal)
        assertEquals(2, playlist.channelCount)
        assertEquals(listOf("One", "Two"), channelNames(id))
    }

    @Test
    fun addsFromUrlOnceAndStoresNothingOnHttpError() = runBlocking {
        server.enqueue(MockResponse().setBody("#EXTINF:-1,One\nhttp://s/1\n"))
        server.enqueue(MockResponse().setResponseCode(404))
        val url = server.url("/list.m3u").toString()
        val id = repository.addPlaylistFromUrl("Remote", url).getOrThrow()
        assertEquals(listOf("One"), channelNames(id))
        assertEquals("Playlist already added", repository.addPlaylistFromUrl("Again", url).exceptionOrNull()?.message)
        val failed = repository.addPlaylistFromUrl("Missing", server.url("/missing.m3u").toString())
        assertEquals("Playlist could not be downloaded (404)", failed.exceptionOrNull()?.message)
        assertEquals(listOf("Remote"), repository.playlistsFlow.first().map { it.name })
    }

    @Test
    fun refreshReplacesTheChannels() = runBlocking {
        server.enqueue(MockResponse().setBody("#EXTINF:-1,Old\nhttp://s/old\n"))
        server.enqueue(MockResponse().setBody("#EXTINF:-1,New 1\nhttp://s/1\n#EXTINF:-1,New 2\nhttp://s/2\n"))
        val id = repository.addPlaylistFromUrl("Remote", server.url("/list.m3u").toString()).getOrThrow()
        repository.refreshPlaylist(id)
        assertEquals(listOf("New 1", "New 2"), channelNames(id))
        assertEquals(2, repository.playlistsFlow.first().single().channelCount)
    }

    @Test
    fun deleteRemovesThePlaylistAndItsChannels() = runBlocking {
        val id = repository.importPlaylistContent("Local", "http://s/1\n").getOrThrow()
        repository.deletePlaylist(id)
        assertEquals(emptyList<Any>(), repository.playlistsFlow.first())
        assertEquals(emptyList<String>(), channelNames(id))
    }

    @Test
    fun favouritesAndRecentlyWatchedComeOutOfTheirFlows() = runBlocking {
        val id = repository.importPlaylistContent("Local", "#EXTINF:-1,One\nhttp://s/1\n#EXTINF:-1,Two\nhttp://s/2\n").getOrThrow()
        val (one, two) = database.openHelper.readableDatabase.query("SELECT id FROM channels WHERE playlistId = ? ORDER BY id", arrayOf(id)).use { c ->
            List(c.count) { c.moveToNext(); c.getLong(0) }
        }
        repository.setFavorite(channelId = two, isFavorite = true)
        assertEquals(listOf("Two"), repository.favoriteChannels.first().map { it.name })
        repository.markChannelViewed(channelId = two, viewedAtMs = 1_000)
        repository.markChannelViewed(channelId = one, viewedAtMs = 2_000)
        assertEquals(listOf("One", "Two"), repository.recentChannelsFlow.first().map { it.name })
        repository.setFavorite(channelId = two, isFavorite = false)
        assertEquals(emptyList<Any>(), repository.favoriteChannels.first())
    }
}
