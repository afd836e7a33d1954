/*
 * Loads the owner's channel by id and publishes it and its favorite flag to the view model. For a
 * found channel, it records the view time and then calls playChannel with the current player.
 */
package app.player

class ChannelFavoriteLoader(
    private val owner: ChannelPlayerViewModel,
) {
    suspend operator fun invoke() {
        val loaded = owner.repository.getChannelById(owner.channelId)
        owner.channelState.value = loaded
        // A missing channel gives null, and null == true is false, so favoriteState becomes false.
        owner.favoriteState.value = loaded?.isFavorite == true
        // Returns only after both states are already published.
        val current = loaded ?: return
        owner.repository.markChannelViewed(
            channelId = current.id,
            viewedAtMs = System.currentTimeMillis(),
        )
        ChannelPlayerViewModel.playChannel(current, owner.playerState.value, 0L, true)
    }
}
