package app.ui.channels;

/**
 * Only static fields, never instantiated. Reading the static instances below forces
 * ChannelScreenLambda and ScreenComposables to initialize first. Each wrapper pairs one of them
 * with a fixed integer that differs from the others.
 */
public abstract class ComposableSingletons {
    public static final d0.a_2 backIconLambda;
    public static final d0.a_2 channelsTitleLambda;
    public static final d0.a_2 itemLambda;
    public static final d0.a_2 topBarLambda;
    public static final d0.a_2 allTitleLambda;

    static {
        ChannelScreenLambda channelScreenLambda = ChannelScreenLambda.channelsTitleLambda;
        channelsTitleLambda = new d0.a_2(1539053670, channelScreenLambda, false);
        ChannelScreenLambda channelScreenLambda2 = ChannelScreenLambda.backIconLambda;
        backIconLambda = new d0.a_2(-1559738585, channelScreenLambda2, false);
        ScreenComposables screenComposables = ScreenComposables.topBarLambda;
        topBarLambda = new d0.a_2(-1058119909, screenComposables, false);
        ChannelScreenLambda channelScreenLambda3 = ChannelScreenLambda.allTitleLambda;
        allTitleLambda = new d0.a_2(1647836893, channelScreenLambda3, false);
        ScreenComposables screenComposables2 = ScreenComposables.itemLambda;
        itemLambda = new d0.a_2(-373257021, screenComposables2, false);
    }
}
