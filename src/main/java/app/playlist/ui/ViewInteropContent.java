package app.playlist.ui;

import app.ui.image.MultiSwitchFunction;
import app.ui.info.ActionSwitchLambda;

import functions.ClickFunction;

import modifier.Modifier;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ScopeUpdateScope;

public abstract class ViewInteropContent {
    /**
     * Hosts an Android view that fills the given modifier's bounds. It registers itself to be
     * called again with the same modifier and flags.
     */
    public static final void FullSizeView(Modifier modifier, Composer composer, int changed) {
        int dirty;
        composer.startReplaceableGroup(2118375617);
        // If the caller left the modifier's bits unset, it is compared now: 4 marks it changed and
        // 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier fillModifier = modifier.then(androidx.compose.foundation.layout.c_2.a);
            composer.startReplaceGroup(-57353566);
            // The view factory is created once and kept across recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.Empty) {
                remembered = new MultiSwitchFunction(4);
                composer.updateRememberedValue(remembered);
            }
            ClickFunction factory = (ClickFunction) remembered;
            // The group is closed before the view is hosted, so the remembered factory stays in
            // its own slot.
            composer.endGroup(false);
            androidx.compose.ui.viewinterop.a_2.b(factory, fillModifier, null, composer, 6, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is needed. Otherwise the restart reuses the original,
        // unmodified flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionSwitchLambda(modifier, changed, 2);
        }
    }
}
