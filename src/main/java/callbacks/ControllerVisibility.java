/*
 * Converts PlayerView controller visibility callbacks into a Boolean Compose state.
 */
package callbacks;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.media3.ui.PlayerView;

/** Mirrors the PlayerView controller's visibility into a Boolean state (true while it shows). */
public final class ControllerVisibility implements PlayerView.ControllerVisibilityListener {
    public final MutableState state;

    public ControllerVisibility(MutableState state) {
        this.state = state;
    }

    @Override
    public final void onVisibilityChanged(int visibility) {
        // Only VISIBLE gives true; GONE and INVISIBLE both give false.
        this.state.setValue(Boolean.valueOf(visibility == View.VISIBLE));
    }
}
