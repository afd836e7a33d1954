package app.player2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * These fields wrap the shared icon and retry content instances.
 */
public abstract class PlayerComposables {

    public static final ComposableLambda backIconContent = ComposableLambdaKt.composableLambdaInstance(-88447526, false, IconContent.backIcon);

    public static final ComposableLambda resizeIconContent = ComposableLambdaKt.composableLambdaInstance(-605735023, false, IconContent.resizeIcon);

    public static final ComposableLambda retryButtonContent = ComposableLambdaKt.composableLambdaInstance(701124177, false, RetryButtonContent.INSTANCE);
}
