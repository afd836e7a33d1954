/*
 * Wraps the back and resize icon contents from IconContent and the retry button content from
 * RetryButtonContent as ComposableLambda constants, each with a fixed integer key, so callers
 * share single instances.
 */
package app.player2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PlayerComposables {

    public static final ComposableLambda backIconContent = new ComposableLambdaImpl(-88447526, false, IconContent.backIcon);

    public static final ComposableLambda resizeIconContent = new ComposableLambdaImpl(-605735023, false, IconContent.resizeIcon);

    public static final ComposableLambda retryButtonContent = new ComposableLambdaImpl(701124177, false, RetryButtonContent.INSTANCE);
}
