/*
 * Builds the favourites page from the view model's favourites flow. The flow is collected as
 * Compose state and wrapped in a FlowBackedState. That wrapper, the context, the click callback
 * and the view model are handed to a FavoritesContentLambda, which is drawn as the Scaffold body.
 */
@file:JvmName("FavoritesScreen")

package app.favorites

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import state.FlowBackedState

/**
 * The favourites screen (route "favorites"): the Favorites top bar (FavoritesComposables), then
 * FavoritesContentLambda kind 0 over the view model's favourites: "No Favorites", or the grid of
 * PlaylistHandler variant 1, whose cards open a channel through onChannelClick and whose hearts
 * remove it from the favourites.
 */
@Composable
fun FavoritesScreen(onChannelClick: (Long) -> Unit, viewModel: FavoritesViewModel) {
    val context = LocalContext.current
    val favoritesFlow = viewModel.favorites.collectAsState()
    val favorites = remember(viewModel) { FlowBackedState(favoritesFlow) { } }
    Scaffold(topBar = { FavoritesComposables.scaffoldContent.invoke(currentComposer, 0) }) { padding ->
        val body = remember(favorites, context, onChannelClick, viewModel) {
            FavoritesContentLambda(favorites, context, onChannelClick, viewModel)
        }
        body.invoke(padding, currentComposer, 0)
    }
}
