package app.iptv.ui

class PlaylistSourceLoader(
    private val model: PlaylistViewModel,
    private val url: String,
    private val name: String,
) {
    suspend operator fun invoke() {
        model.mutableFlag.value = true
        model.mutableValue.value = null
        val result = model.repository.addPlaylistFromUrl(
            url = url,
            name = name,
        )
        // Loading is reset before inspecting the result, covering both outcomes.
        model.mutableFlag.value = false
        val failure = result.exceptionOrNull()
        if (failure != null) {
            // A null exception message falls back to the fixed text.
            model.mutableValue.value = failure.message ?: "Playlist yuklenemedi"
        }
    }
}
