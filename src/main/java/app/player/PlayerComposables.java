package app.player;

import lambdas.ComposableLambda;

/**
 * Composable lambdas built once when the class loads, then reused by PlayerScreen for the back,
 * resize and retry button content.
 */
public abstract class PlayerComposables {
    public static final ComposableLambda backIconContent;
    public static final ComposableLambda resizeIconContent;
    public static final ComposableLambda retryButtonContent;

    static {
        ToolbarButtonContent toolbarButtonContent = ToolbarButtonContent.BACK;
        backIconContent = new ComposableLambda(-2134196137, toolbarButtonContent, false);
        resizeIconContent = new ComposableLambda(1579612878, ToolbarButtonContent.RESIZE_MODE, false);
        retryButtonContent = new ComposableLambda(242172019, RetryButtonContent.INSTANCE, false);
    }
}
