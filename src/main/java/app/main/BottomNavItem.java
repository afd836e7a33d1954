/*
 * An immutable value for one bottom-navigation entry. It holds the destination to open, its label,
 * and the icon vectors for the selected and unselected states. Equality, hashing and the text form
 * are all based on these values.
 */
package app.main;

import androidx.compose.ui.graphics.vector.ImageVector;
import destinations.Destination;
import kotlin.jvm.internal.Intrinsics;

public final class BottomNavItem {
    /**
     * NavigationLambda kind 0 reads screen.route from this field as the route to navigate to when
     * the entry is tapped.
     */
    public final Destination screen;
    public final String label;
    public final ImageVector selectedIcon;
    public final ImageVector unselectedIcon;

    public BottomNavItem(Destination screen, String label, ImageVector selectedIcon, ImageVector unselectedIcon) {
        this.screen = screen;
        this.label = label;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BottomNavItem)) {
            return false;
        }
        BottomNavItem bottomNavItem = (BottomNavItem) object;
        // Two items are equal only when all four fields match. Intrinsics.areEqual handles nulls,
        // so equals accepts null fields, while hashCode needs them to be non-null.
        return Intrinsics.areEqual(this.screen, bottomNavItem.screen) && Intrinsics.areEqual(this.label, bottomNavItem.label) && Intrinsics.areEqual(this.selectedIcon, bottomNavItem.selectedIcon) && Intrinsics.areEqual(this.unselectedIcon, bottomNavItem.unselectedIcon);
    }

    @Override
    public int hashCode() {
        // All four fields here are dereferenced directly, so hashing needs them non-null. The
        // fields are folded in declaration order with multiplier 31.
        return ((this.selectedIcon.hashCode() + (this.screen.hashCode() * 31 + this.label.hashCode()) * 31) * 31) + this.unselectedIcon.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field in declaration order inside BottomNavItem(...), using each field's
        // own toString.
        return "BottomNavItem(screen=" + this.screen + ", label=" + this.label + ", selectedIcon=" + this.selectedIcon + ", unselectedIcon=" + this.unselectedIcon + ")";
    }
}
