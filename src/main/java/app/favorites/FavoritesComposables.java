/*
 * Holds two shared composable lambdas that wrap the FavoritesScaffoldLambda instances:
 * topBarContent draws the bold "Favorites" title, and scaffoldContent draws a top bar whose title
 * is topBarContent.
 */
package app.favorites;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class FavoritesComposables {
    public static final ComposableLambda topBarContent =
            new ComposableLambdaImpl(1778014438, false, FavoritesScaffoldLambda.topBarLambda);

    public static final ComposableLambda scaffoldContent =
            new ComposableLambdaImpl(1274359594, false, FavoritesScaffoldLambda.scaffoldLambda);
}
