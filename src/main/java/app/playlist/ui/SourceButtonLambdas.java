package app.playlist.ui;

/**
 * Wraps PlaylistFormButtons variants 4 and 5. Their static fields are initialised before this
 * block reads them.
 */
public abstract class SourceButtonLambdas {
    public static final d0.a_2 cancelSourceLambda;
    public static final d0.a_2 addSourceLambda;

    static {
        cancelSourceLambda = new d0.a_2(951810880, PlaylistFormButtons.cancelSourceButton, false);
        addSourceLambda = new d0.a_2(1296317683, PlaylistFormButtons.addSourceButton, false);
    }
}
