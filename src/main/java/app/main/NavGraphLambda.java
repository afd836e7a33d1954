package app.main;

import base.Unit;

import builders.ArgumentBuilder;

import checks.Checks;

import functions.Function1;

import helpers.Outlines;

import holder.ValueHolder;

import lambdas.ComposableLambda;

import nav.AppNavController;
import nav.LongNavType;
import nav.NamedNavArgument;
import nav.NavArgument;
import nav.NavGraphBuilder;
import nav.NavGraphStatics;
import nav.NavHelpers;
import nav.NavOptionsBuilder;
import nav.NavType;
import nav.PopUpToBuilder;

import routes.RouteContent;

import shared.Helpers;

import java.util.List;

/**
 * Several nav-graph lambdas share one class by kind: 0 sets bottom-tab options, 1 builds the
 * graph, and 2 and up navigate to routes.
 */
public final class NavGraphLambda implements Function1 {
    public final int kind;
    public final AppNavController navController;

    public NavGraphLambda(AppNavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final AppNavController navController = this.navController;
        switch (kind) {
            case 0: {
                // Pops up to the start destination, keeping a single top and restoring saved state.
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                Checks.checkNotNull("$this$navigate", options);
                int graphValue = NavGraphStatics.value;
                // Pops back to the graph's start destination, so one tab's screens never stack on
                // top of another's. The popped entries' state is saved and restored when that tab
                // is selected again.
                options.popUpToId = NavHelpers.findStartDestination(navController.getGraph()).id;
                PopUpToBuilder popUpTo = new PopUpToBuilder();
                popUpTo.saveState = true;
                options.saveState = popUpTo.saveState;
                // With single top, tapping the current tab again does not push a duplicate copy.
                options.launchSingleTop = true;
                options.restoreState = true;
                return unit;
            }
            case 1: {
                NavGraphBuilder navHost = (NavGraphBuilder) obj;
                Checks.checkNotNull("$this$NavHost", navHost);
                // RouteContent kinds used here: 1 home, 2 channels, 3 player, 4 favorites, 5
                // search, 6 settings, 7 about, 0 video player.
                RouteContent homeContent = new RouteContent(navController, 1);
                com.google.common.util.concurrent.r_2.l(navHost, "home", null, new ComposableLambda(-299349093, homeContent, true), 254);
                // playlistId is declared as a Long argument, matching the Long id that kind 2 puts
                // into the route.
                ArgumentBuilder playlistBuilder = new ArgumentBuilder(20);
                LongNavType longType = NavType.LongType;
                ValueHolder playlistHolder = (ValueHolder) playlistBuilder.state;
                playlistHolder.value = longType;
                NavType playlistType = (NavType) playlistHolder.value;
                NavType stringType = NavType.StringType;
                NavType playlistArgType = playlistType == null ? stringType : playlistType;
                NavArgument playlistArgument = new NavArgument(playlistArgType);
                List list = Helpers.listOf(new NamedNavArgument("playlistId", playlistArgument));

                RouteContent channelsContent = new RouteContent(navController, 2);
                // The name in braces must equal the NamedNavArgument name, or the argument is not
                // filled.
                com.google.common.util.concurrent.r_2.l(navHost, "channels/{playlistId}", list, new ComposableLambda(816947588, channelsContent, true), 252);
                ValueHolder channelHolder = (ValueHolder) new ArgumentBuilder(20).state;
                channelHolder.value = longType;
                NavType channelType = (NavType) channelHolder.value;
                NavType channelArgType = channelType == null ? stringType : channelType;
                // channelId is a Long, matching the Long ids appended to "player/" by kinds 3, 5,
                // 6 and the default.
                NavArgument channelArgument = new NavArgument(channelArgType);

                NamedNavArgument navArgument3 = new NamedNavArgument("channelId", channelArgument);
                List list3 = Helpers.listOf(navArgument3);

                RouteContent playerContent = new RouteContent(navController, 3);
                com.google.common.util.concurrent.r_2.l(navHost, "player/{channelId}", list3, new ComposableLambda(1866816803, playerContent, true), 252);
                RouteContent favoritesContent = new RouteContent(navController, 4);
                com.google.common.util.concurrent.r_2.l(navHost, "favorites", null, new ComposableLambda(-1378281278, favoritesContent, true), 254);
                RouteContent searchContent = new RouteContent(navController, 5);
                com.google.common.util.concurrent.r_2.l(navHost, "search", null, new ComposableLambda(-328412063, searchContent, true), 254);
                RouteContent settingsContent = new RouteContent(navController, 6);
                com.google.common.util.concurrent.r_2.l(navHost, "settings", null, new ComposableLambda(721457152, settingsContent, true), 254);
                RouteContent aboutContent = new RouteContent(navController, 7);
                com.google.common.util.concurrent.r_2.l(navHost, "about", null, new ComposableLambda(1771326367, aboutContent, true), 254);
                ValueHolder videoHolder = (ValueHolder) new ArgumentBuilder(20).state;
                videoHolder.value = stringType;
                NavType videoType = (NavType) videoHolder.value;
                NavType videoArgType = videoType != null ? videoType : stringType;
                // videoUri is the only String argument in the graph.
                NavArgument videoArgument = new NavArgument(videoArgType);

                NamedNavArgument navArgument4 = new NamedNavArgument("videoUri", videoArgument);
                List list4 = Helpers.listOf(navArgument4);

                RouteContent videoContent = new RouteContent(navController, 0);
                com.google.common.util.concurrent.r_2.l(navHost, "video_player/{videoUri}", list4, new ComposableLambda(-1473771714, videoContent, true), 252);
                return unit;
            }
            case 2:
                // The Long id fills the {playlistId} slot of the channels route.
                AppNavController.navigateDefault(navController, Outlines.concat("channels/", (Long) obj), null, 6);
                return unit;
            case 3:
                // Kinds 3, 5 and 6 and any other value all open the same player route with a
                // channel id.
                AppNavController.navigateDefault(navController, Outlines.concat("player/", (Long) obj), null, 6);
                return unit;
            case 4: {
                String videoUri = (String) obj;
                // videoUri must be non-null; it is appended to the route as given.
                Checks.checkNotNull("videoUri", videoUri);
                AppNavController.navigateDefault(navController, "video_player/".concat(videoUri), null, 6);
                return unit;
            }
            case 5:
                AppNavController.navigateDefault(navController, Outlines.concat("player/", (Long) obj), null, 6);
                return unit;
            case 6:
                AppNavController.navigateDefault(navController, Outlines.concat("player/", (Long) obj), null, 6);
                return unit;
            default:
                AppNavController.navigateDefault(navController, Outlines.concat("player/", (Long) obj), null, 6);
                return unit;
        }
    }

}
