/*
 * One static call the player can repeat: addFlags ORs the flag into the window's attributes, so a
 * second call while the flag is set changes nothing.
 */
package app.player;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Keeps the screen on for the player: refresh sets the window's keep-screen-on flag again. It is a
 * window flag, not a PowerManager wake lock, so it needs no permission and nothing to release.
 */
public final class WakeLockHelper {
    private WakeLockHelper() {
    }

    public static void refresh(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
