/*
 * State for a completed load, pairing the painter to draw with the load's SuccessResult; equality
 * compares both fields and toString prints both.
 */
package app.ui.image;

import androidx.compose.ui.graphics.painter.Painter;

import coil.request.SuccessResult;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends PainterState {
    public final Painter painter;
    public final SuccessResult result;

    public SuccessState(Painter painter, SuccessResult result) {
        this.painter = painter;
        this.result = result;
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
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState otherState = (SuccessState) other;
        if (!Intrinsics.areEqual(this.painter, otherState.painter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, otherState.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike ErrorState, both fields are dereferenced here, so hashCode needs a non-null
        // painter and result; painter hash 4 and result hash 1 give 4 * 31 + 1 = 125.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
