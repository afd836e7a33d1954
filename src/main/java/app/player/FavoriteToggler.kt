/*
 * Flips the favorite flag, updating the UI state first and then saving the new value through the
 * repository.
 */
package app.player

class FavoriteToggler(
    private val owner: ChannelPlayerViewModel,
) {
    suspend operator fun invoke() {
        val isFavorite = owner.favoriteState.value.not()
        owner.favoriteState.value = isFavorite
        owner.repository.setFavorite(
            channelId = owner.channelId,
            isFavorite = isFavorite,
        )
    }
}
