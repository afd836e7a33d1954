/*
 * Draws the Free Public TV dialog's card body as a composable lambda whose one scope argument is
 * ignored. Each call either skips, when Compose reports nothing changed, or hands its five
 * captured values unchanged to FreePublicTvBody, so that body reads and writes the same selection
 * and visibility states as the caller.
 */
package app.playlist.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Card content of the Free Public TV dialog (PlaylistScreenContent variant 0): the source list and
 * the Cancel / Add Source buttons, drawn by FreePublicTvDialogKt.FreePublicTvBody. selectedState
 * holds the chosen FreePublicTvSource, visibleState the dialog's visibility flag.
 */
public final class PlaylistBodyLambda implements Function3 {
    public final List sources;
    public final MutableState selectedState;
    public final MutableState visibleState;
    public final Function0 onDismiss;
    public final Function2 onAdd;

    public PlaylistBodyLambda(List sources, MutableState selectedState, MutableState visibleState, Function0 onDismiss, Function2 onAdd) {
        this.sources = sources;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
        this.onDismiss = onDismiss;
        this.onAdd = onAdd;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the flags have bit 0 clear and bit 4 set and the composer allows
        // skipping: 16 & 17 gives 16, so it may skip; 17 & 17 gives 17, so the body is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FreePublicTvDialogKt.FreePublicTvBody(this.sources, this.selectedState, this.visibleState, this.onDismiss, this.onAdd, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
