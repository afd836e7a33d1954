/*
 * Supplies fixed labels, hints, error texts and two small icons for the playlist form as Compose
 * lambdas that take only a composer and change flags. The static block creates one instance per
 * variant from 0 to 7, and PlaylistFormLambdas and DialogLambdas wrap them in
 * ComposableLambdaImpl. invoke switches on variant and emits a single text or icon unless the skip
 * test passes, then returns Unit after the switch. The delete icon is built once and kept in a
 * static field.
 */
package app.playlist.ui;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import bridges.ImageVectorKt;
import java.util.ArrayList;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.Texts;

public final class PlaylistFormLabels implements Function2 {
    // Cache of the built icon, as the library getter keeps it.
    private static ImageVector deleteIconCache;
    /**
     * Instances for variants 0 to 7 in declaration order; variants 6 and 7 draw icons and the rest
     * draw text.
     */
    public static final PlaylistFormLabels errorPlaylistNameRequired;
    public static final PlaylistFormLabels errorUnsupportedFile;
    public static final PlaylistFormLabels labelPlaylistName;
    public static final PlaylistFormLabels hintExample;
    public static final PlaylistFormLabels labelPlaylistUrl;
    public static final PlaylistFormLabels hintPlaylistUrl;
    public static final PlaylistFormLabels buttonRefresh;
    public static final PlaylistFormLabels iconDelete;
    // Selects which composable body runs
    public final int variant;

    static {
        errorPlaylistNameRequired = new PlaylistFormLabels(0);
        errorUnsupportedFile = new PlaylistFormLabels(1);
        labelPlaylistName = new PlaylistFormLabels(2);
        hintExample = new PlaylistFormLabels(3);
        labelPlaylistUrl = new PlaylistFormLabels(4);
        hintPlaylistUrl = new PlaylistFormLabels(5);
        buttonRefresh = new PlaylistFormLabels(6);
        iconDelete = new PlaylistFormLabels(7);
    }

    /**
     * Values other than 0 to 6, including negatives, fall to the default branch and draw the
     * delete icon.
     */
    public PlaylistFormLabels(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Read only by the two icon branches, which size their icons from it.
        Modifier.Companion baseModifier = Modifier.Companion;
        // Fetched once before the switch, since every branch breaks rather than returning.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Here the skip test uses bits 0 and 1 of changed: the body is skipped only when
                // the masked value is exactly 2 and composer.getSkipping() holds. For example, 2 can skip,
                // while 3 or 0 always runs the body.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variants 0 to 5 share this shape and differ only in the string passed to
                    // Texts.text.
                    Texts.text("Playlist name is required", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // errorUnsupportedFile is wrapped last in PlaylistFormLambdas, as
                // unsupportedFileLabel.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Unsupported file", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Playlist Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Example: Turkish Channels", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Playlist URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The URL is only hint text passed to Texts.text; nothing here opens it.
                    Texts.text("http://example.com/playlist.m3u", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The refresh icon comes from the library's Icons.Filled getter instead of a
                    // local cache. Its size of 16, description "Refresh" and 0.6f alpha tint match
                    // the delete icon in the default branch.
                    material.Icons.icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), "Refresh", bridges.SizeKt.size(baseModifier, 16), graphics.ColorUtils.withAlpha(0.6f, material.Colors.onPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 432, 0);
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the Filled.Delete icon once and caches it
                    ImageVector deleteIcon = deleteIconCache;
                    // The icon is built on the first call where deleteIconCache is still null and stored
                    // there. Later calls reuse it, so changes to this path take effect only while
                    // that field is null.
                    if (deleteIcon == null) {
                        // The first subpath encloses x 6 to 18 and y 7 to 21, with curved corners
                        // at the bottom. The second spans x 5 to 19 and y 3 to 6, with a raised
                        // middle from 9.5 to 14.5.
                        ImageVector.Builder builder = ImageVectorKt.builder("Filled.Delete", false);
                        Brush fill = ImageVectorKt.solidColor(graphics.Colors.BLACK());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(6.0f, 19.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(7.0f);
                        path.horizontalLineTo(6.0f);
                        path.verticalLineToRelative(12.0f);
                        path.close();
                        path.moveTo(19.0f, 4.0f);
                        path.horizontalLineToRelative(-3.5f);
                        // Relative steps from (15.5, 4) reach (14.5, 3), then (9.5, 3), then (8.5,
                        // 4).
                        path.lineToRelative(-1.0f, -1.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.lineToRelative(-1.0f, 1.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineTo(4.0f);
                        path.close();
                        // Both subpaths go into one path filled solid black.
                        ImageVectorKt.addPath(builder, path.getNodes(), fill);
                        deleteIcon = builder.build();
                        // The field is written after build() returns, so if building throws, the
                        // field stays null and the next call rebuilds the icon.
                        deleteIconCache = deleteIcon;
                    }
                    // Drawn at 16 with the content description "Delete". The tint is derived from
                    // the theme's onPrimaryContainer colour with 0.6f alpha.
                    material.Icons.icon(deleteIcon, "Delete", bridges.SizeKt.size(baseModifier, 16), graphics.ColorUtils.withAlpha(0.6f, material.Colors.onPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 432, 0);
                }
                break;
            }
        }
        // Unit is returned whether the branch drew its content or skipped.
        return unit;
    }
}
