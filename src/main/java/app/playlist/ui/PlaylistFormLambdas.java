package app.playlist.ui;

/**
 * Each field pairs one fixed int with one singleton body. Reading a singleton here makes Java
 * initialise PlaylistFormLabels or PlaylistFormButtons first, so none of the wrapped values is
 * null.
 */
public abstract class PlaylistFormLambdas {
    public static final d0.a_2 nameRequiredLabel;
    public static final d0.a_2 playlistNameLabel;
    public static final d0.a_2 exampleHintLabel;
    public static final d0.a_2 playlistUrlLabel;
    public static final d0.a_2 urlHintLabel;
    public static final d0.a_2 selectFileButtonLambda;
    public static final d0.a_2 cancelButtonLambda;
    public static final d0.a_2 addButtonLambda;
    public static final d0.a_2 okButtonLambda;
    public static final d0.a_2 unsupportedFileLabel;

    static {
        // Reusing one of these ints for a second wrapper would make two wrappers share a key.
        nameRequiredLabel = new d0.a_2(699095518, PlaylistFormLabels.errorPlaylistNameRequired, false);
        playlistNameLabel = new d0.a_2(935599891, PlaylistFormLabels.labelPlaylistName, false);
        exampleHintLabel = new d0.a_2(859761330, PlaylistFormLabels.hintExample, false);
        playlistUrlLabel = new d0.a_2(-1466504502, PlaylistFormLabels.labelPlaylistUrl, false);
        urlHintLabel = new d0.a_2(-1332917591, PlaylistFormLabels.hintPlaylistUrl, false);
        selectFileButtonLambda = new d0.a_2(308107371, PlaylistFormButtons.selectFileButton, false);
        cancelButtonLambda = new d0.a_2(-1335949103, PlaylistFormButtons.cancelTextButton, false);
        addButtonLambda = new d0.a_2(7366532, PlaylistFormButtons.addButton, false);
        okButtonLambda = new d0.a_2(22229313, PlaylistFormButtons.okTextButton, false);
        unsupportedFileLabel = new d0.a_2(1245244296, PlaylistFormLabels.errorUnsupportedFile, false);
    }
}
