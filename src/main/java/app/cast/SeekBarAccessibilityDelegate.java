/*
 * Makes a CastSeekBar look like a standard SeekBar to accessibility services. Events and node info
 * carry the SeekBar class name, and events report the bar's progress position. Enabled views also
 * advertise the scroll forward and backward actions. The delegate keeps the seek bar it was built
 * with and reads its progress each time an event is initialised.
 */
package app.cast;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

public final class SeekBarAccessibilityDelegate extends View.AccessibilityDelegate {
    /**
     * Seek bar whose maximum and current progress fill in each accessibility event.
     */
    public final CastSeekBar seekBar;

    public SeekBarAccessibilityDelegate(CastSeekBar castSeekBar) {
        this.seekBar = castSeekBar;
    }

    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // Using the SeekBar class name lets services announce the view with SeekBar semantics.
        accessibilityEvent.setClassName(SeekBar.class.getName());
        CastSeekBar castSeekBar = this.seekBar;
        castSeekBar.zza.getClass();
        // Reports the progress as the current item out of the maximum progress, as a SeekBar
        // does, so the announced position follows the bar.
        accessibilityEvent.setItemCount(castSeekBar.getMaxProgress());
        accessibilityEvent.setCurrentItemIndex(castSeekBar.getProgress());
    }

    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.setClassName(SeekBar.class.getName());
        if (view.isEnabled()) {
            // 4096 and 8192 are ACTION_SCROLL_FORWARD and ACTION_SCROLL_BACKWARD; disabled views
            // advertise neither.
            accessibilityNodeInfo.addAction(4096);
            accessibilityNodeInfo.addAction(8192);
        }
    }

    /**
     * Disabled views refuse every action. Otherwise the result is true only when the base delegate
     * handled the action, and scroll actions end in false.
     */
    public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        if (!view.isEnabled()) {
            return false;
        }
        if (super.performAccessibilityAction(view, action, arguments)) {
            return true;
        }
        if (action == 4096 || action == 8192) {
            CastSeekBar castSeekBar = this.seekBar;
            castSeekBar.getClass();
            castSeekBar.zza.getClass();
            castSeekBar.getProgress();
            castSeekBar.zza.getClass();
        }
        return false;
    }
}
