package app.playlist.ui;

import widgets.ModifierWidgets;

public final class ModifierWrapper implements Q4.e_2 {
    public final h0.o_2 modifier;
    public final long value;
    public final int changed;
    public final int defaults;

    public ModifierWrapper(h0.o_2 modifier, long value, int changed, int defaults) {
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changedArg must be an Integer, or the cast throws. Its value is ignored: the stored changed
     * with bit 1 set and passed through V.d_2.W is what reaches widget.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = V.d_2.W(changed | 1);
        long value = this.value;
        int defaults = this.defaults;
        ModifierWidgets.widget(modifier, value, composer, updatedChanged, defaults);
        return E4.n_2.a;
    }
}
