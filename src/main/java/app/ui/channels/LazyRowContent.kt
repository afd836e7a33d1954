/*
 * Fills a LazyRow in one of two modes, chosen by whether a view model was given: group filter
 * chips or recently watched channel cards. The private constructor holds both sets of fields, and
 * each public constructor fills only its own, leaving the rest null. The item lists are read from
 * State each time the content is built, so the row follows new values.
 */
package app.ui.channels

import android.content.Context
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.playlist.ui.ChannelRowContent
import app.ui.image.MultiSwitchFunction
import com.onuraltun.iptv.data.local.entity.ChannelEntity
import detail.ui.animation.DetailStatItem

/**
 * The content of two LazyRows (app/main ScopedScreenContent cases 2 and 3).
 * - (viewModel, groupTitles, selectedGroup, kind): the channels screen's group filter: the "All" chip
 *   (ChannelRowContent variant 1, which clears the view model's selectedGroup) and one FilterChip per
 *   group title, whose click sets the view model's selectedGroup to that title.
 * - (list, context, onClick): the home screen's "Recently Watched" row: one DetailStatItem card per
 *   channel, whose click (ItemClickLambda kind 2) hands the channel id to onClick.
 */
class LazyRowContent private constructor(
    private val viewModel: PlaylistViewModel?,
    private val items: State<List<*>>,
    private val selectedGroup: State<String?>?,
    private val context: Context?,
    private val onClick: ((Long) -> Unit)?,
    private val kind: Int,
) : (LazyListScope) -> Unit {

    constructor(
        viewModel: PlaylistViewModel,
        groupTitles: State<List<String>>,
        selectedGroup: State<String?>,
        kind: Int,
    ) : this(viewModel, groupTitles, selectedGroup, null, null, kind)

    /**
     * Kind -1 and a null view model select the card branch in invoke.
     */
    constructor(
        list: State<List<ChannelEntity>>,
        context: Context,
        onClick: (Long) -> Unit,
    ) : this(null, list, null, context, onClick, -1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        if (viewModel != null) {
            // Never null in this branch, because the group constructor always passes a
            // selected-group state.
            val selected = selectedGroup!!
            scope.item {
                // Remembered on the view model and state, so the All chip's content is rebuilt
                // only when either changes.
                val allChip = remember(viewModel, selected) { ChannelRowContent(viewModel, selected, 1) }
                allChip.invoke(this, currentComposer, 0)
            }
            // A chip is selected when its title equals the state's value; a null value, meaning
            // all groups, selects none of them, and clicking a chip writes its title to the view
            // model.
            scope.items(items.value as List<String>) { title ->
                FilterChip(
                    selected = selected.value == title,
                    onClick = { (viewModel.selectedGroup as kotlinx.coroutines.flow.MutableStateFlow<String?>).value = title },
                    label = { Text(title) },
                    colors = FilterChipDefaults.filterChipColors(
                        selectedContainerColor = MaterialTheme.colorScheme.primary,
                        selectedLabelColor = MaterialTheme.colorScheme.onPrimary,
                    ),
                )
            }
        } else {
            // Both are set by the recently watched constructor, the only one that reaches this
            // branch.
            val ctx = context!!
            val click = onClick!!
            // Keys come from MultiSwitchFunction(12); LazyRow requires them to be unique, so two
            // items with the same key make it throw.
            scope.items(items.value as List<ChannelEntity>, key = MultiSwitchFunction(12) as (ChannelEntity) -> Any) { channel ->
                val onItemClick = remember(ctx, click, channel) { ItemClickLambda(ctx, click, channel, 2) }
                DetailStatItem(channel, { onItemClick.invoke() }, Modifier.width(160.dp))
            }
        }
    }
}
