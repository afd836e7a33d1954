package app.player

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.delay

class KeepScreenOnLoop(
    private val context: Context,
) {
    suspend operator fun invoke() {
        // Returns at once unless context is an Activity.
        val activity = context as? Activity ?: return
        // The flag is set at once as well, so the screen stays on from the start and not only after
        // the first 30 minutes.
        WakeLockHelper.refresh(activity)
        // Runs until cancelled, which can happen during delay.
        while (true) {
            // 30 minutes
            delay(1_800_000L)
            WakeLockHelper.refresh(activity)
        }
    }
}
