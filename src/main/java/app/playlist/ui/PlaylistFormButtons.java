/*
 * Provides the content of six form and dialog buttons as Compose lambdas taking scope, composer
 * and change flags. The static block builds one shared instance per variant, and
 * PlaylistFormLambdas and SourceButtonLambdas wrap these in ComposableLambdaImpl. invoke switches
 * on variant and emits one text, or for variant 0 a folder icon, an 8-wide spacer and a text. The
 * folder icon is built on first use and then held in a static field shared by all instances.
 */
package app.playlist.ui;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import bridges.ImageVectorKt;
import java.util.ArrayList;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.Texts;

/**
 * Six button contents share one class, picked by variant 0 to 5, with the default covering 5 and
 * above. scope is never read.
 */
public final class PlaylistFormButtons implements Function3 {
    // Cache of the built icon, as the library getter keeps it.
    private static ImageVector folderOpenIcon;
    /**
     * Instances for variants 0 to 5 in order; all six are created together the first time the
     * class is initialised.
     */
    public static final PlaylistFormButtons selectFileButton;
    public static final PlaylistFormButtons cancelTextButton;
    public static final PlaylistFormButtons addButton;
    public static final PlaylistFormButtons okTextButton;
    public static final PlaylistFormButtons cancelSourceButton;
    public static final PlaylistFormButtons addSourceButton;
    // Selects which button content runs
    public final int variant;

    static {
        selectFileButton = new PlaylistFormButtons(0);
        cancelTextButton = new PlaylistFormButtons(1);
        addButton = new PlaylistFormButtons(2);
        okTextButton = new PlaylistFormButtons(3);
        cancelSourceButton = new PlaylistFormButtons(4);
        addSourceButton = new PlaylistFormButtons(5);
    }

    /**
     * Any int is accepted, and values outside 0 to 4, including negatives, reach the default
     * branch and render "Add Source".
     */
    public PlaylistFormButtons(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This is the same skip rule as variants 1, 3 and 4, negated (not (A and B) is
                // not-A or not-B). The body still runs unless bit 0 is clear, bit 4 is set and
                // composer.getSkipping() holds.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Builds the Filled.FolderOpen icon once and caches it
                    ImageVector folderIcon = folderOpenIcon;
                    // The FolderOpen vector is built only while folderOpenIcon is null and is then kept
                    // in that static field. PlaylistFormLabels variant 6 reads an icon from
                    // RefreshKt.getRefresh().
                    if (folderIcon == null) {
                        // The builder name and a solid black brush are fixed here. The path below
                        // has two closed subpaths: an outer outline starting at (20, 6) and an
                        // inner rectangle from (4, 8) to (20, 18).
                        ImageVector.Builder builder = ImageVectorKt.builder("Filled.FolderOpen", false);
                        Brush fill = ImageVectorKt.solidColor(graphics.Colors.BLACK());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(20.0f, 6.0f);
                        path.horizontalLineToRelative(-8.0f);
                        path.lineToRelative(-2.0f, -2.0f);
                        path.lineTo(4.0f, 4.0f);
                        // Relative curves end at an offset from the current point, so starting
                        // from (4, 4) this one ends at (2.01, 6).
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.lineTo(2.0f, 18.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        // From (4, 20) the bottom edge runs 16 units to (20, 20).
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 8.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(20.0f, 18.0f);
                        path.lineTo(4.0f, 18.0f);
                        path.lineTo(4.0f, 8.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineToRelative(10.0f);
                        path.close();
                        // Both subpaths are added as one path with the same black fill.
                        ImageVectorKt.addPath(builder, path.getNodes(), fill);
                        folderIcon = builder.build();
                        // The field is written only after build() returns, so if building throws,
                        // the field stays null and the next call tries again.
                        folderOpenIcon = folderIcon;
                    }
                    // Passes null for the second and third arguments, unlike the described and
                    // sized icons in PlaylistFormLabels.
                    material.Icons.icon(folderIcon, null, null, 0L, composer, 48, 12);
                    // An 8-wide spacer separates the icon from the text.
                    SpacerKt.Spacer(bridges.SizeKt.width(Modifier.Companion, 8), composer, 6);
                    Texts.text("Select File (.m3u / .m3u8)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variants 1 and 4 both show "Cancel" but are separate instances, each wrapped
                    // with its own key in PlaylistFormLambdas or SourceButtonLambdas.
                    Texts.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Negated form again, so flags of 16 with a skipping composer still skip.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Texts.text("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the content of PlaylistFormLambdas.okButtonLambda.
                    Texts.text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // addSourceButton, wrapped as SourceButtonLambdas.addSourceLambda, is the instance
                // built for this branch.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Texts.text("Add Source", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
