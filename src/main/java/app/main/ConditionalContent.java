package app.main;

import base.Unit;

import functions.Function2;

import java.util.List;

import lambdas.ComposableLambdas;

import material.Surfaces;

import nav.AppNavController;

import runtime.ComposerHandle;

/**
 * Draws a surface with the navigation content only when visible is true; when it is false, nothing
 * is emitted.
 */
public final class ConditionalContent implements Function2 {
    public final AppNavController navController;
    public final List items;

    public final boolean visible;

    public ConditionalContent(boolean visible, List items, String title, AppNavController navController){
        this.visible = visible;
        this.items = items;
        this.title = title;

        this.navController = navController;

    }

    public final String title;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.visible) {
            // The inner content receives the items, title and nav controller captured when this
            // object was constructed.
            Surfaces.surface(null, 0, 0, 0, null, ComposableLambdas.remember(-945253275, new ScreenContent2(this.items, this.title, this.navController, 0), composer), composer, 196608);
        }
        return Unit.INSTANCE;
    }

}
