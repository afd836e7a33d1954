/*
 * Holds the three composable lambdas used as button content on the player screen. They are built
 * once in the static initializer and shared by every composition.
 */
package app.player;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PlayerComposables {
    public static final ComposableLambda backIconContent;
    public static final ComposableLambda resizeIconContent;
    public static final ComposableLambda retryButtonContent;

    static {
        // The int is each lambda's fixed key, and false marks it untracked.
        backIconContent = new ComposableLambdaImpl(-2134196137, false, ToolbarButtonContent.BACK);
        resizeIconContent = new ComposableLambdaImpl(1579612878, false, ToolbarButtonContent.RESIZE_MODE);
        retryButtonContent = new ComposableLambdaImpl(242172019, false, RetryButtonContent.INSTANCE);
    }
}
