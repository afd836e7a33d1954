/*
 * Serves as the DisposableEffect body that puts the player's window into immersive mode. It hides
 * the system bars, lets a swipe bring them back briefly and returns a WindowInsetsDisposable of
 * the same type that shows them again on disposal. The disposable is returned even when the
 * context is not an Activity; in that case neither step touches a window. Both type values behave
 * alike apart from the type they pass on.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WindowInsetsEffect implements Function1 {
    public final Context context;
    /**
     * Passed unchanged to the returned disposable.
     */
    public final int type;

    public WindowInsetsEffect(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int type = this.type;
        DisposableEffectScope scope = (DisposableEffectScope) scopeArg;
        switch (type) {
            case 0:
                // DisposableEffect passes its scope as the receiver; a null scope fails here.
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                Context context = this.context;
                // Only an Activity context offers a window; any other context skips straight to
                // returning the disposable.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    View decorView = window.getDecorView();
                    // The compat controller picks its implementation by API level (30, 26, 23,
                    // older), newest first.
                    WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
                    // Hiding systemBars covers both the status and navigation bars. With
                    // swipe-transient behavior, an edge swipe shows them for a while and they hide
                    // again on their own.
                    controller.hide(WindowInsetsCompat.Type.systemBars());
                    controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                }
                // DisposableEffect calls dispose on this result when the effect leaves the
                // composition.
                return new WindowInsetsDisposable(context, 0);
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                Context context2 = this.context;
                Activity activity2 = context2 instanceof Activity ? (Activity) context2 : null;
                if (activity2 != null) {
                    Window window2 = activity2.getWindow();
                    View decorView2 = window2.getDecorView();
                    WindowInsetsControllerCompat controller2 = new WindowInsetsControllerCompat(window2, decorView2);
                    controller2.hide(WindowInsetsCompat.Type.systemBars());
                    controller2.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                }
                return new WindowInsetsDisposable(context2, 1);
        }
    }
}
