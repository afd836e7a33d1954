package app.player;

import functions.Function3;

import intrinsics.Intrinsics;

import lang.Unit;

import layout.RowScope;

import material.IconKt;
import material.TextKt;

import runtime.Composer;

import ui.ModifierCompanion;

import uihelpers.UiHelpers;

import vector.ImageVector;

/**
 * Content of the retry button: a refresh icon of size 18 followed by the label.
 */
public final class RetryButtonContent implements Function3 {
    public static final RetryButtonContent INSTANCE = new RetryButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$Button", rowScope);
        // Recomposition is skipped only when the changed bits report nothing new and the composer
        // allows skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = UiHelpers.refreshIcon();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, 18), 0L, composer, 432, 8);
            // The leading spaces widen the gap between the icon and the label.
            TextKt.Text("  Retry", androidx.compose.foundation.layout.a_2.j(modifier, 4, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
