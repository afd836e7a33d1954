package app.main;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Both lambdas are created once in the static initializer and shared by every caller.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda appContent;
    public static final ComposableLambda themedAppContent;

    static {
        ThemedContent contentLambda = ThemedContent.contentLambda;
        appContent = ComposableLambdaKt.composableLambdaInstance(1440320471, false, contentLambda);
        ThemedContent themeLambda = ThemedContent.themeLambda;
        themedAppContent = ComposableLambdaKt.composableLambdaInstance(-29801404, false, themeLambda);
    }

}
