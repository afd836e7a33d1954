package app.playlist.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.ui.image.MultiSwitchFunction;
import app.ui.info.ActionSwitchLambda;

import kotlin.jvm.functions.Function1;

public abstract class ViewInteropContent {
    /**
     * Hosts an Android view (the banner) across the full width of the given modifier's bounds. It registers itself to be
     * called again with the same modifier and flags.
     */
    public static final void FullSizeView(Modifier modifier, Composer composer, int changed) {
        int dirty;
        composer = composer.startRestartGroup(2118375617);
        // If the caller left the modifier's bits unset, it is compared now: 4 marks it changed and
        // 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier fillModifier = modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            composer.startReplaceGroup(-57353566);
            // The view factory is created once and kept across recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new MultiSwitchFunction(4);
                composer.updateRememberedValue(remembered);
            }
            Function1 factory = (Function1) remembered;
            // The group is closed before the view is hosted, so the remembered factory stays in
            // its own slot.
            composer.endReplaceGroup();
            AndroidView_androidKt.AndroidView(factory, fillModifier, null, composer, 6, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is needed. Otherwise the restart reuses the original,
        // unmodified flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionSwitchLambda(modifier, changed, 2));
        }
    }
}
