package app.playlist.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FolderOpenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.Texts;

/**
 * Six button contents share one class, picked by variant 0 to 5, with the default covering 5 and
 * above. $scope is never read.
 */
public final class PlaylistFormButtons implements Function3 {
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
                    // Filled.FolderOpen from material-icons-extended: the library builds the icon once
                    // and caches it in its own field. PlaylistFormLabels variant 6 reads
                    // Filled.Refresh the same way.
                    ImageVector folderIcon = FolderOpenKt.getFolderOpen(Icons.Filled.INSTANCE);
                    material.Icons.icon(folderIcon, null, null, 0L, composer, 48, 12);
                    // Placed between the icon and the label text, so the order of these three
                    // calls sets the visual order.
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
                    Texts.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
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
