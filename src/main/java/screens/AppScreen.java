/*
 * Builds the app shell around the navigation graph. content remembers a nav controller and a
 * snackbar host state and reads the current route on every navigation. From that route it decides
 * whether the bottom bar is shown. The bottom bar, snackbar host and graph reach the Scaffold as
 * remembered composable lambdas, and items is the one list of tabs used both for that check and
 * for the bar itself.
 */
package screens;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.outlined.FavoriteBorderKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.main.AppContentLambda;
import app.main.BottomNavItem;
import app.main.ConditionalContent;
import app.main.NavGraphLambda;
import app.main.ScreenContent;

import bridges.ScaffoldKt;

import destinations.Destination;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The root screen: a Scaffold with the bottom bar (shown on the tab routes), the snackbar host and
 * the navigation graph, which starts at "home".
 */
public final class AppScreen {
    /**
     * List order is the tab order; each tab pairs a filled icon with an outlined one.
     */
    public static final List<BottomNavItem> items = Arrays.asList(
            new BottomNavItem(Destination.Home.INSTANCE, "Home", HomeKt.getHome(Icons.Filled.INSTANCE),
                    androidx.compose.material.icons.outlined.HomeKt.getHome(Icons.Outlined.INSTANCE)),
            new BottomNavItem(Destination.Favorites.INSTANCE, "Favorites", FavoriteKt.getFavorite(Icons.Filled.INSTANCE),
                    FavoriteBorderKt.getFavoriteBorder(Icons.Outlined.INSTANCE)),
            new BottomNavItem(Destination.Search.INSTANCE, "Search", SearchKt.getSearch(Icons.Filled.INSTANCE),
                    androidx.compose.material.icons.outlined.SearchKt.getSearch(Icons.Outlined.INSTANCE)),
            new BottomNavItem(Destination.Settings.INSTANCE, "Settings", SettingsKt.getSettings(Icons.Filled.INSTANCE),
                    androidx.compose.material.icons.outlined.SettingsKt.getSettings(Icons.Outlined.INSTANCE)));

    private AppScreen() {
    }

    public static void content(Composer composer, int changed) {
        composer = composer.startRestartGroup(-1081930541);
        // With no changed inputs and a skipping composer, the previous output is reused and
        // nothing below runs.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            // Read as state, so every navigation recomposes this function with the new entry.
            NavBackStackEntry entry = NavHostControllerKt.currentBackStackEntryAsState(navController, composer, 8).getValue();
            // The route is the destination's pattern, not the filled-in path: on a channels screen
            // it is channels/{playlistId}, which matches no tab. It is null before the graph has
            // an entry.
            String currentRoute = entry != null ? entry.getDestination().getRoute() : null;
            composer.startReplaceGroup(1620388541);
            Object hostState = composer.rememberedValue();
            // The empty sentinel appears only on first composition, so one SnackbarHostState is
            // made and then kept across recompositions.
            if (hostState == Composer.Companion.getEmpty()) {
                hostState = new SnackbarHostState();
                composer.updateRememberedValue(hostState);
            }
            composer.endReplaceGroup();
            // True when the current route equals any tab's route: home gives true, while
            // channels/{playlistId} and null both give false.
            boolean onTab = false;
            for (BottomNavItem item : items) {
                onTab |= item.screen.route.equals(currentRoute);
            }
            Function2 bottomBar = (Function2) ComposableLambdaKt.rememberComposableLambda(-1594457371, true,
                    new ConditionalContent(onTab, items, currentRoute, navController), composer, 54);
            Function2 snackbarHost = (Function2) ComposableLambdaKt.rememberComposableLambda(-1232418346, true,
                    new ScreenContent(2, hostState), composer, 54);
            final NavHostController controller = navController;
            Function3<PaddingValues, Composer, Integer, Unit> graph = (padding, graphComposer, graphChanged) -> {
                // The Scaffold's padding is applied to the host, so screens are not drawn under
                // the bottom bar; the graph itself is built by NavGraphLambda variant 1.
                NavHostKt.NavHost(controller, "home", PaddingKt.padding(Modifier.Companion, padding), null, null,
                        null, null, null, null, null, new NavGraphLambda(controller, 1), graphComposer, 0, 0, 0x3F8);
                return Unit.INSTANCE;
            };
            // Top bar, FAB and colours keep their defaults (mask 499).
            ScaffoldKt.scaffold(null, null, bottomBar, snackbarHost, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1803393931, true, graph, composer, 54),
                    composer, 0, 499);
        }
        // A non-null scope means this call read state. It is given a fresh AppContentLambda with
        // the same changed value, so Compose can rerun content on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppContentLambda(changed));
        }
    }
}
