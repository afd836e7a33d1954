package app.favorites;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared wrappers around the lambda instances; each integer key identifies its lambda and is not
 * reused.
 */
public abstract class FavoritesComposables {
    public static final ComposableLambda topBarContent =
            ComposableLambdaKt.composableLambdaInstance(1778014438, false, FavoritesScaffoldLambda.topBarLambda);

    public static final ComposableLambda scaffoldContent =
            ComposableLambdaKt.composableLambdaInstance(1274359594, false, FavoritesScaffoldLambda.scaffoldLambda);
}
