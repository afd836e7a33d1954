/*
 * Drives channel search against playlists imported straight into the app's repository. The test
 * types queries into the search field, then moves the paused main looper's clock by 300 ms with
 * debounce(), since results appear only after the debounce has run; type does both steps. It
 * covers matches drawn from two playlists, a query with no match, matching regardless of case, and
 * opening a result into the player.
 */
package com.onuraltun.iptv

import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.main.SingletonComponent
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import playlist.PlaylistRepository

/** Channel search across playlists, opened from the home top bar: names, no match, opening a result. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp") // tall enough to lay out every result of the lazy grid
class SearchScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val repository = (ApplicationProvider.getApplicationContext<IPTVApplication>().generatedComponent() as SingletonComponent)
        .repositoryProvider.get() as PlaylistRepository

    @Test
    fun findsChannelsOfEveryPlaylistAfterTheDebounceReportsNoMatchAndOpensAResult() {
        runBlocking {
            // These stream URLs are never fetched here; only the channel names matter to the
            // search.
            repository.importPlaylistContent("First", "#EXTINF:-1,BBC News\nhttp://127.0.0.1:1/1\n#EXTINF:-1,Sport\nhttp://127.0.0.1:1/2\n").getOrThrow()
            repository.importPlaylistContent("Second", "#EXTINF:-1,CNN News\nhttp://127.0.0.1:1/3\n").getOrThrow()
        }
        // Matching Role.Button as well narrows the match to the top bar's search button, since
        // onNode needs exactly one node.
        rule.onNode(hasContentDescription("Search") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("news")
        // Nothing is looked up until the query has rested for the 300 ms debounce.
        assertTrue(runCatching { rule.waitUntil(500) { shown("BBC News") } }.isFailure)
        debounce()
        rule.waitUntil(5000) { shown("BBC News") && shown("CNN News") }
        // "Sport" does not contain "news", so only the two News channels may show.
        assertFalse(shown("Sport"))
        type("weather")
        rule.waitUntil(5000) { shown("No Results Found") }
        type("SPORT")
        // The query "SPORT" finding "Sport" shows that the search ignores case.
        rule.waitUntil(5000) { shown("Sport") }
        // hasClickAction picks the clickable result row.
        rule.onNode(hasText("Sport") and hasClickAction()).performClick()
        // The Resize Mode button belongs to the player screen, so seeing it shows that the result
        // opened the player.
        rule.waitUntil(5000) { rule.onAllNodes(hasContentDescription("Resize Mode")).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun type(text: String) {
        // Replaces the whole query, so earlier text does not carry over.
        rule.onNode(hasSetTextAction()).performTextReplacement(text)
        debounce()
    }

    /** The debounce delays on the main looper, whose clock Robolectric moves only when told. */
    private fun debounce() = Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    private fun shown(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
}
