package app.iptv.ui

class PlaylistUrlLoader(
    private val model: PlaylistViewModel,
    private val url: String,
    private val query: String,
) {
    suspend operator fun invoke() {
        model.loadingState.value = true
        model.errorState.value = null
        val result = model.repository.importPlaylistContent(
            url = url,
            name = query,
        )
        // Loading is cleared before the result check, so it ends on success and failure alike.
        model.loadingState.value = false
        val failure = result.exceptionOrNull()
        if (failure != null) {
            // A failure without a message still shows the fixed text.
            model.errorState.value = failure.message ?: "Playlist yuklenemedi"
        }
    }
}
