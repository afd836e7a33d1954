package com.onuraltun.iptv

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import app.main.SingletonComponent
import com.google.android.gms.ads.AdView
import java.io.File
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import playlist.PlaylistRepository

/**
 * The home screen (route "home") as a user drives it from MainActivity: welcome state, cards, add from a URL
 * (a local MockWebServer serves the .m3u), import a picked file, Free Public TV, refresh, delete, Recently
 * Watched, loading indicator, snackbar errors and the banner. (The test hosts file makes iptv-org.github.io this
 * machine. The default 320x470 window: a text field in a Dialog never settles under Robolectric in a wider one.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val server = MockWebServer()
    private var newsBody = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://s/1\n#EXTINF:-1,News Two\nhttp://s/2\n"
    private val progress = SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/news.m3u" -> MockResponse().setBody(newsBody)
                "/slow.m3u" -> MockResponse().setBody(newsBody).setBodyDelay(1, TimeUnit.SECONDS)
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun welcomeStateOffersFreePublicTvAndAddPlaylistUrl() {
        rule.onNodeWithText("Welcome to IPTV").assertExists()
        rule.onNodeWithText("Add your own playlist or start with free public channels.").assertExists()
        rule.onNodeWithText("Free Public TV").performClick()
        rule.onNodeWithText("Free Public TV - Worldwide").assertExists()
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Free Public TV - Worldwide").assertDoesNotExist()
        rule.onNodeWithText("Add Playlist URL").performClick()
        rule.onNode(hasSetTextAction() and hasText("Playlist URL")).assertExists()
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Welcome to IPTV").assertExists()
    }

    @Test
    fun addsAPlaylistFromAUrlAsACardWithItsCountAndDate() {
        addFromUrl("News", server.url("/news.m3u").toString())
        waitForText("2 channels")
        rule.onNodeWithText("News").assertExists()
        rule.onNodeWithText(SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date())).assertExists()
        rule.onNodeWithText("Playlists").assertExists()
        rule.onNodeWithText("Welcome to IPTV").assertDoesNotExist()
    }

    @Test
    fun addFromUrlFlagsAnEmptyNameAndReportsDuplicateAndHttpErrorsInTheSnackbar() {
        val url = server.url("/news.m3u").toString()
        rule.onNode(hasContentDescription("Add Playlist")).performClick()
        rule.onNode(hasSetTextAction() and hasText("Playlist Name")).performTextReplacement("News")
        rule.onNodeWithText("Add").assertIsNotEnabled()
        rule.onNodeWithText("Cancel").performClick()
        addFromUrl("", url)
        rule.onNodeWithText("Playlist name is required").assertExists()
        rule.onNodeWithText("Cancel").performClick()
        addFromUrl("News", url)
        waitForText("2 channels")
        addFromUrl("Again", url)
        waitForText("Playlist already added")
        addFromUrl("Missing", server.url("/missing.m3u").toString())
        waitForText("Playlist could not be downloaded (404)")
        rule.onNode(progress).assertDoesNotExist()
        assertEquals(listOf("News"), runBlocking { repository().playlistsFlow.first().map { it.name } })
    }

    @Test
    fun showsTheLoadingIndicatorWhileAPlaylistDownloads() {
        rule.onNode(progress).assertDoesNotExist()
        addFromUrl("Slow", server.url("/slow.m3u").toString())
        rule.waitUntil(5_000) { rule.onAllNodes(progress).fetchSemanticsNodes().isNotEmpty() }
        waitForText("2 channels")
        rule.waitUntil(5_000) { rule.onAllNodes(progress).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun importsAPickedM3uFileAndRefusesATxtFile() {
        pickFile("sports.m3u", null, "#EXTINF:-1,Sport\nhttp://s/sport\n")
        waitForText("1 channels")
        rule.onNodeWithText("sports").assertExists()
        rule.onNodeWithText("Select File (.m3u / .m3u8)").assertDoesNotExist()
        rule.onNode(hasContentDescription("Refresh")).assertDoesNotExist()
        pickFile("notes.txt", "text/plain", "#EXTINF:-1,Hidden\nhttp://s/hidden\n")
        rule.onNodeWithText("Unsupported file").assertExists()
        rule.onNodeWithText("Unsupported file format. Please select an .m3u or .m3u8 playlist file.").assertExists()
        rule.onNodeWithText("OK").performClick()
        rule.onNodeWithText("Unsupported file").assertDoesNotExist()
        assertEquals(listOf("sports"), runBlocking { repository().playlistsFlow.first().map { it.name } })
    }

    @Test
    fun aPickedFileIsTakenByAPlaylistMimeTypeAndAnUnreadableOneIsReported() {
        pickFile("stream", "application/vnd.apple.mpegurl", "#EXTINF:-1,Stream\nhttp://s/st\n")
        waitForText("stream")
        pickFile("gone.m3u", null, null)
        rule.onNodeWithText("This playlist file could not be read. Please select a valid .m3u or .m3u8 file.").assertExists()
        rule.onNodeWithText("OK").performClick()
        assertEquals(listOf("stream"), runBlocking { repository().playlistsFlow.first().map { it.name } })
    }

    @Test
    fun freePublicTvAsksForThePublicIndexAndReportsItsError() {
        rule.onNodeWithText("Free Public TV").performClick()
        rule.onNodeWithText("Add Source").performClick()
        rule.onNodeWithText("Free Public TV - Worldwide").assertDoesNotExist()
        waitForText("iptv-org.github.io", substring = true)
        rule.onNodeWithText("Welcome to IPTV").assertExists()
    }

    @Test
    fun refreshReloadsACardAndDeleteRemovesIt() {
        addFromUrl("News", server.url("/news.m3u").toString())
        waitForText("2 channels")
        newsBody += "#EXTINF:-1,News Three\nhttp://s/3\n"
        rule.onNode(hasContentDescription("Refresh")).performClick()
        waitForText("3 channels")
        rule.onNode(hasContentDescription("Delete")).performClick()
        waitForText("Welcome to IPTV")
    }

    @Test
    fun recentlyWatchedShowsAWatchedChannelUntilItsPlaylistIsDeleted() {
        addFromUrl("News", server.url("/news.m3u").toString())
        waitForText("2 channels")
        rule.onNodeWithText("News").performClick()
        waitForText("News Two")
        rule.onNodeWithText("News Two").performClick()
        rule.waitUntil(10_000) { runBlocking { repository().recentChannelsFlow.first() }.isNotEmpty() }
        runBlocking {
            val one = repository().searchChannels("News One").first().single()
            repository().markChannelViewed(channelId = one.id, viewedAtMs = System.currentTimeMillis() + 60_000)
            assertEquals(listOf("News One", "News Two"), repository().recentChannelsFlow.first().map { it.name })
        }
        repeat(2) { rule.runOnIdle { rule.activity.onBackPressedDispatcher.onBackPressed() } }
        waitForText("Recently Watched")
        rule.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            .performScrollToNode(hasText("News Two"))
        rule.onNodeWithText("News Two").performClick()
        rule.onNode(hasContentDescription("Resize Mode")).assertExists()
        rule.runOnIdle { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNode(hasContentDescription("Delete")).performClick()
        waitForText("Welcome to IPTV")
        rule.onNodeWithText("Recently Watched").assertDoesNotExist()
        assertTrue(runBlocking { repository().recentChannelsFlow.first() }.isEmpty())
    }

    @Test
    fun theBannerSlotShowsOneBannerUnderThePlaylists() {
        runBlocking { repository().importPlaylistContent("Local", "#EXTINF:-1,One\nhttp://s/1\n") }
        waitForText("1 channels")
        val banners = rule.runOnIdle { views(rule.activity.window.decorView).filterIsInstance<AdView>() }
        assertEquals(1, banners.size)
        assertTrue(banners[0].isShown && banners[0].height > 0)
    }

    private fun repository() =
        ((rule.activity.application as IPTVApplication).generatedComponent() as SingletonComponent).repositoryProvider.get() as PlaylistRepository

    private fun addFromUrl(name: String, url: String) {
        rule.onNode(hasContentDescription("Add Playlist")).performClick()
        rule.onNode(hasSetTextAction() and hasText("Playlist Name")).performTextReplacement(name)
        rule.onNode(hasSetTextAction() and hasText("Playlist URL")).performTextReplacement(url)
        rule.onNodeWithText("Add").performClick()
    }

    /** Select File in the add dialog, then the document picker returns content://test.files/NAME. */
    private fun pickFile(name: String, type: String?, content: String?) {
        Robolectric.setupContentProvider(Files::class.java, "test.files")
        Files.types[name] = type
        Files.contents[name] = content
        rule.onNode(hasContentDescription("Add Playlist")).performClick()
        rule.onNodeWithText("Select File (.m3u / .m3u8)").performClick()
        rule.waitForIdle()
        val activity = shadowOf(rule.activity)
        val request = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://test.files/$name")))
        rule.waitForIdle()
    }

    private fun waitForText(text: String, substring: Boolean = false) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The picked documents: a display name, a MIME type and a text (none: the file cannot be opened). */
    class Files : ContentProvider() {
        companion object {
            val types = mutableMapOf<String, String?>()
            val contents = mutableMapOf<String, String?>()
        }

        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
        override fun getType(uri: Uri) = types[uri.lastPathSegment]
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            val text = contents[uri.lastPathSegment] ?: throw FileNotFoundException(uri.toString())
            val file = File.createTempFile("pick", ".m3u").apply { writeText(text); deleteOnExit() }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        }
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }
}
