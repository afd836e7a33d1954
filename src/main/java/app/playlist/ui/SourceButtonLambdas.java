package app.playlist.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Wraps PlaylistFormButtons variants 4 and 5. Their static fields are initialised before this
 * block reads them.
 */
public abstract class SourceButtonLambdas {
    public static final ComposableLambda cancelSourceLambda;
    public static final ComposableLambda addSourceLambda;

    static {
        cancelSourceLambda = ComposableLambdaKt.composableLambdaInstance(951810880, false, PlaylistFormButtons.cancelSourceButton);
        addSourceLambda = ComposableLambdaKt.composableLambdaInstance(1296317683, false, PlaylistFormButtons.addSourceButton);
    }
}
