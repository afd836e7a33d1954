package app.ui.image;

/**
 * State after a successful load. Unlike ErrorState, hashCode dereferences both painter and result,
 * so neither may be null.
 */
public final class SuccessState extends PainterState {
    public final t0.b_2 painter;
    public final P2.n_2 result;

    public SuccessState(t0.b_2 painter, P2.n_2 result) {
        this.painter = painter;
        this.result = result;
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
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState other2 = (SuccessState) other;
        if (!R4.k.a(this.painter, other2.painter)) {
            return false;
        }
        if (!R4.k.a(this.result, other2.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same combination as ErrorState: a painter hash of 2 and a result hash of 5 give 67.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
