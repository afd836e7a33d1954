package app.player2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AspectRatioKt;
import androidx.compose.runtime.Composer;

import graphics.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Icon content for the player's top bar; kind 0 is the back icon, kind 1 the resize mode icon.
public final class IconContent implements Function2 {
    public static final IconContent backIcon = new IconContent(0);
    public static final IconContent resizeIcon = new IconContent(1);
    public final int kind;

    public IconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only kind 0 draws the back icon; any other kind, not just 1, falls to the default branch
        // and draws the resize icon.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The icon is drawn unless the low two bits of the second argument equal 2 and
                // composer.getSkipping() returns true, in which case composer.skipToGroupEnd() runs instead.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.Icons.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, Colors.WHITE(), composer, 3120, 4);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    material.Icons.icon(AspectRatioKt.getAspectRatio(Icons.Filled.INSTANCE), "Resize Mode", null, Colors.WHITE(), composer2, 3120, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
