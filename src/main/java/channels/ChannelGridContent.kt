/*
 * Builds a lazy grid's content from the playlist's states: a full-width chip row, one card per
 * channel and a full-width footer. States are read each time the content is built, so the grid
 * follows group and channel changes.
 */
package channels

import android.content.Context
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.main.ScopedScreenContent
import app.ui.channels.ChannelItemLambda
import app.ui.channels.ComposableSingletons
import app.ui.channels.PlaylistViewModel
import app.ui.image.MultiSwitchFunction
import com.onuraltun.iptv.data.local.entity.ChannelEntity
import keys.ItemKeyFunction

/**
 * The channel grid of a playlist (PlaylistContent variant 1): a full-width row of group chips
 * (ScopedScreenContent case 2: "All" and one chip per group) while the playlist has groups, one
 * ChannelItemLambda (kind 0) card per channel keyed by channel id, and the footer item (the banner).
 */
class ChannelGridContent(
    private val groups: MutableState<List<String>>,
    private val selectedGroup: MutableState<String?>,
    private val viewModel: PlaylistViewModel,
    private val channels: MutableState<List<ChannelEntity>>,
    private val context: Context,
    private val onClick: (Long) -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val groupTitles = groups.value
        // With no groups the chip row is left out entirely rather than drawn empty.
        if (groupTitles.isNotEmpty()) {
            scope.item(span = { GridItemSpan(maxLineSpan) }) {
                val chips = remember(groups, viewModel, selectedGroup) { ScopedScreenContent(groups, viewModel, selectedGroup, 2) }
                chips.invoke(this, currentComposer, 0)
            }
        }
        // One list snapshot feeds the count, the keys and the cards, so an index and its key
        // always refer to the same channel.
        val list = channels.value
        val keyFunction = ItemKeyFunction(MultiSwitchFunction(8), list, 8)
        // The key function must give a non-null key for every index, or the !! throws; keys must
        // also be unique within the grid.
        scope.items(list.size, key = { index: Int -> keyFunction.invoke(index)!! }) { index: Int ->
            val item = remember(list, context, onClick, viewModel) { ChannelItemLambda(list, context, onClick, viewModel, 0) }
            item.invoke(this, index, currentComposer, 0)
        }
        scope.item(span = { GridItemSpan(maxLineSpan) }) {
            ComposableSingletons.itemLambda.invoke(this, currentComposer, 0)
        }
    }
}
