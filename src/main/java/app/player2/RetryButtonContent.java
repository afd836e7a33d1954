/*
 * Draws the content of a retry button inside its row: a refresh icon sized through SizeKt.size
 * with the value 18, followed by padded "  Retry" text.
 */
package app.player2;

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
        RowScope buttonScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Drawing is skipped only when bits 1 and 16 of changed read as 16 and the composer
        // reports skipping; e.g. changed 16 with skipping true skips, while 17 always draws.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            ImageVector icon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
            Modifier.Companion modifier = Modifier.Companion;
            // The icon is passed no content description; the text beside it carries the label.
            material.Icons.icon(icon, null, SizeKt.size(modifier, 18), 0L, composer, 432, 8);
            Texts.text("  Retry", PaddingKt.padding(modifier, 4, 0.0f, 0.0f, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
