/*
 * Clear action for the group filter; captured must be the channels PlaylistViewModel, or invoke
 * throws ClassCastException, and kind is never read.
 */
package app.ui.channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of the "All" group chip: clears the channels view model's group filter (null = all
 * channels). The chip builds it with kind 2.
 */
public final class ClearGroupFilter implements Function0 {
    public final int kind;
    public final Object captured;

    public ClearGroupFilter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        ((PlaylistViewModel) this.captured).selectedGroup.setValue(null);
        return Unit.INSTANCE;
    }
}
