/*
 * A single Function1 class whose kind chooses among navigation actions that share one
 * NavHostController. Kind 0 fills NavOptions for a bottom-bar jump. Kind 1 registers every route
 * of the graph with its typed arguments and screen content. Kind 4 navigates to the video player
 * with an encoded URI. Every other kind navigates to a route built from a Long id.
 */
package app.main;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.net.Uri;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import routes.RouteContent;

import java.util.List;

public final class NavGraphLambda implements Function1 {
    /**
     * Selects the branch in invoke, and therefore the argument type expected: NavOptionsBuilder
     * for 0, NavGraphBuilder for 1, String for 4, and Long otherwise.
     */
    public final int kind;
    public final NavHostController navController;

    public NavGraphLambda(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        final NavHostController navController = this.navController;
        switch (kind) {
            case 0: {
                // Pops up to the start destination, keeping a single top and restoring saved state.
                NavOptionsBuilder options = (NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                // Popping up to the graph's start destination clears the destinations above it
                // while saving their state, so the restoreState set below can bring a tab's stack
                // back later.
                options.popUpTo(NavGraph.findStartDestination(navController.getGraph()).getId(), popUpTo -> {
                    popUpTo.setSaveState(true);
                    return Unit.INSTANCE;
                });
                // Single top stops a second copy of the same destination from stacking when an
                // item is tapped again.
                options.setLaunchSingleTop(true);
                options.setRestoreState(true);
                return unit;
            }
            case 1: {
                NavGraphBuilder graphBuilder = (NavGraphBuilder) argument;
                Intrinsics.checkNotNullParameter(graphBuilder, "$this$NavHost");
                RouteContent homeContent = new RouteContent(navController, 1);
                // Each route is paired with a RouteContent built with a distinct kind: 1 home, 2
                // channels, 3 player, 4 favorites, 5 search, 6 settings, 7 about, 0 video player.
                // Each content is wrapped in its own keyed ComposableLambdaImpl.
                NavGraphBuilderKt.composable(graphBuilder, "home", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-299349093, true, homeContent));
                // playlistId is declared as a long, so the {playlistId} segment of channels routes
                // is handed to the destination as a Long.
                NavArgumentBuilder playlistBuilder = new NavArgumentBuilder();
                NavType longType = NavType.LongType;
                playlistBuilder.setType(longType);
                NavType stringType = NavType.StringType;
                NavArgument playlistArgument = playlistBuilder.build();
                List playlistArguments = CollectionsKt.listOf(new NamedNavArgument("playlistId", playlistArgument));

                RouteContent channelsContent = new RouteContent(navController, 2);
                NavGraphBuilderKt.composable(graphBuilder, "channels/{playlistId}", playlistArguments, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(816947588, true, channelsContent));
                // channelId uses the same long type for player/{channelId}, which the Long-based
                // navigate cases below fill in.
                NavArgumentBuilder channelBuilder = new NavArgumentBuilder();
                channelBuilder.setType(longType);
                NavArgument channelArgument = channelBuilder.build();

                NamedNavArgument channelIdArgument = new NamedNavArgument("channelId", channelArgument);
                List channelArguments = CollectionsKt.listOf(channelIdArgument);

                RouteContent playerContent = new RouteContent(navController, 3);
                NavGraphBuilderKt.composable(graphBuilder, "player/{channelId}", channelArguments, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1866816803, true, playerContent));
                RouteContent favoritesContent = new RouteContent(navController, 4);
                NavGraphBuilderKt.composable(graphBuilder, "favorites", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1378281278, true, favoritesContent));
                RouteContent searchContent = new RouteContent(navController, 5);
                NavGraphBuilderKt.composable(graphBuilder, "search", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-328412063, true, searchContent));
                RouteContent settingsContent = new RouteContent(navController, 6);
                NavGraphBuilderKt.composable(graphBuilder, "settings", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(721457152, true, settingsContent));
                RouteContent aboutContent = new RouteContent(navController, 7);
                NavGraphBuilderKt.composable(graphBuilder, "about", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1771326367, true, aboutContent));
                // videoUri is a string argument, matching the encoded text that kind 4 puts in the
                // route.
                NavArgumentBuilder videoBuilder = new NavArgumentBuilder();
                videoBuilder.setType(stringType);
                NavArgument videoArgument = videoBuilder.build();

                NamedNavArgument videoUriArgument = new NamedNavArgument("videoUri", videoArgument);
                List videoArguments = CollectionsKt.listOf(videoUriArgument);

                RouteContent videoContent = new RouteContent(navController, 0);
                NavGraphBuilderKt.composable(graphBuilder, "video_player/{videoUri}", videoArguments, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1473771714, true, videoContent));
                return unit;
            }
            case 2:
                // The route is built by concatenation. For example, argument 42L gives
                // "channels/42", which matches channels/{playlistId}.
                navController.navigate("channels/" + (Long) argument);
                return unit;
            case 3:
                // Same pattern for the player route: 7L gives "player/7".
                navController.navigate("player/" + (Long) argument);
                return unit;
            case 4: {
                String videoUri = (String) argument;
                // videoUri must be non-null; it is encoded so that a content:// URI stays one route
                // segment.
                Intrinsics.checkNotNullParameter(videoUri, "videoUri");
                navController.navigate("video_player/".concat(Uri.encode(videoUri)));
                return unit;
            }
            // Kinds 5 and 6, and every kind not listed (such as 7), navigate to player/{id}
            // exactly as kind 3 does. A non-Long argument fails the cast, and a null one is
            // concatenated as "null".
            case 5:
                navController.navigate("player/" + (Long) argument);
                return unit;
            case 6:
                navController.navigate("player/" + (Long) argument);
                return unit;
            default:
                navController.navigate("player/" + (Long) argument);
                return unit;
        }
    }

}
