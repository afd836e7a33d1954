package app.iptv.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import playlist.RefreshPlaylist

class PlaylistRefresh(
    private val model: PlaylistViewModel,
    private val delayMillis: Long,
) {
    suspend operator fun invoke() {
        model.loadingState.value = true
        // Only the refresh runs on the IO dispatcher; the loading flags are set on the caller's
        // context.
        withContext(Dispatchers.IO) {
            RefreshPlaylist(
                repository = model.repository,
                now = delayMillis,
            ).invoke()
        }
        model.loadingState.value = false
    }
}
