package app.favorites;

import layout.DefaultWindowInsets;

import base.Unit;

import functions.Function2;

import material.ContentColor;
import material.LocalContentColor;
import material.ScaffoldKt;
import material.TextKt;

import text.TextDefaults;

import runtime.Composer;

/**
 * Function2 body chosen by kind: 0 renders the "Favorites" title text, and any other value renders
 * the scaffold.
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
                // Bits 0-1 equal to 2 means no input changed and nothing forces recomposition, so
                // the earlier output is kept when the composer allows skipping.
                if (($changed & 3) == 2 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextKt.text("Favorites", null, 0L, 0L, null, TextDefaults.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColor) $composer.consume(LocalContentColor.local)).titleStyle, $composer, 196614, 0, 65502);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if (($changed & 3) == 2 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // topBarContent is read when this runs, not during class init, so the two
                    // classes' static initializers do not depend on each other's order.
                    ScaffoldKt.scaffold(FavoritesComposables.topBarContent, null, null, null, 0.0f, new DefaultWindowInsets(), null, null, $composer, 6, 222);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public static final FavoritesScaffoldLambda topBarLambda = new FavoritesScaffoldLambda(0);
    public static final FavoritesScaffoldLambda scaffoldLambda = new FavoritesScaffoldLambda(1);
}
