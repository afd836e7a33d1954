package app.ui.image;

/**
 * Base of the load states; callers must allow for getPainter returning null.
 */
public abstract class PainterState {
    public abstract t0.b_2 getPainter();
}
