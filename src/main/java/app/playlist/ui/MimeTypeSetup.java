/*
 * Passes a fixed array of MIME types to the captured activity-result launcher each time it is
 * invoked; the variant chosen at construction decides which array is sent.
 */
package app.playlist.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class MimeTypeSetup implements Function0 {

    // 0 picks playlist files, any other value picks video files.
    public final int variant;

    public final ManagedActivityResultLauncher picker;

    public MimeTypeSetup(ManagedActivityResultLauncher filePicker, int variant) {
        this.variant = variant;
        this.picker = filePicker;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // text/plain is listed next to the M3U types, so plain-text files are offered as
                // well.
                this.picker.launch(new String[]{"application/vnd.apple.mpegurl", "application/x-mpegurl", "audio/mpegurl", "audio/x-mpegurl", "text/plain"});
                return Unit.INSTANCE;
            default:
                // Every variant other than 0 sends this video list.
                this.picker.launch(new String[]{"video/mp4", "video/mp2ts", "application/x-mpegURL"});
                return Unit.INSTANCE;
        }
    }
}
