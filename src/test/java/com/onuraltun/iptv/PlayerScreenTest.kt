/*
 * Runs the channel player end to end under Robolectric. Each test stores a one-channel playlist in
 * the app's own PlaylistRepository and opens it through the UI with openChannel, then inspects the
 * ExoPlayer found inside the Compose view tree. openChannel installs a MockWebServer dispatcher
 * that reads the shared serving flag and waits on the released latch, so a test can hold or fail
 * the stream before and after the screen opens. The top-level helpers mp3, waitFor and findView
 * are shared with VideoPlayerScreenTest.
 */
package com.onuraltun.iptv

import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ApplicationProvider
import app.cast.SeekBarAccessibilityDelegate
import app.main.SingletonComponent
import app.player.ChannelPlayerViewModel
import app.player.PlayerScreen
import cast.CastContextHolder
import com.google.android.gms.ads.AdView
import com.google.android.gms.cast.framework.media.widget.CastSeekBar
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import playlist.PlaylistRepository

/**
 * The channel player (route player/{channelId}), opened the way a user opens it: home card -> channel -> player.
 * The channel's stream comes from a local MockWebServer: an MP3 at /live.mp3, 404 while [serving] is false.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    /**
     * Taken from the application's generated component, so a playlist imported through it is the
     * one the home screen lists.
     */
    private val repository = (ApplicationProvider.getApplicationContext<IPTVApplication>().generatedComponent() as SingletonComponent)
        .repositoryProvider.get() as PlaylistRepository
    /**
     * server.url starts the server on first use; tearDown shuts it down after every test.
     */
    private val server = MockWebServer()
    /**
     * Volatile because dispatch runs on the server's own threads while the test thread flips the
     * flag.
     */
    @Volatile private var serving = true
    /**
     * Count of one: once counted down it stays open for the rest of the test, so only a test's
     * first hold can delay the stream. A held request waits up to 10 s and then gets a 404.
     */
    private val released = CountDownLatch(1)

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun opensAChannelAndPlaysItsStream() {
        // Holds the stream so the loading indicator, a node carrying ProgressBarRangeInfo, can be
        // seen before any data arrives.
        openChannel(answer = false)
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).assertExists()
        // Lets the held request answer; the player then loads the MP3, and waitFor moves the clock
        // until it plays.
        released.countDown()
        rule.waitFor("playing") { player().isPlaying }
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).assertDoesNotExist()
        // The title is the #EXTINF name from the playlist that openChannel imports.
        assertEquals("One", player().mediaMetadata.title)
        // The bottom overlay (the banner) shows only while the channel plays.
        assertNotNull(find<AdView>(rule.activity.window.decorView))
    }

    @Test
    fun aFailingStreamShowsTheErrorAndRetryTriesAgain() {
        // With serving false the dispatcher answers every request with a 404, so loading fails
        // with a source error.
        serving = false
        openChannel()
        rule.waitFor("the error") { has("Retry", substring = true) }
        rule.onNodeWithText("Source error").assertExists()
        // Counted before Retry; a larger count afterwards shows that Retry sent a new request.
        val requests = server.requestCount
        // Set before the click so that the retried request gets the MP3.
        serving = true
        rule.onNodeWithText("Retry", substring = true).performClick()
        rule.waitFor("playing after Retry") { player().isPlaying }
        assertTrue(server.requestCount > requests)
        assertFalse(has("Retry", substring = true))
    }

    @Test
    fun resizeCyclesFitFillZoom() {
        openChannel()
        // Starting from FIT, each click moves one mode on: FILL, then ZOOM, then back to FIT,
        // which shows that the cycle wraps.
        val modes = List(3) {
            rule.onNodeWithContentDescription("Resize Mode").performClick()
            rule.waitForIdle()
            find<PlayerView>(rule.activity.window.decorView)!!.resizeMode
        }
        assertEquals(listOf(AspectRatioFrameLayout.RESIZE_MODE_FILL, AspectRatioFrameLayout.RESIZE_MODE_ZOOM, AspectRatioFrameLayout.RESIZE_MODE_FIT), modes)
    }

    @Test
    fun theHeartTogglesTheFavouriteAndTheScreenStartsFromTheKeptOne() {
        openChannel()
        rule.onNodeWithContentDescription("Favorite").performClick()
        // Polls the repository rather than the UI, so the check passes only once the toggle is
        // stored.
        rule.waitUntil(10_000) { channel().isFavorite }
        // Back, then a tap on the channel "One", opens a fresh player screen for the same channel.
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("One").performClick()
        rule.waitForIdle()
        // Opened again, the screen starts from the stored state, so one more tap takes it away.
        rule.onNodeWithContentDescription("Favorite").performClick()
        rule.waitUntil(10_000) { !channel().isFavorite }
    }

    @Test
    fun backReleasesThePlayer() {
        openChannel()
        // Taken before Back because player() looks the PlayerView up in the tree, and the view
        // leaves the tree when the screen closes.
        val player = player()
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Channels").assertExists()
        assertTrue(player.isReleased)
    }

    @Test
    fun theSystemBarsHideAndTheScreenStaysOnWhileThePlayerShows() {
        val window = rule.activity.window
        // Bitmask of both bar types. A result of 0 below means that neither is requested visible;
        // a result equal to bars means that both are.
        val bars = WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
        openChannel()
        assertEquals(0, window.insetsController!!.requestedVisibleTypes and bars)
        // Infix and binds tighter than !=, so this tests only the keep-screen-on bit.
        assertTrue(window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForIdle()
        assertEquals(bars, window.insetsController!!.requestedVisibleTypes and bars)
    }

    @Test
    fun theCastContextGetsPastTheAppsCastOptionsToTheMissingPlayServicesModule() {
        val error = runCatching { CastContextHolder.getCastContext(rule.activity) }.exceptionOrNull()
        // Joins the error and each of its causes in turn; with no error the sequence is empty, the
        // string is empty, and the assertion fails.
        val causes = generateSequence(error) { it.cause }.joinToString(" <- ")
        assertTrue(causes, "com.google.android.gms.cast.framework.dynamite" in causes)
    }

    @Test
    fun aViewModelPassedByTheCallerDrivesTheScreen() {
        // Every request gets a 404: this test checks only which player the screen uses, not
        // playback.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        }
        runBlocking { repository.importPlaylistContent("Local", "#EXTINF:-1,One\n${server.url("/live.mp3")}\n").getOrThrow() }
        // The SavedStateHandle carries channelId, the argument the player route would supply, read
        // from the stored channel.
        val viewModel = ChannelPlayerViewModel(repository, SavedStateHandle(mapOf("channelId" to channel().id)), rule.activity)
        // Replaces the whole activity content with just the player screen, driven by the given
        // view model, with an empty callback.
        rule.runOnUiThread { rule.activity.setContent { PlayerScreen.PlayerContent({}, viewModel, currentComposer, 0) } }
        rule.waitForIdle()
        // The PlayerView must hold the view model's own ExoPlayer instance, not one made by the
        // screen.
        assertSame(viewModel.exoPlayer, player())
    }

    @Test
    fun theCastSeekBarAnnouncesItsProgressOutOfItsMaximum() {
        val bar = CastSeekBar(rule.activity)
        bar.zza.zza = 30
        bar.zza.zzb = 100
        val event = AccessibilityEvent.obtain()
        SeekBarAccessibilityDelegate(bar).onInitializeAccessibilityEvent(bar, event)
        // The delegate must report zzb as the item count and zza as the current index: 100 and 30
        // here.
        assertEquals(100 to 30, event.itemCount to event.currentItemIndex)
    }

    /**
     * Stores a playlist whose channel "One" streams /live.mp3 from the local server and opens it: home card, channel, player.
     * With [answer] false the server holds the stream until the test counts [released] down.
     */
    private fun openChannel(answer: Boolean = true) {
        // With answer true the latch opens before the dispatcher is set, so every request is
        // answered at once.
        if (answer) released.countDown()
        server.dispatcher = object : Dispatcher() {
            // Checks serving first, so with serving false a request gets its 404 at once without
            // waiting on the latch. Any path other than /live.mp3 also gets a 404.
            override fun dispatch(request: RecordedRequest) =
                if (serving && request.path == "/live.mp3" && released.await(10, TimeUnit.SECONDS)) MockResponse().setBody(Buffer().write(mp3())) else MockResponse().setResponseCode(404)
        }
        // getOrThrow makes a failed import fail the test here. The M3U text has one entry, named
        // One, whose URL is the server's /live.mp3.
        runBlocking { repository.importPlaylistContent("Local", "#EXTINF:-1,One\n${server.url("/live.mp3")}\n").getOrThrow() }
        // "Local" is the imported playlist's card on the home screen; tapping it lists its
        // channels.
        rule.waitUntil(10_000) { has("Local") }
        rule.onNodeWithText("Local").performClick()
        rule.waitUntil(10_000) { has("One") }
        rule.onNodeWithText("One").performClick()
        rule.waitForIdle()
    }

    /**
     * single() fails if the search finds no channel or more than one, so each test relies on
     * exactly one channel matching "One".
     */
    private fun channel() = runBlocking { repository.searchChannels("One").first().single() }

    /**
     * The !! and the cast fail the test if no PlayerView is shown or if its player is not an
     * ExoPlayer.
     */
    private fun player() = find<PlayerView>(rule.activity.window.decorView)!!.player as ExoPlayer

    /**
     * fetchSemanticsNodes asserts nothing, so this returns false instead of throwing and can be
     * used inside wait conditions.
     */
    private fun has(text: String, substring: Boolean = false) = rule.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Reified, so find<AdView>(root) passes the class without a Class argument.
     */
    private inline fun <reified T : View> find(root: View): T? = root.findView(T::class.java)
}

/**
 * An MP3 file of [seconds] of silent frames (MPEG-1 Layer III, 32 kbit/s, 32 kHz, mono: 144 bytes a 36 ms frame). No
 * decoder exists under Robolectric, so the player plays it on its own clock, which only the test moves on.
 */
fun mp3(seconds: Int = 30): ByteArray {
    // A 144-byte frame: the four fixed header bytes below, then zeros.
    val frame = ByteArray(144).also { byteArrayOf(0xFF.toByte(), 0xFB.toByte(), 0x18, 0xC4.toByte()).copyInto(it) }
    // Frame count is seconds * 1000 / 36 with integer division, e.g. 30 s gives 833 frames, or
    // 119,952 bytes. Every frame is an identical copy, taken by index modulo 144.
    return ByteArray(frame.size * (seconds * 1000 / 36)) { frame[it % frame.size] }
}

/**
 * Lets the clock run in 50 ms steps until [condition] holds: ExoPlayer's playback thread and its retries wait on the
 * (paused) clock, its loads on real threads.
 */
fun ComposeTestRule.waitFor(what: String, condition: () -> Boolean) {
    // The deadline is wall-clock time, 30 s, independent of the looper clock that the loop
    // advances.
    val deadline = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < deadline) {
        // Settles Compose before each check so the condition reads the current UI.
        waitForIdle()
        if (condition()) return
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        // A short real sleep gives ExoPlayer's loader threads, which run in real time, a chance to
        // progress.
        Thread.sleep(10)
    }
    fail("timed out waiting for $what")
}

/** The first view of [type] in this view's tree (the PlayerView and the banner are Android views inside Compose). */
fun <T : View> View.findView(type: Class<T>): T? = when {
    // Checks the view itself before its children, so the result is the first match in depth-first
    // child order; a tree without a match gives null.
    type.isInstance(this) -> type.cast(this)
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findView(type) }
    else -> null
}

