/*
 * Removes one channel from favorites by calling the owner's repository with isFavorite fixed to
 * false.
 */
package app.favorites

class DelayedRefresh(
    private val owner: FavoritesViewModel,
    private val channelId: Long,
) {
    suspend operator fun invoke() {
        owner.repository.setFavorite(
            channelId = channelId,
            isFavorite = false,
        )
    }
}
