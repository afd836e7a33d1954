/*
 * Owns one ExoPlayer for the player screen and exposes its name, buffering and error state as
 * read-only flows backed by mutable ones. The constructor builds the player, registers a
 * PlayerEventListener that writes into the mutable flows, and then calls loadVideo. loadVideo
 * takes the URI from IPTVApplication.selectedVideoUri, resolves a display name and starts
 * playback. onCleared releases the player.
 */
package app.player2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;

import com.onuraltun.iptv.IPTVApplication;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VideoPlayerViewModel extends ViewModel {

    public final Context context;

    public final ExoPlayer player;

    public final StateFlow videoName;

    public final StateFlow buffering;

    public final StateFlow error;

    public final MutableStateFlow mutableVideoName;

    public final MutableStateFlow mutableBuffering;

    public final MutableStateFlow mutableError;
    public VideoPlayerViewModel(SavedStateHandle savedStateHandle, Context context) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Extension decoders are preferred over platform ones; the load control starts playback
        // after 2500 ms buffered (5000 ms after a rebuffer), keeps between 15000 and 50000 ms
        // buffered, and lets these time targets win over the byte-size limit.
        ExoPlayer exoPlayer = new ExoPlayer.Builder(context).setRenderersFactory(new DefaultRenderersFactory(context).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)).setLoadControl(new DefaultLoadControl.Builder().setBufferDurationsMs(15000, 50000, 2500, 5000).setPrioritizeTimeOverSizeThresholds(true).build()).build();
        Intrinsics.checkNotNullExpressionValue(exoPlayer, "build(...)");
        this.player = exoPlayer;
        MutableStateFlow videoNameState = StateFlowKt.MutableStateFlow("");
        this.mutableVideoName = videoNameState;
        this.videoName = FlowKt.asStateFlow(videoNameState);
        // Starts true so buffering is reported before the first onPlaybackStateChanged call.
        MutableStateFlow bufferingState = StateFlowKt.MutableStateFlow(true);
        this.mutableBuffering = bufferingState;
        this.buffering = FlowKt.asStateFlow(bufferingState);
        // A null error value means no error has occurred.
        MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);
        this.mutableError = errorState;
        this.error = FlowKt.asStateFlow(errorState);
        // The listener is added before loadVideo so state changes and errors from the first
        // prepare reach the flows.
        this.player.addListener(new PlayerEventListener(this));
        loadVideo();
    }

    @Override
    public final void onCleared() {
        this.player.release();
    }

    public final void loadVideo() {
        String displayName;
        try {
            // The URI is cleared only at the end, after playback is set up, so when a step fails
            // it stays set and a later loadVideo call retries the same video.
            Uri uri = IPTVApplication.selectedVideoUri;
            if (uri == null) {
                this.mutableError.setValue("No video selected");
                return;
            }
            Log.d("VideoPlayer", "Loading video from URI: " + uri);
            String resolvedName = "Video";
            try {
                Cursor cursor = this.context.getContentResolver().query(uri, null, null, null, null);
                if (cursor != null) {
                    try {
                        // A null cursor, an empty result or a missing _display_name column all
                        // leave the name as "Video".
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        if (cursor.moveToFirst() && columnIndex >= 0) {
                            displayName = cursor.getString(columnIndex);
                            if (displayName == null) {
                                displayName = "Video";
                            }
                        } else {
                            displayName = "Video";
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(cursor, th);
                        throw th;
                    }
                    // Closes the cursor on the normal path; the catch above closes it with the
                    // failure attached before rethrowing, which for an Exception the outer catch
                    // turns into the path-segment fallback.
                    CloseableKt.closeFinally(cursor, null);
                    resolvedName = displayName;
                }
            } catch (Exception queryError) {
                // Fall back to the last path segment of the URI
                try {
                    String lastPathSegment = uri.getLastPathSegment();
                    if (lastPathSegment != null) {
                        resolvedName = lastPathSegment;
                    }
                } catch (Exception segmentError) {
                    String message = "Failed to load video: " + segmentError.getMessage();
                    Log.e("VideoPlayer", message, segmentError);
                    this.mutableError.setValue(message);
                    return;
                }
            }
            MutableStateFlow videoNameFlow = this.mutableVideoName;
            videoNameFlow.setValue(resolvedName);
            Log.d("VideoPlayer", "File name: " + videoNameFlow.getValue());
            MediaItem mediaItem = new MediaItem.Builder().setUri(uri).build();
            Intrinsics.checkNotNullExpressionValue(mediaItem, "build(...)");
            // The item is set before prepare, and playWhenReady makes playback start as soon as
            // enough is buffered.
            this.player.setMediaItem(mediaItem);
            this.player.prepare();
            this.player.setPlayWhenReady(true);
            IPTVApplication.selectedVideoUri = null;
        } catch (Exception loadError) {
            String message = "Failed to load video: " + loadError.getMessage();
            Log.e("VideoPlayer", message, loadError);
            this.mutableError.setValue(message);
        }
    }
}
