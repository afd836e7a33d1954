package com.onuraltun.iptv

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.main.SingletonComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import playlist.PlaylistRepository

/** The channels screen of a playlist, opened from its home card: list, group chips, heart, opening a channel. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp") // tall enough to lay out every card of the lazy grid
class ChannelsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val repository = (ApplicationProvider.getApplicationContext<IPTVApplication>().generatedComponent() as SingletonComponent)
        .repositoryProvider.get() as PlaylistRepository

    @Test
    fun listsByNameFiltersByGroupTogglesTheHeartAndOpensTheChannel() {
        runBlocking {
            repository.importPlaylistContent("Mixed", "#EXTINF:-1 group-title=\"News\",Zeta\nhttp://127.0.0.1:1/z\n" +
                "#EXTINF:-1 tvg-logo=\"http://127.0.0.1:1/a.png\" group-title=\"Sports\",Alpha\nhttp://127.0.0.1:1/a\n" +
                "#EXTINF:-1,Mid\nhttp://127.0.0.1:1/m\n").getOrThrow()
        }
        rule.waitUntil(5000) { rule.onAllNodes(hasText("Mixed")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("Mixed")).performClick()
        rule.waitUntil(5000) { names().size == 3 }
        assertEquals(listOf("Alpha", "Mid", "Zeta"), names())
        rule.onNode(hasText("Alpha") and hasText("Sports") and hasContentDescription("Alpha")).assertExists()
        chip("News").performClick()
        rule.waitUntil(5000) { names() == listOf("Zeta") }
        chip("All").performClick()
        rule.waitUntil(5000) { names().size == 3 }
        rule.onNode(hasContentDescription("Favorite") and hasAnyAncestor(hasText("Alpha"))).performClick()
        rule.waitUntil(5000) { runBlocking { repository.favoriteChannels.first() }.map { it.name } == listOf("Alpha") }
        rule.onNode(hasText("Mid")).performClick()
        rule.waitUntil(5000) { rule.onAllNodes(hasContentDescription("Resize Mode")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aPlaylistWithoutChannelsSaysSo() {
        runBlocking { repository.importPlaylistContent("Empty", "#EXTM3U\n").getOrThrow() }
        rule.waitUntil(5000) { rule.onAllNodes(hasText("Empty")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("Empty")).performClick()
        rule.waitUntil(5000) { rule.onAllNodes(hasText("No Channels Found")).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun names() = rule.onAllNodes(hasText("Alpha") or hasText("Mid") or hasText("Zeta")).fetchSemanticsNodes()
        .map { it.config.getOrNull(SemanticsProperties.Text)!!.first().text }

    private fun chip(name: String): SemanticsNodeInteraction = rule.onNode(hasText(name) and isSelectable())
}
