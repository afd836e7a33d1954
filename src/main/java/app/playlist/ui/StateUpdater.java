/*
 * No-argument action that changes one captured state, with variant choosing the change: clear it
 * to null, flip a Boolean, set true or false, show or hide a sheet through
 * PlaylistSheetContent.setSheetVisible, or advance a resize mode. Several variants behave alike (0
 * and 1, 5 and 7, 6 and 8, 9 and the default), so different numbers don't mean different effects.
 */
package app.playlist.ui;

import androidx.compose.runtime.MutableState;
import androidx.media3.ui.AspectRatioFrameLayout;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import sheet.PlaylistSheetContent;

public final class StateUpdater implements Function0 {

    // Selects which state change invoke applies.
    public final int variant;

    public final MutableState state;

    public StateUpdater(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2: {
                MutableState mutableState = this.state;
                // The flip needs a non-null Boolean; a null value throws on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 3:
                // Hides the sheet through the helper, not by writing to the state directly.
                PlaylistSheetContent.setSheetVisible(this.state, false);
                return Unit.INSTANCE;
            case 4:
                // Variant 4 is the only one that sets false directly.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                PlaylistSheetContent.setSheetVisible(this.state, true);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                PlaylistSheetContent.setSheetVisible(this.state, true);
                return Unit.INSTANCE;
            case 9: {
                // Cycles the resize mode 0 -> 3 -> 4 -> 0.
                MutableState mutableState = this.state;
                int mode = ((Number) mutableState.getValue()).intValue();
                // A mode outside the cycle, such as 1 (RESIZE_MODE_FIXED_WIDTH), becomes FIT on
                // the next call, so repeated calls always rejoin the cycle.
                mutableState.setValue(mode != AspectRatioFrameLayout.RESIZE_MODE_FIT ? mode != AspectRatioFrameLayout.RESIZE_MODE_FILL ? AspectRatioFrameLayout.RESIZE_MODE_FIT : AspectRatioFrameLayout.RESIZE_MODE_ZOOM : AspectRatioFrameLayout.RESIZE_MODE_FILL);
                return Unit.INSTANCE;
            }
            // Same cycle as variant 9, reached by any variant above 9 or below 0.
            default: {
                MutableState mutableState = this.state;
                int mode = ((Number) mutableState.getValue()).intValue();
                mutableState.setValue(mode != AspectRatioFrameLayout.RESIZE_MODE_FIT ? mode != AspectRatioFrameLayout.RESIZE_MODE_FILL ? AspectRatioFrameLayout.RESIZE_MODE_FIT : AspectRatioFrameLayout.RESIZE_MODE_ZOOM : AspectRatioFrameLayout.RESIZE_MODE_FILL);
                return Unit.INSTANCE;
            }
        }
    }
}
