/*
 * Adds a playlist from a URL and name through the repository, which returns a Result. Loading is
 * raised around the call, and any earlier error is cleared first. A failure's message is stored in
 * mutableError.
 */
package app.iptv.ui

class PlaylistSourceLoader(
    private val model: PlaylistViewModel,
    private val url: String,
    private val name: String,
) {
    suspend operator fun invoke() {
        model.mutableLoading.value = true
        // Clearing before the call keeps an error from an earlier attempt from staying visible
        // after a later success.
        model.mutableError.value = null
        val result = model.repository.addPlaylistFromUrl(
            url = url,
            name = name,
        )
        model.mutableLoading.value = false
        val failure = result.exceptionOrNull()
        if (failure != null) {
            model.mutableError.value = failure.message ?: "Playlist yuklenemedi"
        }
    }
}
