package app.player;

import android.content.Context;

import androidx.lifecycle.Q;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.media3.cast.CastPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import D3.ResultKt;

import R4.Intrinsics;

import b5.BuildersKt;

import cast.CastContextHolder;
import cast.CastSessionListener;

import com.onuraltun.iptv.data.local.entity.ChannelEntity;

import e5.ReadonlyStateFlow;
import e5.StateFlowImpl;
import e5.StateFlowKt;

import playlist.PlaylistRepository;

/**
 * Owns the local ExoPlayer and, when a cast context can be obtained, a CastPlayer. playerState
 * holds whichever of the two is active and starts with the ExoPlayer.
 */
public final class ChannelPlayerViewModel extends ViewModel {
    public final StateFlowImpl bufferingState;
    public final StateFlowImpl channelState;
    public final CastPlayer castPlayer;
    public final StateFlowImpl errorMessageState;
    public final StateFlowImpl loadingState;
    public final ExoPlayer exoPlayer;
    public final StateFlowImpl playingState;
    public final StateFlowImpl playerState;
    public final PlaylistRepository repository;
    public final long channelId;
    public final ReadonlyStateFlow playerStateFlow;
    public final ReadonlyStateFlow channelStateFlow;
    public final ReadonlyStateFlow loadingStateFlow;
    public final ReadonlyStateFlow bufferingStateFlow;
    public final ReadonlyStateFlow errorMessageStateFlow;
    public final ReadonlyStateFlow playingStateFlow;

    public ChannelPlayerViewModel(PlaylistRepository repository, SavedStateHandle savedStateHandle, Context context) {
        super();
        this.repository = repository;
        Long nullableChannelId = (Long) savedStateHandle.b("channelId");
        // With no "channelId" in the saved state, the id falls back to 0.
        this.channelId = nullableChannelId != null ? nullableChannelId.longValue() : 0L;
        ExoPlayer exoPlayerObj = new ExoPlayer.Builder(context).build();
        Intrinsics.e("build(...)", exoPlayerObj);
        this.exoPlayer = exoPlayerObj;
        // a missing cast context leaves castPlayer null
        Object castPlayerTmp;
        try {
            castPlayerTmp = new CastPlayer(CastContextHolder.getCastContext(context));
        } catch (Throwable th) {
            // Any Throwable from building the cast player is caught, so a cast failure never stops
            // the view model from being created.
            castPlayerTmp = ResultKt.p(th);
        }
        this.castPlayer = (CastPlayer) (castPlayerTmp instanceof E4.i_2 ? null : castPlayerTmp);
        StateFlowImpl playerFlow = StateFlowKt.c(exoPlayerObj);
        this.playerState = playerFlow;
        this.playerStateFlow = new ReadonlyStateFlow(playerFlow);
        this.channelState = StateFlowKt.c(null);
        this.channelStateFlow = new ReadonlyStateFlow(this.channelState);
        Boolean bool = Boolean.FALSE;
        StateFlowImpl loadingFlow = StateFlowKt.c(bool);
        this.loadingState = loadingFlow;
        this.loadingStateFlow = new ReadonlyStateFlow(loadingFlow);
        // Buffering starts true, so the UI shows buffering before the first playback state
        // arrives.
        StateFlowImpl bufferingFlow = StateFlowKt.c(Boolean.TRUE);
        this.bufferingState = bufferingFlow;
        this.bufferingStateFlow = new ReadonlyStateFlow(bufferingFlow);
        StateFlowImpl errorMessageFlow = StateFlowKt.c(null);
        this.errorMessageState = errorMessageFlow;
        this.errorMessageStateFlow = new ReadonlyStateFlow(errorMessageFlow);
        StateFlowImpl playingFlow = StateFlowKt.c(bool);
        this.playingState = playingFlow;
        this.playingStateFlow = new ReadonlyStateFlow(playingFlow);

        // The same listener goes on both players, so the flows follow events from either one.
        PlayerEventListener listener = new PlayerEventListener(this);
        exoPlayerObj.addListener(listener);
        CastPlayer castPlayerObj = this.castPlayer;
        if (castPlayerObj != null) {
            castPlayerObj.addListener(listener);
        }
        CastPlayer castPlayerObj2 = this.castPlayer;
        if (castPlayerObj2 != null) {
            castPlayerObj2.setSessionAvailabilityListener(new CastSessionListener(this));
        }
        // Launches ChannelFavoriteLoader with this view model once the flows above exist.
        BuildersKt.s(Q.k(this), null, null, new ChannelFavoriteLoader(this, null), 3);
    }

    /**
     * Moves playback to newPlayer, keeping the position and the play-when-ready flag. Passing the
     * player that is already active does nothing.
     */
    public static final void swapPlayer(ChannelPlayerViewModel viewModel, Player newPlayer) {
        StateFlowImpl playerFlow = viewModel.playerState;
        Player oldPlayer = (Player) playerFlow.getValue();
        if (Intrinsics.a(oldPlayer, newPlayer)) {
            return;
        }
        long processedPosition = oldPlayer.getCurrentPosition();
        // A negative position, for example while none is known yet, is clamped to 0 so the new
        // player starts from the beginning.
        if (processedPosition < 0L) {
            processedPosition = 0L;
        }
        boolean isPlaying = oldPlayer.getPlayWhenReady();
        // The old player is stopped before the new one is published, so the two never play at the
        // same time.
        oldPlayer.stop();
        playerFlow.k(newPlayer);
        ChannelEntity channel = (ChannelEntity) viewModel.channelState.getValue();
        // With no channel loaded, only the active player reference changes.
        if (channel != null) {
            playChannel(channel, newPlayer, processedPosition, isPlaying);
        }
    }

    /**
     * Loads channel at position and sets the play flag. prepare follows setMediaItem so the new
     * item is the one loaded.
     */
    public static void playChannel(ChannelEntity channel, Player player, long position, boolean playWhenReady) {
        MediaItem mediaItem = new MediaItem.Builder()
            .setUri(channel.getUrl())
            .setMediaMetadata(new MediaMetadata.Builder().setTitle(channel.getName()).build())
            .build();
        Intrinsics.e("build(...)", mediaItem);
        player.setMediaItem(mediaItem, position);
        player.prepare();
        player.setPlayWhenReady(playWhenReady);
    }

    @Override
    public final void onCleared() {
        // Both players are released, including the one not currently active.
        this.exoPlayer.release();
        CastPlayer castPlayer = this.castPlayer;
        if (castPlayer != null) {
            castPlayer.release();
        }
    }
}
