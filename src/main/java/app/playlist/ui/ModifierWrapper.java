package app.playlist.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import widgets.TopBarIconKt;

public final class ModifierWrapper implements Function2 {
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public ModifierWrapper(Modifier modifier, long tint, int changed, int defaults) {
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changedArg must be an Integer, or the cast throws. Its value is ignored: the stored changed
     * with bit 1 set and passed through updateChangedFlags is what reaches TopBarIcon.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        long tint = this.tint;
        int defaults = this.defaults;
        TopBarIconKt.TopBarIcon(modifier, tint, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
