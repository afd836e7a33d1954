/*
 * Forwards Cast session changes to the player view model, naming which of its two players should
 * be active.
 */
package cast;

import androidx.media3.cast.SessionAvailabilityListener;

import app.player.ChannelPlayerViewModel;

/** Moves playback to the cast player while a Cast session exists, and back to ExoPlayer after it. */
public final class CastSessionListener implements SessionAvailabilityListener {
    public final ChannelPlayerViewModel viewModel;

    public CastSessionListener(ChannelPlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCastSessionAvailable() {
        // Both callbacks act on the same view model, so the active player follows the latest
        // session event.
        ChannelPlayerViewModel.swapPlayer(viewModel, viewModel.castPlayer);
    }

    @Override
    public void onCastSessionUnavailable() {
        ChannelPlayerViewModel.swapPlayer(viewModel, viewModel.exoPlayer);
    }
}
