package app.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import material.NavigationBars;

/**
 * Draws the navigation bar with its items only when visible is true; when it is false, nothing
 * is emitted.
 */
public final class ConditionalContent implements Function2 {
    public final NavHostController navController;
    public final List items;

    public final boolean visible;

    public ConditionalContent(boolean visible, List items, String currentRoute, NavHostController navController){
        this.visible = visible;
        this.items = items;
        this.currentRoute = currentRoute;

        this.navController = navController;

    }

    public final String currentRoute;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.visible) {
            // The inner content receives the items, route and nav controller captured when this
            // object was constructed.
            NavigationBars.navigationBar(null, 0L, 0L, 0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-945253275, true, new ScopedScreenContent(this.items, this.currentRoute, this.navController, 0), composer, 54), composer, 196608, 31);
        }
        return Unit.INSTANCE;
    }

}
