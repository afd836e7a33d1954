/*
 * Wraps ten of the shared PlaylistFormLabels and PlaylistFormButtons instances in
 * ComposableLambdaImpl objects, each with its own fixed key, so form code can pass them as
 * composable content. Initialising this class first initialises both source classes, whose static
 * blocks create the instances read here.
 */
package app.playlist.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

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
        // Each field pairs with the variant whose content it shows; for example, nameRequiredLabel
        // wraps variant 0, "Playlist name is required".
        nameRequiredLabel = new ComposableLambdaImpl(699095518, false, PlaylistFormLabels.errorPlaylistNameRequired);
        playlistNameLabel = new ComposableLambdaImpl(935599891, false, PlaylistFormLabels.labelPlaylistName);
        exampleHintLabel = new ComposableLambdaImpl(859761330, false, PlaylistFormLabels.hintExample);
        playlistUrlLabel = new ComposableLambdaImpl(-1466504502, false, PlaylistFormLabels.labelPlaylistUrl);
        urlHintLabel = new ComposableLambdaImpl(-1332917591, false, PlaylistFormLabels.hintPlaylistUrl);
        selectFileButtonLambda = new ComposableLambdaImpl(308107371, false, PlaylistFormButtons.selectFileButton);
        cancelButtonLambda = new ComposableLambdaImpl(-1335949103, false, PlaylistFormButtons.cancelTextButton);
        addButtonLambda = new ComposableLambdaImpl(7366532, false, PlaylistFormButtons.addButton);
        okButtonLambda = new ComposableLambdaImpl(22229313, false, PlaylistFormButtons.okTextButton);
        // unsupportedFileLabel wraps variant 1 even though it is assigned last, because assignment
        // order does not change which instance each lambda holds.
        unsupportedFileLabel = new ComposableLambdaImpl(1245244296, false, PlaylistFormLabels.errorUnsupportedFile);
    }
}
