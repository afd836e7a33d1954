package app.playlist.ui;

/**
 * Holds the arguments of one p2.a_2.a call so it can be run again with exactly the same values.
 */
public final class PlaylistItemWrapper implements Q4.e_2 {
    public final String $title;
    public final String $hint;
    public final String $value;
    public final Q4.a_2 $onConfirm;
    public final String $message;
    public final Q4.a_2 $onCancel;
    public final h0.o_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public PlaylistItemWrapper(String title, String hint, String value, Q4.a_2 onConfirm, String message, Q4.a_2 onCancel, h0.o_2 modifier, int changed, int defaults) {
        this.$title = title;
        this.$hint = hint;
        this.$value = value;
        this.$onConfirm = onConfirm;
        this.$message = message;
        this.$onCancel = onCancel;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        // Bit 0 is forced on before V.d_2.W, so a stored 16 becomes 17 and a stored 17 stays 17.
        int updatedChanged = V.d_2.W(this.$$changed | 1);
        h0.o_2 modifier = this.$modifier;
        int defaults = this.$$default;
        p2.a_2.a(this.$title, this.$hint, this.$value, this.$onConfirm, this.$message, this.$onCancel, modifier, composer, updatedChanged, defaults);
        return E4.n_2.a;
    }
}
