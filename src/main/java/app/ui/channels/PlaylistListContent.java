/*
 * Builds the home LazyColumn's items in a fixed order: playlists header, playlist card row,
 * banner, then the recently watched header and row. Static items come from ComposableSingletons;
 * the two rows wrap content lambdas in ComposableLambdaImpl, sharing this object's states, view
 * model and callbacks.
 */
package app.ui.channels;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import app.favorites.FavoritesContentLambda;
import app.iptv.ui.ComposableSingletons;
import app.iptv.ui.PlaylistViewModel;
import app.main.ScopedScreenContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's LazyColumn content (HomeScreenContent): the "Playlists" header, the row of
 * playlist cards (FavoritesContentLambda kind 2), the banner, and, once a channel has been
 * watched, the "Recently Watched" header and its row (ScopedScreenContent case 3).
 */
public final class PlaylistListContent implements Function1 {
    public final MutableState playlists;
    public final Function1 onPlaylistClick;
    public final PlaylistViewModel viewModel;
    public final Context context;
    public final MutableState recentChannels;
    public final Function1 onChannelClick;

    public PlaylistListContent(MutableState playlists, Function1 onPlaylistClick, PlaylistViewModel viewModel, Context context, MutableState recentChannels, Function1 onChannelClick) {
        this.playlists = playlists;
        this.onPlaylistClick = onPlaylistClick;
        this.viewModel = viewModel;
        this.context = context;
        this.recentChannels = recentChannels;
        this.onChannelClick = onChannelClick;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // A null key and content type leave each item identified by its position in this order.
        scope.item(null, null, (Function3) ComposableSingletons.playlistsHeader);
        // The integer is the lambda's group key and must stay constant so Compose can match the
        // group between builds; a new wrapper is made on every build.
        scope.item(null, null, (Function3) new ComposableLambdaImpl(-1583410203, true, new FavoritesContentLambda(this.playlists, this.onPlaylistClick, this.viewModel, this.context)));
        scope.item(null, null, (Function3) ComposableSingletons.bannerItem);
        // An empty recent list leaves out both the header and its row, so the column holds only
        // three items.
        if (!((List) this.recentChannels.getValue()).isEmpty()) {
            scope.item(null, null, (Function3) ComposableSingletons.recentlyWatchedHeader);
            scope.item(null, null, (Function3) new ComposableLambdaImpl(1376052370, true, new ScopedScreenContent(this.recentChannels, this.context, this.onChannelClick, 3)));
        }
        return Unit.INSTANCE;
    }
}
