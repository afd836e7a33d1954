package app.iptv.ui

class CacheTrimmer(
    private val model: PlaylistViewModel,
    private val delayMillis: Long,
) {
    /**
     * delayMillis is passed through unchanged as the trim cutoff.
     */
    suspend operator fun invoke() {
        model.repository.trimOldPlaylistCaches(
            cutoffMillis = delayMillis,
        )
    }
}
