package channels

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.playlist.ui.ChannelRowContent
import app.ui.channels.ChannelItemLambda
import app.ui.channels.ComposableSingletons
import app.ui.channels.PlaylistViewModel
import app.ui.image.MultiSwitchFunction
import com.onuraltun.iptv.data.local.entity.ChannelEntity
import keys.ItemKeyFunction

/**
 * The channel grid of a playlist (PlaylistContent variant 1): a full-width row of group chips
 * ("All" is ChannelRowContent variant 1) while the playlist has groups, one ChannelItemLambda
 * (kind 0) card per channel keyed by channel id, and the footer item (the banner).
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
        if (groupTitles.isNotEmpty()) {
            scope.item(span = { GridItemSpan(maxLineSpan) }) {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    item {
                        val allChip = remember(viewModel, selectedGroup) { ChannelRowContent(viewModel, selectedGroup, 1) }
                        allChip.invoke(this, currentComposer, 0)
                    }
                    items(groupTitles) { title ->
                        FilterChip(
                            selected = selectedGroup.value == title,
                            onClick = { viewModel.selectedGroup.value = title },
                            label = { Text(title) },
                        )
                    }
                }
            }
        }
        val list = channels.value
        val keyFunction = ItemKeyFunction(MultiSwitchFunction(8), list, 8)
        scope.items(list.size, key = { index: Int -> keyFunction.invoke(index)!! }) { index: Int ->
            val item = remember(list, context, onClick, viewModel) { ChannelItemLambda(list, context, onClick, viewModel, 0) }
            item.invoke(this, index, currentComposer, 0)
        }
        scope.item(span = { GridItemSpan(maxLineSpan) }) {
            ComposableSingletons.itemLambda.invoke(this, currentComposer, 0)
        }
    }
}
