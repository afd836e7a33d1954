/*
 * Wraps PlaylistFormLabels variants 6 and 7, the refresh and delete icons, as composable lambdas
 * with fixed keys. Reading those fields in the static block initialises PlaylistFormLabels first.
 */
package app.playlist.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DialogLambdas {
    public static final ComposableLambda refreshButtonLambda;
    public static final ComposableLambda deleteIconLambda;

    static {
        refreshButtonLambda = new ComposableLambdaImpl(-1614082990, false, PlaylistFormLabels.buttonRefresh);
        deleteIconLambda = new ComposableLambdaImpl(-1171165833, false, PlaylistFormLabels.iconDelete);
    }
}
