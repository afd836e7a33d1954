package app.player;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import compat.CompatHolder;

import runtime.DisposableEffectResult;

import view.InsetsControllerApi23;
import view.InsetsControllerApi26;
import view.InsetsControllerApi35;
import view.InsetsControllerImpl;

/**
 * Counterpart of WindowInsetsEffect: shows the system bars again when the effect leaves
 * composition. Both types act the same.
 */
public final class WindowInsetsDisposable implements DisposableEffectResult {
    public final Context context;
    public final int type;

    public WindowInsetsDisposable(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override
    public final void dispose() {
        int i = this.type;
        Context context = this.context;
        switch (i) {
            case 0:
                // Without an Activity there are no bars to restore, so dispose does nothing.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    View decorView = window.getDecorView();
                    CompatHolder holder = new CompatHolder(decorView);
                    int i2 = Build.VERSION.SDK_INT;
                    (i2 >= 35 ? new InsetsControllerApi35(window, holder, 1) : i2 >= 30 ? new InsetsControllerImpl(window, holder, 1) : i2 >= 26 ? new InsetsControllerApi26(window, holder, 0) : i2 >= 23 ? new InsetsControllerApi23(window, holder, 0) : new InsetsControllerImpl(window, holder, 0)).showSystemBars();
                    return;
                }
                return;
            default:
                Activity activity2 = context instanceof Activity ? (Activity) context : null;
                if (activity2 != null) {
                    Window window2 = activity2.getWindow();
                    View decorView2 = window2.getDecorView();
                    CompatHolder holder2 = new CompatHolder(decorView2);
                    int i3 = Build.VERSION.SDK_INT;
                    (i3 >= 35 ? new InsetsControllerApi35(window2, holder2, 1) : i3 >= 30 ? new InsetsControllerImpl(window2, holder2, 1) : i3 >= 26 ? new InsetsControllerApi26(window2, holder2, 0) : i3 >= 23 ? new InsetsControllerApi23(window2, holder2, 0) : new InsetsControllerImpl(window2, holder2, 0)).showSystemBars();
                    return;
                }
                return;
        }
    }
}
