/*
 * Base for image load states, each exposing a painter that may be null.
 */
package app.ui.image;

import androidx.compose.ui.graphics.painter.Painter;

public abstract class PainterState {
    public abstract Painter getPainter();
}
