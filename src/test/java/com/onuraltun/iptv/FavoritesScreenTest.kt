package com.onuraltun.iptv

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.main.SingletonComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import playlist.PlaylistRepository

/** The Favorites tab: the favourite channels, removing one, opening one. */
@RunWith(RobolectricTestRunner::class)
class FavoritesScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val repository = (ApplicationProvider.getApplicationContext<IPTVApplication>().generatedComponent() as SingletonComponent)
        .repositoryProvider.get() as PlaylistRepository

    @Test
    fun listsTheFavouritesRemovesOneAndOpensTheOther() {
        rule.onNode(hasText("Favorites") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
        rule.onNode(hasText("No Favorites")).assertExists()
        runBlocking {
            repository.importPlaylistContent("Local", "#EXTINF:-1,One\nhttp://127.0.0.1:1/1\n#EXTINF:-1,Two\nhttp://127.0.0.1:1/2\n" +
                "#EXTINF:-1,Three\nhttp://127.0.0.1:1/3\n").getOrThrow()
            for (channel in repository.searchChannels("").first().filter { it.name != "Three" }) {
                repository.setFavorite(channelId = channel.id, isFavorite = true)
            }
        }
        rule.waitUntil(5000) { shown("One") && shown("Two") }
        assertFalse(shown("Three"))
        rule.onNode(hasContentDescription("Favorite") and hasAnyAncestor(hasText("One"))).performClick()
        rule.waitUntil(5000) { !shown("One") }
        rule.onNode(hasText("Two")).performClick()
        rule.waitUntil(5000) { rule.onAllNodes(hasContentDescription("Resize Mode")).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun shown(name: String) = rule.onAllNodes(hasText(name)).fetchSemanticsNodes().isNotEmpty()
}
