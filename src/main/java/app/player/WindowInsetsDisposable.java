/*
 * Undoes the immersive mode set by WindowInsetsEffect. When the DisposableEffect leaves the
 * composition, dispose shows the status and navigation bars again through the compat controller.
 * Both type values take the same path, and a context that is not an Activity leaves the window
 * untouched.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class WindowInsetsDisposable implements DisposableEffectResult {
    public final Context context;
    /**
     * Recorded from the effect that created this result; both values restore the bars the same
     * way.
     */
    public final int type;

    public WindowInsetsDisposable(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void dispose() {
        int type = this.type;
        Context context = this.context;
        switch (type) {
            case 0:
                // The context may not be an Activity instance; then there is no window to change
                // and dispose simply returns.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    View decorView = window.getDecorView();
                    // Showing systemBars brings back both the status and navigation bars hidden
                    // when the effect started.
                    new WindowInsetsControllerCompat(window, decorView).show(WindowInsetsCompat.Type.systemBars());
                    return;
                }
                return;
            default:
                Activity activity2 = context instanceof Activity ? (Activity) context : null;
                if (activity2 != null) {
                    Window window2 = activity2.getWindow();
                    View decorView2 = window2.getDecorView();
                    new WindowInsetsControllerCompat(window2, decorView2).show(WindowInsetsCompat.Type.systemBars());
                    return;
                }
                return;
        }
    }
}
