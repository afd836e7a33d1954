package app.iptv.ui

class CacheTrimmer(
    private val model: PlaylistViewModel,
    private val playlistId: Long,
) {
    /**
     * playlistId is passed through unchanged as the id of the playlist to delete.
     */
    suspend operator fun invoke() {
        model.repository.deletePlaylist(
            playlistId = playlistId,
        )
    }
}
