/*
 * Composes the screen for one navigation route, chosen by a fixed kind. Each invocation receives
 * the route's back stack entry and the composer and builds a shared back action that pops the
 * stack. It gets the screen's view model through viewModel() and passes navigation callbacks as
 * NavGraphLambda variants or as inline lambdas that navigate by route.
 */
package routes;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.main.NavGraphLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The content of one route of the navigation graph, by kind: 1 home, 2 channels, 3 player, 4
 * favorites, 5 search, 6 settings, 7 about, 0 video player. Each screen gets its view model from
 * Hilt's factory, scoped to the route's back stack entry.
 */
public final class RouteContent implements Function4 {
    public final NavHostController navController;
    public final int kind;

    public RouteContent(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerObject;
        // One back action serves the video player, channels, player, search and about screens;
        // each call pops the top entry.
        Function0 onBack = () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        };
        switch (kind) {
            case 0:
                app.player2.VideoPlayerScreenKt.VideoPlayerScreen(onBack,
                        viewModel(app.player2.VideoPlayerViewModel.class, backStackEntry, composer), composer, 0, 0);
                break;
            case 1:
                // Home gets three NavGraphLambda callbacks and one inline action that opens the
                // search route directly.
                sheet.PlaylistSheetContent.PlaylistActionSheet(new NavGraphLambda(navController, 2), new NavGraphLambda(navController, 3),
                        () -> {
                            navController.navigate("search");
                            return Unit.INSTANCE;
                        }, new NavGraphLambda(navController, 4),
                        viewModel(app.iptv.ui.PlaylistViewModel.class, backStackEntry, composer), composer, 0);
                break;
            // Home and channels both use a class named PlaylistViewModel, but from different
            // packages, so they are separate types with separate instances.
            case 2:
                groups.ChannelGroupsContent.ChannelsScreen(new NavGraphLambda(navController, 5), onBack,
                        viewModel(app.ui.channels.PlaylistViewModel.class, backStackEntry, composer), composer, 0);
                break;
            case 3:
                app.player.PlayerScreen.PlayerContent(onBack,
                        viewModel(app.player.ChannelPlayerViewModel.class, backStackEntry, composer), composer, 0);
                break;
            case 4:
                app.favorites.FavoritesScreen.FavoritesScreen(new NavGraphLambda(navController, 6),
                        viewModel(app.favorites.FavoritesViewModel.class, backStackEntry, composer), composer, 0);
                break;
            case 5:
                browse.ChannelsContent.ChannelsGrid(new NavGraphLambda(navController, 7), onBack,
                        viewModel(search.SearchViewModel.class, backStackEntry, composer), composer, 0);
                break;
            case 6:
                // Settings needs no view model; its only callback opens the about route.
                app.settings.SettingsScreen.content(() -> {
                    navController.navigate("about");
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            case 7:
                app.about.AboutScreen.content(onBack, composer, 0);
                break;
            // An unknown kind composes nothing and leaves the route blank.
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** The route's view model, built by Hilt's view-model factory (ViewModelCImpl's providers). */
    static <T extends ViewModel> T viewModel(Class<T> type, NavBackStackEntry entry, Composer composer) {
        // Scoped to the back stack entry, the view model is reused across recompositions while the
        // entry stays on the stack. A new visit to the same route creates a new entry with its own
        // instance.
        return ViewModelKt.viewModel(type, entry, null, HiltViewModelKt.createHiltViewModelFactory(entry, composer, 8),
                entry.getDefaultViewModelCreationExtras(), composer, 0, 0);
    }
}
