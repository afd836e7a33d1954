/*
 * Restartable composable content with two bodies sharing five slots. Variant 0 draws a full-width
 * card, shaped by RoundedCornerShapes.rounded(24) with elevation 8, whose body is a remembered
 * PlaylistBodyLambda over the source list, two states and two callbacks. Variant 1 draws a top bar
 * with a fixed title, an action lambda built from the file-picker launcher, a callback and two
 * states, zero window insets and the given scroll behaviour. Both skip their body when Compose
 * reports no change and skipping is allowed.
 */
package app.playlist.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.favorites.FavoritesContentLambda;
import app.iptv.ui.ComposableSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import material.TopBars;

import shape.RoundedCornerShapes;

import java.util.List;

public final class PlaylistScreenContent implements Function2 {

    // Selects which composable body invoke renders.
    public final int variant;

    /**
     * The List of sources for variant 0, the TopAppBarScrollBehavior for variant 1.
     */
    public final Object content;

    /**
     * The onAdd Function2 for variant 0, the file-picker launcher for variant 1.
     */
    public final Object handler;

    /**
     * onDismiss for variant 0, onSearch for variant 1.
     */
    public final Function0 onAction;

    /**
     * Selected-source state for variant 0, Free TV visibility for variant 1.
     */
    public final MutableState firstState;

    /**
     * Visibility state for variant 0, sheet visibility for variant 1.
     */
    public final MutableState secondState;

    /**
     * Variant 1, the top-bar screen: content holds the TopAppBarScrollBehavior and handler holds
     * the file-picker launcher.
     */
    public PlaylistScreenContent(TopAppBarScrollBehavior scrollBehavior, ManagedActivityResultLauncher videoPicker, Function0 onSearch, MutableState freeTvVisible, MutableState sheetVisible) {
        this.variant = 1;
        this.content = scrollBehavior;
        this.handler = videoPicker;
        this.onAction = onSearch;
        this.firstState = freeTvVisible;
        this.secondState = sheetVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips only when the low two bits of the flags equal 2, meaning no input changed,
                // and the composer allows skipping; otherwise the card is emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner lambda is remembered under a fixed key, so one instance is reused
                    // across recompositions while its captured values are updated.
                    CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RoundedCornerShapes.rounded(24), bridges.CardKt.cardColors(material.Colors.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0), bridges.CardKt.cardElevation(8, composer, 6), null, (Function3) ComposableLambdaKt.rememberComposableLambda(548871345, true, new PlaylistBodyLambda((List) this.content, this.firstState, this.secondState, this.onAction, (Function2) this.handler), composer, 54), composer, 196614, 16);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // All four sides are 0, so no inset padding is asked for the bar.
                    WindowInsets insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                    ComposableLambda title = ComposableSingletons.iptvTitle;
                    // Same argument order as the variant-1 constructor. Swapping content and
                    // handler breaks the launcher and scroll-behavior casts.
                    TopBars.topBar((Function2) title, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(879225411, true, new FavoritesContentLambda((ManagedActivityResultLauncher) this.handler, this.onAction, this.firstState, this.secondState), composer, 54), 0.0F, insets, null, (TopAppBarScrollBehavior) this.content, composer, 3078, 86);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0, the Free Public TV dialog card.
     */
    public PlaylistScreenContent(List sources, MutableState selectedSource, MutableState visible, Function0 onDismiss, Function2 onAdd) {
        // Both MutableStates are stored in the same slots that variant 1 uses for its two
        // visibility states.
        this.variant = 0;
        this.content = sources;
        this.firstState = selectedSource;
        this.secondState = visible;
        this.onAction = onDismiss;
        this.handler = onAdd;
    }
}
