/*
 * Tests the local video player with a fake documents provider registered under the authority of
 * video's URI. setUp registers Documents and fills its shared content with a playable MP3, then
 * launches MainActivity itself, since the empty compose rule starts no activity. openVideo clicks
 * Open Video, checks the picker intent Robolectric recorded and returns video as the picker's
 * result. Tests swap Documents.content to make the file unplayable or playable again, and tearDown
 * closes the scenario.
 */
package com.onuraltun.iptv

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ActivityScenario
import androidx.test.platform.app.InstrumentationRegistry
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The video player (route video_player/{videoUri}), reached the way a user reaches it: the home top bar's Open Video,
 * the document picker, a video of a documents provider (an MP3 file named clip.mp3).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoPlayerScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var activity: MainActivity
    /**
     * Its authority is the one setUp registers Documents under, so the app's content resolver
     * reaches the fake provider.
     */
    private val video = Uri.parse("content://com.example.documents/document/video%3A7")

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(Documents::class.java, "com.example.documents")
        // content is shared by every test, so each setUp resets it; without this a test that
        // changed it would leak into the next.
        Documents.content = video()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // Kept for the shadow and for window lookups; onActivity runs the block on the main
        // thread.
        scenario.onActivity { activity = it }
    }

    @After
    fun tearDown() {
        scenario.close()
    }

    @Test
    fun opensAPickedVideoAndPlaysIt() {
        openVideo()
        rule.waitFor("playing") { player().isPlaying }
        // The title is the DISPLAY_NAME that Documents.query returns.
        rule.onNodeWithText("clip.mp3").assertExists()
    }

    @Test
    fun backReturnsHomeAndReleasesThePlayer() {
        openVideo()
        // Taken before Back, while the PlayerView is still in the tree.
        val player = player()
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForIdle()
        rule.onNodeWithContentDescription("Open Video").assertExists()
        assertTrue(player.isReleased)
    }

    @Test
    fun aScreenRestoredWithoutItsPickSaysNoVideoSelected() {
        openVideo()
        // The process goes away while the video screen shows; the user comes back to the restored screen.
        val state = Bundle()
        // Saves state as the system would before ending the process; closing the scenario then
        // destroys the activity.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, state)
        scenario.close()
        // The new activity is built only from the saved Bundle and never receives the picker's
        // result.
        val restored = Robolectric.buildActivity(MainActivity::class.java).setup(state)
        rule.waitUntil(10_000) { has("No video selected") }
        // No scenario owns this activity, so the test drives it to destroyed itself.
        restored.get().finish()
        restored.pause().stop().destroy()
    }

    @Test
    fun aFileThatCannotBePlayedShowsTheErrorAndRetryTriesAgain() {
        Documents.content = "not a video".toByteArray()
        openVideo()
        rule.waitFor("the error") { has("Retry", substring = true) }
        rule.onNodeWithText("Error: Source error").assertExists()
        // Restored before Retry; openFile writes the current content on every open, so the retried
        // load reads playable bytes.
        Documents.content = video()
        rule.onNodeWithText("Retry", substring = true).performClick()
        rule.waitFor("playing after Retry") { player().isPlaying }
        assertFalse(has("Retry", substring = true))
    }

    @Test
    fun resizeCyclesFitFillZoom() {
        openVideo()
        val modes = List(3) {
            rule.onNodeWithContentDescription("Resize Mode").performClick()
            rule.waitForIdle()
            playerView().resizeMode
        }
        assertEquals(listOf(AspectRatioFrameLayout.RESIZE_MODE_FILL, AspectRatioFrameLayout.RESIZE_MODE_ZOOM, AspectRatioFrameLayout.RESIZE_MODE_FIT), modes)
    }

    /** Open Video in the home top bar, then the picker answers with [video]. */
    private fun openVideo() {
        rule.onNodeWithContentDescription("Open Video").performClick()
        rule.waitForIdle()
        // The right-hand activity is still the property, because the local name takes effect only
        // after this line. The shadow records started activities.
        val activity = shadowOf(activity)
        // If nothing was started for a result this yields null, and .intent then throws, failing
        // the test.
        val picker = activity.nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        // Compares lists, so both the MIME types and their order must match.
        assertEquals(listOf("video/mp4", "video/mp2ts", "application/x-mpegURL"), picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        // Answers the recorded picker request with RESULT_OK and video's URI as the data.
        activity.receiveResult(picker, Activity.RESULT_OK, Intent().setData(video))
        rule.waitForIdle()
    }

    /**
     * Ten minutes, so the player stops loading (its buffer holds 50 s) before the end: under Robolectric closing the
     * file descriptor at the end fails (java.io is not open to its FileDescriptor interceptor).
     */
    private fun video() = mp3(600)

    /**
     * The !! fails the test when no PlayerView is on screen.
     */
    private fun playerView() = activity.window.decorView.findView(PlayerView::class.java)!!

    private fun player() = playerView().player as ExoPlayer

    private fun has(text: String, substring: Boolean = false) = rule.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()

    /** A documents provider with one video: its display name and its bytes ([content]). */
    class Documents : ContentProvider() {
        override fun onCreate() = true

        // Ignores the URI, projection, selection and sort, and always returns one row; SIZE is the
        // length of content at query time.
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>("clip.mp3", content.size)) }

        override fun getType(uri: Uri) = "audio/mpeg"

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            // Every open writes the current content to a new temp file, so a changed content
            // applies from the next open on. The mode is ignored, the file is always read-only,
            // and deleteOnExit removes it when the JVM exits.
            val file = File.createTempFile("clip", ".mp3").apply { writeBytes(content); deleteOnExit() }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        }

        // Writes are not supported: insert gives null, and delete and update report 0 rows.
        override fun insert(uri: Uri, values: ContentValues?) = null

        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            /**
             * Volatile because the player's loader threads read it through the provider while the
             * test thread sets it.
             */
            @Volatile
            var content = ByteArray(0)
        }
    }
}
