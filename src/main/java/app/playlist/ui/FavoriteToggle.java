/*
 * Two composable bodies share one MutableState and are chosen by variant. Variant 0 draws a text
 * button whose click handler is a remembered StateUpdater over that state. Any other variant draws
 * a favorite icon whose shape and tint follow the state's Boolean value. Both bodies skip all
 * drawing when the low two bits of the change mask equal 2 and the composer allows skipping.
 */
package app.playlist.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.outlined.FavoriteBorderKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


public final class FavoriteToggle implements Function2 {
    /**
     * 0 selects the button body, and every other value selects the icon body.
     */
    public final int variant;
    /**
     * Shared by both bodies. In the icon body it must hold a Boolean, or the cast throws.
     */
    public final MutableState state;

    public FavoriteToggle(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(736346348);
                        // The StateUpdater is built only when rememberedValue returns the empty
                        // marker, which happens on the first pass through this group. Later passes
                        // reuse it, so the remembered updater keeps the state object it was built
                        // with.
                        Object action = composer.rememberedValue();
                        if (action == Composer.Companion.getEmpty()) {
                            action = new StateUpdater(this.state, 1);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.endReplaceGroup();
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                                (Function3) PlaylistFormLambdas.okButtonLambda, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // getValue is read twice below, once to pick the icon and once to pick the
                        // tint, so both follow the same current value within one pass.
                        State favorite = this.state;
                        // state must hold a Boolean. True gives the filled icon tinted with
                        // Color(4294929259L); false gives the outlined icon in white.
                        material.Icons.icon(((Boolean) favorite.getValue()).booleanValue()
                                ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Outlined.INSTANCE),
                                "Favorite", null,
                                ((Boolean) favorite.getValue()).booleanValue() ? ColorKt.Color(4294929259L) : graphics.Colors.WHITE(),
                                composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
