/*
 * Imports playlist text content under a name through the repository. Loading is set around the
 * call and earlier errors are cleared first. A failed Result leaves its message in mutableError.
 */
package app.iptv.ui

class PlaylistUrlLoader(
    private val model: PlaylistViewModel,
    private val content: String,
    private val name: String,
) {
    suspend operator fun invoke() {
        model.mutableLoading.value = true
        model.mutableError.value = null
        val result = model.repository.importPlaylistContent(
            content = content,
            name = name,
        )
        model.mutableLoading.value = false
        val failure = result.exceptionOrNull()
        if (failure != null) {
            // A failure whose message is null falls back to the fixed text, so mutableError holds
            // a value after any failure.
            model.mutableError.value = failure.message ?: "Playlist yuklenemedi"
        }
    }
}
