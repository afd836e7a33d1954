/*
 * A composable callback that draws the app screen using the changed mask captured when the object
 * was built; the mask passed at call time is ignored.
 */
package app.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screens.AppScreen;

public final class AppContentLambda implements Function2 {
    public final int changed;

    public AppContentLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing in 1 sets the stored mask's lowest bit before updateChangedFlags adjusts it.
        AppScreen.content(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
