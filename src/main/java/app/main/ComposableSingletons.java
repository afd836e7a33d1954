package app.main;

import lambdas.ComposableLambda;

/**
 * Both lambdas are created once in the static initializer and shared by every caller.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda appContent;
    public static final ComposableLambda themedAppContent;

    static {
        ThemedContent contentLambda = ThemedContent.contentLambda;
        appContent = new ComposableLambda(1440320471, contentLambda, false);
        ThemedContent themeLambda = ThemedContent.themeLambda;
        themedAppContent = new ComposableLambda(-29801404, themeLambda, false);
    }

}
