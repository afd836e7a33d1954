package app.playlist.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each field pairs one fixed int with one singleton body. Reading a singleton here makes Java
 * initialise PlaylistFormLabels or PlaylistFormButtons first, so none of the wrapped values is
 * null.
 */
public abstract class PlaylistFormLambdas {
    public static final ComposableLambda nameRequiredLabel;
    public static final ComposableLambda playlistNameLabel;
    public static final ComposableLambda exampleHintLabel;
    public static final ComposableLambda playlistUrlLabel;
    public static final ComposableLambda urlHintLabel;
    public static final ComposableLambda selectFileButtonLambda;
    public static final ComposableLambda cancelButtonLambda;
    public static final ComposableLambda addButtonLambda;
    public static final ComposableLambda okButtonLambda;
    public static final ComposableLambda unsupportedFileLabel;

    static {
        // Reusing one of these ints for a second wrapper would make two wrappers share a key.
        nameRequiredLabel = ComposableLambdaKt.composableLambdaInstance(699095518, false, PlaylistFormLabels.errorPlaylistNameRequired);
        playlistNameLabel = ComposableLambdaKt.composableLambdaInstance(935599891, false, PlaylistFormLabels.labelPlaylistName);
        exampleHintLabel = ComposableLambdaKt.composableLambdaInstance(859761330, false, PlaylistFormLabels.hintExample);
        playlistUrlLabel = ComposableLambdaKt.composableLambdaInstance(-1466504502, false, PlaylistFormLabels.labelPlaylistUrl);
        urlHintLabel = ComposableLambdaKt.composableLambdaInstance(-1332917591, false, PlaylistFormLabels.hintPlaylistUrl);
        selectFileButtonLambda = ComposableLambdaKt.composableLambdaInstance(308107371, false, PlaylistFormButtons.selectFileButton);
        cancelButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1335949103, false, PlaylistFormButtons.cancelTextButton);
        addButtonLambda = ComposableLambdaKt.composableLambdaInstance(7366532, false, PlaylistFormButtons.addButton);
        okButtonLambda = ComposableLambdaKt.composableLambdaInstance(22229313, false, PlaylistFormButtons.okTextButton);
        unsupportedFileLabel = ComposableLambdaKt.composableLambdaInstance(1245244296, false, PlaylistFormLabels.errorUnsupportedFile);
    }
}
