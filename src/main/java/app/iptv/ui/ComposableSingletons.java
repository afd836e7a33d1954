package app.iptv.ui;

// Cached composable lambdas used by the home screen.
public abstract class ComposableSingletons {
    /**
     * Each field wraps one shared lambda constant together with a fixed integer. Keep each integer
     * with its lambda when fields are moved or added.
     */
    public static final d0.a_2 iptvTitle;
    public static final d0.a_2 openVideoIcon;
    public static final d0.a_2 searchIcon;
    public static final d0.a_2 freeTvIcon;
    public static final d0.a_2 addPlaylistIcon;
    public static final d0.a_2 playlistsHeader;
    public static final d0.a_2 recentlyWatchedHeader;
    public static final d0.a_2 headerSpacerItem;
    public static final d0.a_2 loadingIndicator;

    static {
        ScreenActionLambda screenActionLambda = ScreenActionLambda.IPTV_TITLE;
        iptvTitle = new d0.a_2(-741210610, screenActionLambda, false);
        ScreenActionLambda screenActionLambda2 = ScreenActionLambda.OPEN_VIDEO_ACTION;
        openVideoIcon = new d0.a_2(975058592, screenActionLambda2, false);
        ScreenActionLambda screenActionLambda3 = ScreenActionLambda.SEARCH_ACTION;
        searchIcon = new d0.a_2(-1391850217, screenActionLambda3, false);
        ScreenActionLambda screenActionLambda4 = ScreenActionLambda.FREE_TV_ACTION;
        freeTvIcon = new d0.a_2(-465095464, screenActionLambda4, false);
        ScreenActionLambda screenActionLambda5 = ScreenActionLambda.ADD_PLAYLIST_ACTION;
        addPlaylistIcon = new d0.a_2(461659289, screenActionLambda5, false);
        SectionItemLambda sectionItemLambda = SectionItemLambda.PLAYLISTS_ITEM;
        playlistsHeader = new d0.a_2(1140260063, sectionItemLambda, false);
        SectionItemLambda sectionItemLambda2 = SectionItemLambda.RECENT_ITEM;
        recentlyWatchedHeader = new d0.a_2(1251667108, sectionItemLambda2, false);
        SectionItemLambda sectionItemLambda3 = SectionItemLambda.HEADER_SPACER_ITEM;
        headerSpacerItem = new d0.a_2(-1190031705, sectionItemLambda3, false);
        SectionItemLambda sectionItemLambda4 = SectionItemLambda.ANIMATED_VISIBILITY_ITEM;
        loadingIndicator = new d0.a_2(648049471, sectionItemLambda4, false);
    }
}
