/*
 * Wraps PlaylistFormButtons variants 4 and 5, the "Cancel" and "Add Source" contents, as
 * composable lambdas with fixed keys. Reading those fields initialises PlaylistFormButtons first.
 */
package app.playlist.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SourceButtonLambdas {
    public static final ComposableLambda cancelSourceLambda;
    public static final ComposableLambda addSourceLambda;

    static {
        cancelSourceLambda = new ComposableLambdaImpl(951810880, false, PlaylistFormButtons.cancelSourceButton);
        addSourceLambda = new ComposableLambdaImpl(1296317683, false, PlaylistFormButtons.addSourceButton);
    }
}
