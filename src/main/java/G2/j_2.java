package G2;

import app.ui.channels.PlaylistViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action (R8-merged lambda class, kind picks the action). Kind 2: the "All" group
 * chip's click, which clears the channels view model's group filter (null = all channels).
 */
public final class j_2 implements Function0 {
    public final int kind;
    public final Object captured;

    public j_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        ((PlaylistViewModel) this.captured).selectedGroup.setValue(null);
        return Unit.INSTANCE;
    }
}
