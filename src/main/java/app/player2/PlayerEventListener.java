/*
 * Forwards ExoPlayer events into the view model's mutable flows: each playback state change sets
 * the buffering flag, and each player error is turned into a short message that is logged and
 * stored as the error value.
 */
package app.player2;

import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.EOFException;

public final class PlayerEventListener implements Player.Listener {
    public final VideoPlayerViewModel viewModel;

    public PlayerEventListener(VideoPlayerViewModel videoPlayerViewModel) {
        this.viewModel = videoPlayerViewModel;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackStateChanged(int playbackState) {
        MutableStateFlow bufferingFlow;
        bufferingFlow = this.viewModel.mutableBuffering;
        // State 2 is the buffering state
        Boolean isBuffering = Boolean.valueOf(playbackState == Player.STATE_BUFFERING);
        // Any other state, such as ready or ended, clears the flag.
        bufferingFlow.setValue(isBuffering);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerError(PlaybackException playbackException) {
        MutableStateFlow errorFlow;
        Intrinsics.checkNotNullParameter(playbackException, "error");
        String errorMessage;
        String message = playbackException.getMessage();
        // Checks are case-sensitive and ordered, so a message mentioning both MediaCodec and
        // EOFException yields the codec message.
        if (message != null && StringsKt.contains(message, "MediaCodec", false)) {
            errorMessage = "Unsupported codec. Please use MP4 format";
        } else {
            String message2 = playbackException.getMessage();
            // The EOF case also matches when the message lacks that text but the cause is an
            // EOFException; otherwise the raw message is used, giving "Error: null" when there is
            // none.
            if ((message2 != null && StringsKt.contains(message2, "EOFException", false)) || playbackException.getCause() instanceof EOFException) {
                errorMessage = "File format not supported. Please use MP4 or TS format";
            } else {
                errorMessage = "Error: " + playbackException.getMessage();
            }
        }
        Log.e("VideoPlayer", errorMessage, playbackException);
        errorFlow = this.viewModel.mutableError;
        errorFlow.setValue(errorMessage);
    }
}
