/*
 * Builds nine ComposableLambda values once, in the static initializer, and keeps them in public
 * static final fields so every composition reuses the same instances. Each one wraps a shared
 * ScreenActionLambda or SectionItemLambda constant whose index picks the body that runs, and each
 * gets false as its second constructor argument.
 */
package app.iptv.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

// Cached composable lambdas used by the home screen.
public abstract class ComposableSingletons {
    /**
     * The first five fields wrap ScreenActionLambda constants, which implement Function2 taking a
     * composer and a changed int. The last four wrap SectionItemLambda constants, which implement
     * Function3 and take a scope first.
     */
    public static final ComposableLambda iptvTitle;
    public static final ComposableLambda openVideoIcon;
    public static final ComposableLambda searchIcon;
    public static final ComposableLambda freeTvIcon;
    public static final ComposableLambda addPlaylistIcon;
    public static final ComposableLambda playlistsHeader;
    public static final ComposableLambda recentlyWatchedHeader;
    public static final ComposableLambda bannerItem;
    /**
     * loadingIndicator wraps the default case of SectionItemLambda, which casts its scope to
     * AnimatedVisibilityScope. It must therefore be used as AnimatedVisibility content, as
     * HomeScreenContent does, or the cast fails.
     */
    public static final ComposableLambda loadingIndicator;

    static {
        // Each field is paired with the constant that carries its own index, and each
        // ComposableLambdaImpl gets a fixed integer key that differs from the other eight.
        ScreenActionLambda screenActionLambda = ScreenActionLambda.IPTV_TITLE;
        iptvTitle = new ComposableLambdaImpl(-741210610, false, screenActionLambda);
        ScreenActionLambda screenActionLambda2 = ScreenActionLambda.OPEN_VIDEO_ACTION;
        openVideoIcon = new ComposableLambdaImpl(975058592, false, screenActionLambda2);
        ScreenActionLambda screenActionLambda3 = ScreenActionLambda.SEARCH_ACTION;
        searchIcon = new ComposableLambdaImpl(-1391850217, false, screenActionLambda3);
        ScreenActionLambda screenActionLambda4 = ScreenActionLambda.FREE_TV_ACTION;
        freeTvIcon = new ComposableLambdaImpl(-465095464, false, screenActionLambda4);
        ScreenActionLambda screenActionLambda5 = ScreenActionLambda.ADD_PLAYLIST_ACTION;
        addPlaylistIcon = new ComposableLambdaImpl(461659289, false, screenActionLambda5);
        SectionItemLambda sectionItemLambda = SectionItemLambda.PLAYLISTS_ITEM;
        playlistsHeader = new ComposableLambdaImpl(1140260063, false, sectionItemLambda);
        SectionItemLambda sectionItemLambda2 = SectionItemLambda.RECENT_ITEM;
        recentlyWatchedHeader = new ComposableLambdaImpl(1251667108, false, sectionItemLambda2);
        SectionItemLambda sectionItemLambda3 = SectionItemLambda.BANNER_ITEM;
        bannerItem = new ComposableLambdaImpl(-1190031705, false, sectionItemLambda3);
        SectionItemLambda sectionItemLambda4 = SectionItemLambda.ANIMATED_VISIBILITY_ITEM;
        loadingIndicator = new ComposableLambdaImpl(648049471, false, sectionItemLambda4);
    }
}
