/*
 * Refreshes one playlist through the repository on the IO dispatcher, and raises the view model's
 * loading flag before the call and clears it after.
 */
package app.iptv.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import playlist.refreshPlaylist

class PlaylistRefresh(
    private val model: PlaylistViewModel,
    private val playlistId: Long,
) {
    suspend operator fun invoke() {
        model.mutableLoading.value = true
        // Only the repository call moves to IO, and the two flag writes run on the caller's
        // context.
        withContext(Dispatchers.IO) {
            model.repository.refreshPlaylist(
                playlistId = playlistId,
            )
        }
        model.mutableLoading.value = false
    }
}
