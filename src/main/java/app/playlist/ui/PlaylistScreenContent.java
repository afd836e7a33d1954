package app.playlist.ui;

import app.favorites.FavoritesContentLambda;
import app.iptv.ui.ComposableSingletons;

import callbacks.FilePicker;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import core.Unit;

import functions.Function0;
import functions.Function2;

import insets.Insets;

import material.AppColors;
import material.LocalColors;
import material.ScaffoldKt;
import material.TopBars;

import runtime.Composer;
import runtime.MutableState;

import scroll.ScrollBehavior;

import shape.Shapes;

import java.util.List;

/**
 * One Function2 serving two screens. The constructor fixes variant, and variant decides how
 * content and handler are cast in invoke, so each field must hold the type its variant expects.
 */
public final class PlaylistScreenContent implements Function2 {

    // Selects which composable body invoke renders.
    public final int variant;

    public final Object content;

    public final Object handler;

    public final Function0 onAction;

    public final MutableState firstState;

    public final MutableState secondState;

    /**
     * Variant 1, the top-bar screen: content holds the ScrollBehavior and handler holds the
     * FilePicker.
     */
    public PlaylistScreenContent(ScrollBehavior scrollBehavior, FilePicker filePicker, Function0 onAction, MutableState firstState, MutableState secondState) {
        this.variant = 1;
        this.content = scrollBehavior;
        this.handler = filePicker;
        this.onAction = onAction;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean no argument changed. Only when the composer can
                // also skip is the group skipped instead of rebuilt.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here content must be a List and handler a Function2, or the casts throw
                    // during composition.
                    ScaffoldKt.Scaffold(androidx.compose.foundation.layout.c_2.a, Shapes.rounded(24), ScaffoldKt.contentColorFor(((AppColors) composer.consume(LocalColors.value)).colors, composer), ScaffoldKt.scaffoldInsets(8, 62), null, ComposableLambdas.composableLambda(548871345, new PlaylistBodyLambda((List) this.content, this.firstState, this.secondState, this.onAction, (Function2) this.handler), composer), composer, 196614, 16);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Insets insets = new Insets();
                    ComposableLambda title = ComposableSingletons.title;
                    // Same argument order as the variant-1 constructor. Swapping content and
                    // handler breaks the FilePicker and ScrollBehavior casts.
                    TopBars.topBar(title, null, null, ComposableLambdas.composableLambda(879225411, new FavoritesContentLambda((FilePicker) this.handler, this.onAction, this.firstState, this.secondState), composer), 0.0F, insets, null, (ScrollBehavior) this.content, composer, 3078, 86);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0, the scaffold screen that lists playlists.
     */
    public PlaylistScreenContent(List list, MutableState firstState, MutableState secondState, Function0 onAction, Function2 handler) {
        this.variant = 0;
        this.content = list;
        this.firstState = firstState;
        this.secondState = secondState;
        this.onAction = onAction;
        this.handler = handler;
    }
}
