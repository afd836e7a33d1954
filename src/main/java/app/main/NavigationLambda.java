/*
 * A click action whose kind picks the effect. Kind 0 navigates to a bottom-navigation item's route
 * using the tab-switch options of NavGraphLambda kind 0. Any other kind stores first into the
 * MutableState held in second.
 */
package app.main;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public NavigationLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // For kind 0, first must be the NavHostController and second the BottomNavItem;
                // other types fail the casts.
                String route = ((BottomNavItem) second).screen.route;

                NavHostController navController = (NavHostController) this.first;
                NavGraphLambda navOptions = new NavGraphLambda(navController, 0);

                navController.navigate(route, NavOptionsBuilderKt.navOptions(navOptions));
                return Unit.INSTANCE;
            }
            default:
                ((MutableState) second).setValue(this.first);
                return Unit.INSTANCE;
        }
    }

}
