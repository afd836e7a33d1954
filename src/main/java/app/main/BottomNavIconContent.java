/*
 * Draws one bottom-navigation icon, choosing the filled or outlined vector from a BottomNavItem by
 * the selected flag and passing the item's label next to it.
 */
package app.main;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.Icons;

public final class BottomNavIconContent implements Function2 {
    public final boolean selected;

    public final BottomNavItem item;

    public BottomNavIconContent(boolean selected, BottomNavItem item) {
        this.selected = selected;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits equal 2 and the composer is skipping, nothing has changed, so the
        // group is skipped and no icon is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {

            composer.skipToGroupEnd();
        } else {
            // For example, selected true gives selectedIcon and false gives unselectedIcon.
            ImageVector icon = this.selected ? item.selectedIcon : item.unselectedIcon;

            Icons.icon(icon, this.item.label, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
