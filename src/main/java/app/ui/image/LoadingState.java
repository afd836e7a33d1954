package app.ui.image;

/**
 * State while a load is running; the painter may be null.
 */
public final class LoadingState extends PainterState {
    public final t0.b_2 painter;

    public LoadingState(t0.b_2 painter) {
        this.painter = painter;
    }

    @Override // PainterState
    public final t0.b_2 getPainter() {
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
        LoadingState other2 = (LoadingState) other;
        if (!R4.k.a(this.painter, other2.painter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        t0.b_2 painter = this.painter;
        // A null painter hashes to 0, so a null painter never throws here.
        return painter == null ? 0 : painter.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(painter=" + this.painter + ")";
    }
}
