/*
 * Single-state callback whose variant picks the input type: 0 stores a String, 1 a Boolean, and
 * any other value reapplies the stored resize mode to the PlayerView it receives.
 */
package app.playlist.ui;

import androidx.media3.ui.PlayerView;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ResizeModeCallback implements Function1 {

    // Selects which behaviour invoke runs.
    public final int variant;

    /**
     * For the default branch it must hold a non-null Number, or reading intValue throws.
     */
    public final MutableState state;

    public ResizeModeCallback(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                String text = (String) value;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean flag = (Boolean) value;
                this.state.setValue(flag);
                return Unit.INSTANCE;
            }
            default: {
                PlayerView playerView = (PlayerView) value;
                // The state is read at each call, so the view takes whatever mode the state holds
                // when this runs.
                playerView.setResizeMode(((Number) this.state.getValue()).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
