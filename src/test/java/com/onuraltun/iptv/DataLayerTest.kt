package com.onuraltun.iptv

import androidx.test.core.app.ApplicationProvider
import app.main.SingletonComponent
import app.playlist.ParsedChannel
import app.playlist.PlaylistParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The playlist parser as SingletonComponent builds it. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val component = ApplicationProvider.getApplicationContext<IPTVApplication>().generatedComponent() as SingletonComponent

    @Test
    fun parsesExtinfAttributesBlankNamesAndBareUrls() {
        val parser = component.playlistParserProvider.get() as PlaylistParser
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
}
