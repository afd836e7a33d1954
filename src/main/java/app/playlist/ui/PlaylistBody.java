/*
 * Card-level body of the add-playlist form. On each pass that is not skipped, it builds a
 * full-width card with rounded corners and a container color taken from the current color scheme.
 * It then hands the card's inner content to a PlaylistContent created from its six captured values
 * and wrapped by rememberComposableLambda.
 */
package app.playlist.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import shape.RoundedCornerShapes;

/**
 * Wraps the add-playlist form in a full-width card. The six values go to PlaylistContent variant 0
 * in the same order, with errorFlag becoming the state that drives the name field's error
 * display.
 */
public final class PlaylistBody implements Function2 {
    public final ManagedActivityResultLauncher launcher;
    public final MutableState nameText;
    /**
     * Holds the Boolean that PlaylistContent reads to decide whether the name field shows its
     * error state.
     */
    public final MutableState errorFlag;
    public final MutableState urlText;
    /**
     * Passed through to the card's cancel button unchanged.
     */
    public final Function0 onCancel;
    /**
     * PlaylistContent wraps this in a PlaylistSubmitAction together with the name, error and URL
     * states.
     */
    public final Function2 onSubmit;

    public PlaylistBody(ManagedActivityResultLauncher launcher, MutableState nameText, MutableState errorFlag, MutableState urlText, Function0 onCancel,
            Function2 onSubmit) {
        this.launcher = launcher;
        this.nameText = nameText;
        this.errorFlag = errorFlag;
        this.urlText = urlText;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // (changed & 3) == 2 means nothing changed; only then, and when composer.getSkipping() holds, is the
        // card skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            RoundedCornerShape shape = RoundedCornerShapes.rounded(24);
            // The container color is the surface color of the LocalColorScheme consumed from the
            // composer, so the card follows whichever theme is active.
            CardColors colors = bridges.CardKt.cardColors(material.Colors.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0);
            // The card's elevation is set to 8.
            CardElevation elevation = bridges.CardKt.cardElevation(8, composer, 6);
            Function0 onCancel = this.onCancel;
            Function2 onSubmit = this.onSubmit;
            ManagedActivityResultLauncher launcher = this.launcher;
            MutableState nameText = this.nameText;
            MutableState errorFlag = this.errorFlag;
            MutableState urlText = this.urlText;
            // rememberComposableLambda with a fixed key keeps one lambda instance across passes
            // and updates its block with the newly built PlaylistContent, so the card content
            // always sees the current captured values.
            CardKt.Card(fillWidth, shape, colors, elevation, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1759167619, true,
                            new PlaylistContent(launcher, nameText, errorFlag, urlText, onCancel, onSubmit),
                            composer, 54),
                    composer, 196614, 16);
        }
        return Unit.INSTANCE;
    }
}
