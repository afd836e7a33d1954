/*
 * Holds two shared composable lambdas, built once in the static initializer. appContent wraps the
 * ThemedContent instance that draws the screen, and themedAppContent wraps the one that chooses
 * and applies the theme first.
 */
package app.main;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda appContent;
    public static final ComposableLambda themedAppContent;

    static {
        ThemedContent contentLambda = ThemedContent.contentLambda;
        appContent = new ComposableLambdaImpl(1440320471, false, contentLambda);
        ThemedContent themeLambda = ThemedContent.themeLambda;
        themedAppContent = new ComposableLambdaImpl(-29801404, false, themeLambda);
    }

}
