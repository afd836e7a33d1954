/*
 * Draws the inside of the retry button as a row: an 18-size refresh icon followed by a padded
 * Retry label. One shared instance serves every composition.
 */
package app.player;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import bridges.PaddingKt;
import bridges.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.Texts;

public final class RetryButtonContent implements Function3 {
    public static final RetryButtonContent INSTANCE = new RetryButtonContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The content is skipped only when bit 0 (force) is clear, bit 4 is set and the composer
        // allows skipping. For example, changed = 16 while skipping skips, and 17 draws again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
            Modifier.Companion modifier = Modifier.Companion;
            // A null content description marks the icon as decorative, leaving the label to
            // describe the button.
            material.Icons.icon(icon, null, SizeKt.size(modifier, 18), 0L, composer, 432, 8);
            // The leading spaces plus a start padding of 4 keep the label apart from the icon.
            Texts.text("  Retry", PaddingKt.padding(modifier, 4, 0.0f, 0.0f, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
