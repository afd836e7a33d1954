/*
 * Owns the players for one channel's playback screen and exposes its state as read-only flows. A
 * local ExoPlayer is created up front, and a CastPlayer is added when a cast context can be
 * obtained. Both players share one PlayerEventListener, which writes buffering, playing and error
 * state back into the mutable flows here. playerState holds whichever player is active, and
 * swapPlayer moves the current channel and position to a new one. Both players are released in
 * onCleared.
 */
package app.player;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.cast.CastPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import cast.CastContextHolder;
import cast.CastSessionListener;

import com.onuraltun.iptv.data.local.entity.ChannelEntity;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import playlist.PlaylistRepository;

public final class ChannelPlayerViewModel extends ViewModel {
    public final MutableStateFlow bufferingState;
    public final MutableStateFlow<ChannelEntity> channelState;
    public final CastPlayer castPlayer;
    public final MutableStateFlow errorMessageState;
    public final MutableStateFlow<Boolean> favoriteState;
    public final ExoPlayer exoPlayer;
    public final MutableStateFlow playingState;
    /**
     * Starts as exoPlayer and is replaced by swapPlayer.
     */
    public final MutableStateFlow<Player> playerState;
    public final PlaylistRepository repository;
    /**
     * Read from the saved-state key "channelId"; it is 0 when the key is absent.
     */
    public final long channelId;
    /**
     * Read-only views of the mutable flows above, for observers outside this class.
     */
    public final StateFlow playerStateFlow;
    public final StateFlow channelStateFlow;
    public final StateFlow favoriteStateFlow;
    public final StateFlow bufferingStateFlow;
    public final StateFlow errorMessageStateFlow;
    public final StateFlow playingStateFlow;

    public ChannelPlayerViewModel(PlaylistRepository repository, SavedStateHandle savedStateHandle, Context context) {
        super();
        this.repository = repository;
        Long nullableChannelId = (Long) savedStateHandle.get("channelId");
        this.channelId = nullableChannelId != null ? nullableChannelId.longValue() : 0L;
        ExoPlayer exoPlayer = new ExoPlayer.Builder(context).build();
        Intrinsics.checkNotNullExpressionValue(exoPlayer, "build(...)");
        this.exoPlayer = exoPlayer;
        // a missing cast context leaves castPlayer null
        Object castPlayerOrFailure;
        // Any Throwable while getting the cast context or building the CastPlayer becomes a Result
        // failure, which is mapped to null below.
        try {
            castPlayerOrFailure = new CastPlayer(CastContextHolder.getCastContext(context));
        } catch (Throwable th) {
            castPlayerOrFailure = ResultKt.createFailure(th);
        }
        this.castPlayer = (CastPlayer) (castPlayerOrFailure instanceof Result.Failure ? null : castPlayerOrFailure);
        MutableStateFlow<Player> playerFlow = StateFlowKt.MutableStateFlow(exoPlayer);
        this.playerState = playerFlow;
        this.playerStateFlow = FlowKt.asStateFlow(playerFlow);
        this.channelState = StateFlowKt.MutableStateFlow(null);
        this.channelStateFlow = FlowKt.asStateFlow(this.channelState);
        // Initial values: favorite and playing false, buffering true, error and channel null.
        Boolean initialFalse = Boolean.FALSE;
        MutableStateFlow<Boolean> favoriteFlow = StateFlowKt.MutableStateFlow(initialFalse);
        this.favoriteState = favoriteFlow;
        this.favoriteStateFlow = FlowKt.asStateFlow(favoriteFlow);
        MutableStateFlow bufferingFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.bufferingState = bufferingFlow;
        this.bufferingStateFlow = FlowKt.asStateFlow(bufferingFlow);
        MutableStateFlow errorMessageFlow = StateFlowKt.MutableStateFlow(null);
        this.errorMessageState = errorMessageFlow;
        this.errorMessageStateFlow = FlowKt.asStateFlow(errorMessageFlow);
        MutableStateFlow playingFlow = StateFlowKt.MutableStateFlow(initialFalse);
        this.playingState = playingFlow;
        this.playingStateFlow = FlowKt.asStateFlow(playingFlow);

        // One listener instance serves both players, so the state flows update whichever player is
        // running.
        PlayerEventListener listener = new PlayerEventListener(this);
        exoPlayer.addListener(listener);
        CastPlayer castPlayerObj = this.castPlayer;
        if (castPlayerObj != null) {
            castPlayerObj.addListener(listener);
        }
        CastPlayer castPlayerObj2 = this.castPlayer;
        if (castPlayerObj2 != null) {
            castPlayerObj2.setSessionAvailabilityListener(new CastSessionListener(this));
        }
        // Runs the loader in viewModelScope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ChannelFavoriteLoader(this).invoke(continuation));
    }

    /**
     * Hands playback from the active player to newPlayer. The old player's position and
     * playWhenReady are read before stop(), the flow is switched so observers rebind, and the
     * current channel is restarted on the new player. If no channel is loaded yet, nothing is
     * loaded into the new player.
     */
    public static final void swapPlayer(ChannelPlayerViewModel viewModel, Player newPlayer) {
        MutableStateFlow<Player> playerFlow = viewModel.playerState;
        Player oldPlayer = playerFlow.getValue();
        // Swapping to the same player returns at once, so playback is not interrupted.
        if (Intrinsics.areEqual(oldPlayer, newPlayer)) {
            return;
        }
        long position = oldPlayer.getCurrentPosition();
        // A negative reading is clamped, so for example -1 becomes a start at 0 ms.
        if (position < 0L) {
            position = 0L;
        }
        boolean playWhenReady = oldPlayer.getPlayWhenReady();
        oldPlayer.stop();
        playerFlow.setValue(newPlayer);
        ChannelEntity channel = viewModel.channelState.getValue();
        if (channel != null) {
            playChannel(channel, newPlayer, position, playWhenReady);
        }
    }

    /**
     * Loads the channel URL as a single media item titled with the channel name, starting at
     * position in milliseconds, then prepares it and applies playWhenReady; with playWhenReady
     * false the item loads but stays paused.
     */
    public static void playChannel(ChannelEntity channel, Player player, long position, boolean playWhenReady) {
        MediaItem mediaItem = new MediaItem.Builder()
            .setUri(channel.getUrl())
            .setMediaMetadata(new MediaMetadata.Builder().setTitle(channel.getName()).build())
            .build();
        Intrinsics.checkNotNullExpressionValue(mediaItem, "build(...)");
        player.setMediaItem(mediaItem, position);
        player.prepare();
        player.setPlayWhenReady(playWhenReady);
    }

    /**
     * Both players are released here, and after this neither may be used again.
     */
    @Override
    public final void onCleared() {
        this.exoPlayer.release();
        CastPlayer castPlayer = this.castPlayer;
        if (castPlayer != null) {
            castPlayer.release();
        }
    }
}
