/*
 * Shows a playlist's channels, filtered by group. The view model's three flows are collected as
 * Compose state and wrapped in FlowBackedState, and only the selected group is writable. The
 * wrappers feed PlaylistContent, which draws the body inside the Scaffold's padding.
 */
@file:JvmName("ChannelGroupsContent")

package groups

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.playlist.ui.PlaylistContent
import app.ui.channels.ComposableSingletons
import app.ui.channels.PlaylistViewModel
import com.onuraltun.iptv.data.local.entity.ChannelEntity
import state.FlowBackedState

/**
 * The channels screen of a playlist (route channels/{playlistId}): the top bar from the channels
 * ComposableSingletons (title, back icon, actions), then PlaylistContent variant 1 (the group
 * chips and the channel grid, or "No Channels Found") over the channels view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
fun ChannelsScreen(onChannelClick: (Long) -> Unit, onBack: () -> Unit, viewModel: PlaylistViewModel) {
    val context = LocalContext.current
    val channelsFlow = viewModel.filteredChannels.collectAsState()
    val groupsFlow = viewModel.groupTitles.collectAsState()
    val selectedFlow = viewModel.selectedGroupState.collectAsState()
    // Channels and groups are read-only here, so their setters do nothing; the wrappers are kept
    // for as long as the view model stays the same.
    val channels = remember(viewModel) { FlowBackedState(channelsFlow as androidx.compose.runtime.State<List<ChannelEntity>>) { } }
    val groups = remember(viewModel) { FlowBackedState(groupsFlow as androidx.compose.runtime.State<List<String>>) { } }
    val selected = remember(viewModel) {
        // Choosing a group writes it to viewModel.selectedGroup; this is the only setter in this
        // screen that reaches the view model.
        FlowBackedState(selectedFlow as androidx.compose.runtime.State<String?>) { viewModel.selectedGroup.value = it }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { ComposableSingletons.channelsTitleLambda.invoke(currentComposer, 0) },
                navigationIcon = {
                    IconButton(onClick = onBack) { ComposableSingletons.backIconLambda.invoke(currentComposer, 0) }
                },
                actions = { ComposableSingletons.topBarLambda.invoke(this, currentComposer, 0) },
            )
        },
    ) { padding ->
        val body = remember(groups, selected, viewModel, channels, context, onChannelClick) {
            // The body is rebuilt whenever any key changes, so a caller that passes a new
            // onChannelClick lambda on each recomposition rebuilds it every time.
            PlaylistContent(groups, selected, viewModel, channels, context, onChannelClick)
        }
        // Passing the Scaffold padding keeps the body below the top bar.
        body.invoke(padding, currentComposer, 0)
    }
}
