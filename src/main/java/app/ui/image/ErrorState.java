/*
 * Value holder for a failed load, pairing the painter to show, which may be null, with the load's
 * ErrorResult; equality, hashing and toString all cover both fields.
 */
package app.ui.image;

import androidx.compose.ui.graphics.painter.Painter;

import coil.request.ErrorResult;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends PainterState {
    public final Painter painter;
    public final ErrorResult result;

    public ErrorState(Painter painter, ErrorResult result) {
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
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState otherState = (ErrorState) other;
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
        Painter painter = this.painter;
        // A null painter hashes as 0, but result is dereferenced, so hashCode throws on a null
        // result. For painter hash 2 and result hash 5 the value is 2 * 31 + 5 = 67.
        int hashCode = (painter == null ? 0 : painter.hashCode()) * 31;
        return this.result.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
