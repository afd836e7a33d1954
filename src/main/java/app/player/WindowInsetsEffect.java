package app.player;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import compat.CompatHolder;

import functions.Function1;

import insets.InsetsController;

import intrinsics.Intrinsics;

import runtime.DisposableEffectScope;

import view.InsetsControllerApi23;
import view.InsetsControllerApi26;
import view.InsetsControllerApi35;
import view.InsetsControllerImpl;

/**
 * DisposableEffect body that hides the system bars of an Activity and returns the disposable that
 * shows them again. Both types behave the same; only the type passed on to the disposable differs.
 */
public final class WindowInsetsEffect implements Function1 {
    public final Context context;
    public final int type;

    public WindowInsetsEffect(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", scope);
                Context context = this.context;
                // A context that is not an Activity leaves the bars alone. A disposable is still
                // returned, because the effect must always return one.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    View decorView = window.getDecorView();
                    CompatHolder holder = new CompatHolder(decorView);
                    int i2 = Build.VERSION.SDK_INT;
                    InsetsController controller;
                    // Checks go from the newest API level down. Each one is a lower bound, so
                    // reordering them would hand newer devices an older controller.
                    if (i2 >= 35) {
                        controller = new InsetsControllerApi35(window, holder, 1);
                    } else if (i2 >= 30) {
                        controller = new InsetsControllerImpl(window, holder, 1);
                    } else if (i2 >= 26) {
                        controller = new InsetsControllerApi26(window, holder, 0);
                    } else if (i2 >= 23) {
                        controller = new InsetsControllerApi23(window, holder, 0);
                    } else {
                        controller = new InsetsControllerImpl(window, holder, 0);
                    }
                    controller.hideSystemBars();
                    controller.setSwipeBehavior();
                }
                // The disposable gets the matching type, so dispose restores the bars through the
                // same path.
                return new WindowInsetsDisposable(context, 0);
            default:
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", scope);
                Context context2 = this.context;
                Activity activity2 = context2 instanceof Activity ? (Activity) context2 : null;
                if (activity2 != null) {
                    Window window2 = activity2.getWindow();
                    View decorView2 = window2.getDecorView();
                    CompatHolder holder2 = new CompatHolder(decorView2);
                    int i3 = Build.VERSION.SDK_INT;
                    InsetsController controller2;
                    if (i3 >= 35) {
                        controller2 = new InsetsControllerApi35(window2, holder2, 1);
                    } else if (i3 >= 30) {
                        controller2 = new InsetsControllerImpl(window2, holder2, 1);
                    } else if (i3 >= 26) {
                        controller2 = new InsetsControllerApi26(window2, holder2, 0);
                    } else if (i3 >= 23) {
                        controller2 = new InsetsControllerApi23(window2, holder2, 0);
                    } else {
                        controller2 = new InsetsControllerImpl(window2, holder2, 0);
                    }
                    controller2.hideSystemBars();
                    controller2.setSwipeBehavior();
                }
                return new WindowInsetsDisposable(context2, 1);
        }
    }
}
