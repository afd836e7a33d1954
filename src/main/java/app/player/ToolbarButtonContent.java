/*
 * Draws the white icons for the player's top-bar buttons. Type 0 gives the back arrow and any
 * other type gives the resize icon, each with its own content description. PlayerComposables wraps
 * the two shared instances as the back and resize button content.
 */
package app.player;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AspectRatioKt;
import androidx.compose.runtime.Composer;

import graphics.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarButtonContent implements Function2 {
    /**
     * Both instances are stateless apart from type, so one of each is shared across compositions.
     */
    public static final ToolbarButtonContent BACK = new ToolbarButtonContent(0);
    public static final ToolbarButtonContent RESIZE_MODE = new ToolbarButtonContent(1);
    public final int type;

    public ToolbarButtonContent(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) composerArg;
                // (changed & 3) == 2 means not forced and inputs unchanged, so with a skipping
                // composer the icon is left as drawn. changed = 3 forces a redraw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The auto-mirrored arrow flips in right-to-left layouts, and "Back" is what
                    // accessibility services read.
                    material.Icons.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, Colors.WHITE(), composer, 3120, 4);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // "Resize Mode" is the text accessibility services read for this icon.
                    material.Icons.icon(AspectRatioKt.getAspectRatio(Icons.Filled.INSTANCE), "Resize Mode", null, Colors.WHITE(), composer2, 3120, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
