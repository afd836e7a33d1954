/*
 * Singleton state for an image with nothing to draw: its painter is always null, every EmptyState
 * equals every other, and the hash code is a fixed constant so equal instances hash alike.
 */
package app.ui.image;

import androidx.compose.ui.graphics.painter.Painter;

public final class EmptyState extends PainterState {
    public static final EmptyState Instance = new EmptyState();

    @Override // PainterState
    public final Painter getPainter() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1515560141;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
