/*
 * Turns player callbacks into the view model's buffering, playing and error flows. The same
 * instance is registered on the local player and on the cast player, so both feed one set of
 * flows. Playback state drives both boolean flags. A player error sets the message, and in this
 * class only the next buffering state clears it.
 */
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
import androidx.media3.common.text.CueGroup;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

/**
 * Keeps the view model's flows in sync with player state. Only onPlaybackStateChanged and
 * onPlayerError touch the view model; every other callback keeps the listener default.
 */
public final class PlayerEventListener implements Player.Listener {
    /**
     * Target of every flow update; the listener keeps no state of its own.
     */
    public final ChannelPlayerViewModel viewModel;

    public PlayerEventListener(ChannelPlayerViewModel channelPlayerViewModel) {
        this.viewModel = channelPlayerViewModel;
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        Player.Listener.super.onAudioAttributesChanged(audioAttributes);
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
        Player.Listener.super.onAudioSessionIdChanged(audioSessionId);
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
        Player.Listener.super.onAvailableCommandsChanged(commands);
    }

    /**
     * Subtitle cues, in either callback form, are not forwarded to the view model.
     */
    @Override
    public final void onCues(CueGroup cueGroup) {
        Player.Listener.super.onCues(cueGroup);
    }

    @Override
    public final void onCues(List cues) {
        Player.Listener.super.onCues(cues);
    }

    /**
     * Changes of playback device are not tracked here; moving between players is done by
     * swapPlayer in the view model.
     */
    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        Player.Listener.super.onDeviceInfoChanged(deviceInfo);
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
        Player.Listener.super.onDeviceVolumeChanged(volume, muted);
    }

    /**
     * The batched event callback keeps its default; updates come from the individual callbacks
     * below.
     */
    @Override
    public final void onEvents(Player player, Player.Events events) {
        Player.Listener.super.onEvents(player, events);
    }

    /**
     * Loading activity does not touch bufferingState, which follows the playback state only.
     */
    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        Player.Listener.super.onIsLoadingChanged(isLoading);
    }

    /**
     * Not used: playingState follows STATE_READY instead, so a player that is ready but paused
     * still reports true.
     */
    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        Player.Listener.super.onIsPlayingChanged(isPlaying);
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        Player.Listener.super.onLoadingChanged(isLoading);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
        Player.Listener.super.onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs);
    }

    /**
     * Leaves channelState untouched; the flows set here track playback, not which channel is
     * loaded.
     */
    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        Player.Listener.super.onMediaItemTransition(mediaItem, reason);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        Player.Listener.super.onMetadata(metadata);
    }

    /**
     * Pausing or resuming changes no flow here, for the same reason as onIsPlayingChanged.
     */
    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        Player.Listener.super.onPlayWhenReadyChanged(playWhenReady, reason);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
    }

    /**
     * Worked cases: STATE_BUFFERING gives buffering true, playing false and a cleared error;
     * STATE_READY gives buffering false and playing true; STATE_IDLE and STATE_ENDED give both
     * false and keep any error message.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        ChannelPlayerViewModel channelPlayerViewModel = this.viewModel;
        Boolean notReady = Boolean.FALSE;
        MutableStateFlow bufferingState = channelPlayerViewModel.bufferingState;
        boolean isBuffering = playbackState == Player.STATE_BUFFERING;
        // Set first for every state, so the flag is true exactly for STATE_BUFFERING.
        bufferingState.setValue(Boolean.valueOf(isBuffering));
        MutableStateFlow playingState = channelPlayerViewModel.playingState;
        if (playbackState != Player.STATE_BUFFERING) {
            if (playbackState == Player.STATE_READY) {
                Boolean ready = Boolean.TRUE;
                playingState.setValue(ready);
                return;
            }
            // Any state other than buffering or ready, such as STATE_ENDED after a stream stops,
            // counts as not playing.
            playingState.setValue(notReady);
            return;
        }
        // buffering clears any previous error
        channelPlayerViewModel.errorMessageState.setValue(null);
        Boolean notPlaying = Boolean.FALSE;
        playingState.setValue(notPlaying);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        Player.Listener.super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
    }

    /**
     * Does not clear errorMessageState when the player's error goes away; only a later buffering
     * state does that.
     */
    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        Player.Listener.super.onPlayerErrorChanged(playbackException);
    }

    /**
     * Both flags are forced false because playback has stopped on the error, and the message falls
     * back to a fixed text when the exception carries none.
     */
    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        Intrinsics.checkNotNullParameter(playbackException, "error");
        ChannelPlayerViewModel channelPlayerViewModel = this.viewModel;
        Boolean stopped = Boolean.FALSE;
        MutableStateFlow bufferingState = channelPlayerViewModel.bufferingState;
        bufferingState.setValue(stopped);
        MutableStateFlow playingState = channelPlayerViewModel.playingState;
        playingState.setValue(stopped);
        String message = playbackException.getMessage();
        MutableStateFlow errorMessageState = channelPlayerViewModel.errorMessageState;
        errorMessageState.setValue(message == null ? "Error playing channel" : message);
    }

    /**
     * The combined playWhenReady-and-state callback is ignored; state transitions are handled in
     * onPlaybackStateChanged.
     */
    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Player.Listener.super.onPlayerStateChanged(playWhenReady, playbackState);
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onPlaylistMetadataChanged(mediaMetadata);
    }

    /**
     * Seeks and other position jumps need no flow update; any buffering they cause arrives through
     * onPlaybackStateChanged.
     */
    @Override
    public final void onPositionDiscontinuity(int reason) {
        Player.Listener.super.onPositionDiscontinuity(reason);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPositionInfo, Player.PositionInfo newPositionInfo, int reason) {
        Player.Listener.super.onPositionDiscontinuity(oldPositionInfo, newPositionInfo, reason);
    }

    /**
     * The first frame does not end buffering here; bufferingState drops only when the state moves
     * away from STATE_BUFFERING.
     */
    @Override
    public final void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        Player.Listener.super.onRepeatModeChanged(repeatMode);
    }

    @Override
    public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {
        Player.Listener.super.onSeekBackIncrementChanged(seekBackIncrementMs);
    }

    @Override
    public final void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
        Player.Listener.super.onSeekForwardIncrementChanged(seekForwardIncrementMs);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Player.Listener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        Player.Listener.super.onSkipSilenceEnabledChanged(skipSilenceEnabled);
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        Player.Listener.super.onSurfaceSizeChanged(width, height);
    }

    /**
     * Timeline changes, such as a live window moving, leave every flow as it is.
     */
    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        Player.Listener.super.onTimelineChanged(timeline, reason);
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
        Player.Listener.super.onTrackSelectionParametersChanged(trackSelectionParameters);
    }

    /**
     * Track changes are not surfaced, and the view model exposes no track state.
     */
    @Override
    public final void onTracksChanged(Tracks tracks) {
        Player.Listener.super.onTracksChanged(tracks);
    }

    /**
     * The view model does not track video size.
     */
    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Player.Listener.super.onVideoSizeChanged(videoSize);
    }

    /**
     * Volume changes from either player leave the flows unchanged.
     */
    @Override
    public final void onVolumeChanged(float volume) {
        Player.Listener.super.onVolumeChanged(volume);
    }
}
