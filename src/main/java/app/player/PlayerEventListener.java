package app.player;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.g_2;
import androidx.media3.common.text.CueGroup;

import R4.Intrinsics;

import e5.StateFlowImpl;

import java.util.List;

/**
 * Keeps the view model's flows in sync with player state. Only onPlaybackStateChanged and
 * onPlayerError touch the view model; every other callback is passed to g_2 unchanged.
 */
public final class PlayerEventListener implements Player.Listener {
    public final ChannelPlayerViewModel viewModel;

    /**
     * One instance is attached to both the local and the cast player, so whichever player raises
     * an event writes the same flows.
     */
    public PlayerEventListener(ChannelPlayerViewModel channelPlayerViewModel) {
        this.viewModel = channelPlayerViewModel;
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        g_2.a(this, audioAttributes);
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
        g_2.b(this, i);
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
        g_2.c(this, commands);
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        g_2.d(this, cueGroup);
    }

    @Override
    public final void onCues(List list) {
        g_2.e(this, list);
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        g_2.f(this, deviceInfo);
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
        g_2.g(this, i, z);
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        g_2.h(this, player, events);
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
        g_2.i(this, z);
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        g_2.j(this, z);
    }

    @Override
    public final void onLoadingChanged(boolean z) {
        g_2.k(this, z);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long j) {
        g_2.l(this, j);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int i) {
        g_2.m(this, mediaItem, i);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        g_2.n(this, mediaMetadata);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        g_2.o(this, metadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
        g_2.p(this, z, i);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        g_2.q(this, playbackParameters);
    }

    /**
     * The state is a Player.STATE_* value. Buffering (2) sets bufferingState true and playingState
     * false, ready (3) sets playingState true, and any other state, such as idle (1) or ended (4),
     * sets playingState false. bufferingState is true only for 2.
     */
    @Override
    public final void onPlaybackStateChanged(int i) {
        ChannelPlayerViewModel channelPlayerViewModel = this.viewModel;
        Boolean notReady = Boolean.FALSE;
        StateFlowImpl bufferingState = channelPlayerViewModel.bufferingState;
        // bufferingState is written before playingState on every path, so buffering is already
        // cleared when playingState turns true on ready.
        boolean z = i == 2;
        bufferingState.getClass();
        bufferingState.l(null, Boolean.valueOf(z));
        StateFlowImpl playingState = channelPlayerViewModel.playingState;
        // States other than buffering return early, so the error message is kept for idle and
        // ended states and cleared only when buffering starts.
        if (i != 2) {
            if (i == 3) {
                Boolean ready = Boolean.TRUE;
                playingState.getClass();
                playingState.l(null, ready);
                return;
            }
            playingState.getClass();
            playingState.l(null, notReady);
            return;
        }
        // buffering clears any previous error
        channelPlayerViewModel.errorMessageState.k(null);
        // A buffering player is not counted as playing, even when it will start by itself once
        // ready.
        Boolean buffering = Boolean.FALSE;
        playingState.getClass();
        playingState.l(null, buffering);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
        g_2.s(this, i);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        g_2.u(this, playbackException);
    }

    /**
     * An error ends both buffering and playing, so the UI shows the message instead of a spinner.
     */
    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        Intrinsics.f("error", playbackException);
        ChannelPlayerViewModel channelPlayerViewModel = this.viewModel;
        Boolean bool = Boolean.FALSE;
        StateFlowImpl bufferingState = channelPlayerViewModel.bufferingState;
        bufferingState.getClass();
        bufferingState.l(null, bool);
        StateFlowImpl playingState = channelPlayerViewModel.playingState;
        playingState.getClass();
        playingState.l(null, bool);
        String message = playbackException.getMessage();
        StateFlowImpl errorMessageState = channelPlayerViewModel.errorMessageState;
        errorMessageState.getClass();
        // A fallback text is used when the exception has no message, so a reported error never
        // leaves the message state null.
        errorMessageState.l(null, message == null ? "Error playing channel" : message);
    }

    @Override
    public final void onPlayerStateChanged(boolean z, int i) {
        g_2.v(this, z, i);
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        g_2.w(this, mediaMetadata);
    }

    @Override
    public final void onPositionDiscontinuity(int i) {
        g_2.x(this, i);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPositionInfo, Player.PositionInfo newPositionInfo, int i) {
        g_2.y(this, oldPositionInfo, newPositionInfo, i);
    }

    @Override
    public final void onRenderedFirstFrame() {
        g_2.z(this);
    }

    @Override
    public final void onRepeatModeChanged(int i) {
        g_2.A(this, i);
    }

    @Override
    public final void onSeekBackIncrementChanged(long j) {
        g_2.B(this, j);
    }

    @Override
    public final void onSeekForwardIncrementChanged(long j) {
        g_2.C(this, j);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
        g_2.D(this, z);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
        g_2.E(this, z);
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
        g_2.F(this, i, i2);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int i) {
        g_2.G(this, timeline, i);
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
        g_2.H(this, trackSelectionParameters);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        g_2.I(this, tracks);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        g_2.J(this, videoSize);
    }

    @Override
    public final void onVolumeChanged(float f) {
        g_2.K(this, f);
    }
}
