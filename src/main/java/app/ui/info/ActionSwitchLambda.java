/*
 * Re-runs FullSizeView when its recompose scope is invalidated, reusing the modifier and flags of
 * the first call; the changed value passed to invoke and the kind are ignored.
 */
package app.ui.info;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.playlist.ui.ViewInteropContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: calls the composable again with the captured modifier and flags. Kind 2 (the
 * only one built) restarts ViewInteropContent.FullSizeView, the banner.
 */
public final class ActionSwitchLambda implements Function2 {
    public final Modifier modifier;
    /**
     * Flags of the original call; with 4 stored, the restart passes updateChangedFlags of 5.
     */
    public final int changed;
    public final int kind;

    public ActionSwitchLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on, as restart lambdas do, so the restarted call is not skipped.
        ViewInteropContent.FullSizeView(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
