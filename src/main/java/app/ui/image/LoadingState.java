/*
 * State for an image still loading, wrapping one painter that may be null. Equality is painter
 * equality, with two nulls counting as equal, and hashCode returns the painter's hash or 0 for
 * null, so equal states hash alike.
 */
package app.ui.image;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState extends PainterState {
    public final Painter painter;

    public LoadingState(Painter painter) {
        this.painter = painter;
    }

    @Override // PainterState
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        LoadingState otherState = (LoadingState) other;
        // Intrinsics.areEqual accepts null on either side, so a null painter never throws here.
        if (!Intrinsics.areEqual(this.painter, otherState.painter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Painter painter = this.painter;
        return painter == null ? 0 : painter.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(painter=" + this.painter + ")";
    }
}
