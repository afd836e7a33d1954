/*
 * Wraps each shared ChannelScreenLambda and ScreenComposables instance once, at class load, in a
 * ComposableLambdaImpl with its own fixed integer key, so every caller reads the same wrapper
 * object.
 */
package app.ui.channels;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Used only through its static fields, which are assigned once in the static block below.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda backIconLambda;
    public static final ComposableLambda channelsTitleLambda;
    public static final ComposableLambda itemLambda;
    public static final ComposableLambda topBarLambda;
    public static final ComposableLambda allTitleLambda;

    static {
        // Reading ChannelScreenLambda.channelsTitleLambda first runs that class's static block, so
        // the instance is already built when it is wrapped.
        ChannelScreenLambda channelScreenLambda = ChannelScreenLambda.channelsTitleLambda;
        // Each key is a distinct constant that identifies the wrapped lambda to the composer; keep
        // the keys unique and unchanged.
        channelsTitleLambda = new ComposableLambdaImpl(1539053670, false, channelScreenLambda);
        ChannelScreenLambda channelScreenLambda2 = ChannelScreenLambda.backIconLambda;
        backIconLambda = new ComposableLambdaImpl(-1559738585, false, channelScreenLambda2);
        ScreenComposables screenComposables = ScreenComposables.topBarLambda;
        topBarLambda = new ComposableLambdaImpl(-1058119909, false, screenComposables);
        ChannelScreenLambda channelScreenLambda3 = ChannelScreenLambda.allTitleLambda;
        allTitleLambda = new ComposableLambdaImpl(1647836893, false, channelScreenLambda3);
        ScreenComposables screenComposables2 = ScreenComposables.itemLambda;
        itemLambda = new ComposableLambdaImpl(-373257021, false, screenComposables2);
    }
}
