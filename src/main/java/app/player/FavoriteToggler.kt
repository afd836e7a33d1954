package app.player

class FavoriteToggler(
    private val owner: ChannelPlayerViewModel,
) {
    suspend operator fun invoke() {
        // The state flips before it is persisted, so the UI updates first.
        val current = owner.favoriteState.value.not()
        owner.favoriteState.value = current
        owner.repository.setFavorite(
            channelId = owner.channelId,
            isFavorite = current,
        )
    }
}
