package app.favorites;

import composable.ComposableLambda;

/**
 * Shared wrappers around the lambda instances; each integer key identifies its lambda and is not
 * reused.
 */
public abstract class FavoritesComposables {
    public static final ComposableLambda topBarContent =
            new ComposableLambda(1778014438, FavoritesScaffoldLambda.topBarLambda, false);

    public static final ComposableLambda scaffoldContent =
            new ComposableLambda(1274359594, FavoritesScaffoldLambda.scaffoldLambda, false);
}
