/*
 * Supplies two shared Function2 composable bodies used through FavoritesComposables. The default
 * branch draws a top bar with zero window insets, and its title slot is
 * FavoritesComposables.topBarContent. That slot wraps the kind 0 instance, which draws the bold
 * title.
 */
package app.favorites;

import androidx.compose.foundation.layout.WindowInsetsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import material.TopBars;
import material.Texts;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;

/**
 * Function2 body chosen by kind: 0 renders the "Favorites" title text, and any other value renders
 * the top app bar.
 */
public final class FavoritesScaffoldLambda implements Function2 {
    public final int kind;

    public FavoritesScaffoldLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                // Skips only when ($changed & 3) equals 2 and the composer is skipping; values
                // such as 0 or 3 always draw.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The bold weight is applied over the headlineMedium style read from the
                    // current typography.
                    Texts.text("Favorites", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium(), $composer, 196614, 0, 65502);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TopBars.topBar((Function2) FavoritesComposables.topBarContent, null, null, null, 0.0f, WindowInsetsKt.WindowInsets(0, 0, 0, 0), null, null, $composer, 6, 222);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Only these two instances are created here, and FavoritesComposables wraps each of them in a
     * ComposableLambdaImpl.
     */
    public static final FavoritesScaffoldLambda topBarLambda = new FavoritesScaffoldLambda(0);
    public static final FavoritesScaffoldLambda scaffoldLambda = new FavoritesScaffoldLambda(1);
}
