/*
 * Replays an EmptyStateKt.EmptyState call from stored arguments, as a Function2 taking the
 * composer and a change value. invoke ignores changedArg and instead derives flags from the value
 * captured at construction, passing the captured defaults through unchanged.
 */
package app.playlist.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import emptystate.EmptyStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one EmptyStateKt.EmptyState call so it can be run again with exactly the same values.
 */
public final class PlaylistItemWrapper implements Function2 {
    public final String $title;
    public final String $message;
    public final String $primaryLabel;
    public final Function0 $onPrimary;
    public final String $secondaryLabel;
    public final Function0 $onSecondary;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * Stores all nine arguments as given; none is checked, and the references are kept rather than
     * copied.
     */
    public PlaylistItemWrapper(String title, String message, String primaryLabel, Function0 onPrimary, String secondaryLabel, Function0 onSecondary, Modifier modifier, int changed, int defaults) {
        this.$title = title;
        this.$message = message;
        this.$primaryLabel = primaryLabel;
        this.$onPrimary = onPrimary;
        this.$secondaryLabel = secondaryLabel;
        this.$onSecondary = onSecondary;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on before updateChangedFlags, so a stored 16 becomes 17 and a stored 17 stays 17.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Modifier modifier = this.$modifier;
        int defaults = this.$$default;
        // The composer comes from this call while every other argument is the stored one, so a
        // rerun repeats the earlier call with the new composer.
        EmptyStateKt.EmptyState(this.$title, this.$message, this.$primaryLabel, this.$onPrimary, this.$secondaryLabel, this.$onSecondary, modifier, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
