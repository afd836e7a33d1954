/*
 * Builds the search screen: it turns the view model's query and results flows into Compose states,
 * wraps each in a FlowBackedState, writable for the query through a setter that writes back to the
 * view model and read-only for results, and passes them with a remembered focus requester to the
 * search body drawn inside the scaffold.
 */
@file:JvmName("ChannelsContent")

package browse

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import app.playlist.ui.PlaylistContent
import search.SearchViewModel
import state.FlowBackedState

/**
 * The search screen (route "search"): a top bar with the back button, then PlaylistContent
 * variant 2 (the search field and the result grid) over the search view model's query and
 * results. Typing goes to the view model through MultiFunction kind 2; a result opens the player
 * through onChannelClick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChannelsGrid(onChannelClick: (Long) -> Unit, onBack: () -> Unit, viewModel: SearchViewModel) {
    val context = LocalContext.current
    // Remembered so focus requests go to the same requester across recompositions.
    val focusRequester = remember { FocusRequester() }
    val queryFlow = viewModel.query.collectAsState()
    val resultsFlow = viewModel.results.collectAsState()
    // Remembered per view model: writing the query sets the view model's query flow, and the new
    // value comes back through queryFlow.
    val query = remember(viewModel) { FlowBackedState(queryFlow) { viewModel.query.value = it } }
    // The empty setter makes writes to results do nothing.
    val results = remember(viewModel) { FlowBackedState(resultsFlow) { } }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Search") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                },
            )
        },
    ) { padding ->
        val body = remember(viewModel, focusRequester, results, context, onChannelClick, query) {
            // Rebuilt only when one of the keys changes, such as a new onChannelClick from the
            // caller.
            PlaylistContent(viewModel, focusRequester, results, context, onChannelClick, query)
        }
        body.invoke(padding, currentComposer, 0)
    }
}
