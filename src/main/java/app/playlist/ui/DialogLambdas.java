package app.playlist.ui;

/**
 * Wraps PlaylistFormLabels variants 6 and 7, the refresh and delete icons.
 */
public abstract class DialogLambdas {
    public static final d0.a_2 refreshButtonLambda;
    public static final d0.a_2 deleteIconLambda;

    static {
        refreshButtonLambda = new d0.a_2(-1614082990, PlaylistFormLabels.buttonRefresh, false);
        deleteIconLambda = new d0.a_2(-1171165833, PlaylistFormLabels.iconDelete, false);
    }
}
