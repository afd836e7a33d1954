package app.main;

import base.Unit;

import functions.Function0;

import nav.AppNavController;
import nav.NavHelpers;

import runtime.MutableState;

import selection.SelectedItem;

/**
 * For kind 0, the handler navigates to the BottomNavItem route. Any other kind stores first into
 * the MutableState held in second.
 */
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
                String route = (String) ((BottomNavItem) second).screen.route;

                AppNavController navController;
                NavGraphLambda navOptions = new NavGraphLambda(navController = (AppNavController) this.first, 0);
                navController.getClass();

                // For kind 0, first must be the nav controller and second a BottomNavItem. The
                // options lambda turns this into a tab switch, not a plain push.
                AppNavController.navigateDefault(navController, route, NavHelpers.navOptions(navOptions), 4);
                return Unit.INSTANCE;
            }
            default:
                ((MutableState) second).setValue((SelectedItem) this.first);
                return Unit.INSTANCE;
        }
    }

}
