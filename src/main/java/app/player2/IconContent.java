package app.player2;

import Q4.Function2;

import S.IconKt;

import V.Composer;

import Y4.j_2;

import E4.Unit;

import o0.u_2;

// Icon content for the player's top bar; kind 0 is the back icon, kind 1 the resize mode icon.
public final class IconContent implements Function2 {
    public static final IconContent backIcon = new IconContent(0);
    public static final IconContent resizeIcon = new IconContent(1);
    public final int kind;

    public IconContent(int i8) {
        this.kind = i8;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Only kind 0 draws the back icon; any other kind, not just 1, falls to the default branch
        // and draws the resize icon.
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) obj;
                // The icon is drawn unless the low two bits of the second argument equal 2 and
                // composer.x() returns true, in which case composer.L() runs instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    IconKt.a(j_2.H(), "Back", null, u_2.c, composer2, 3120, 4);
                }
                return Unit.a;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    IconKt.a(T4.a_2.y(), "Resize Mode", null, u_2.c, composer3, 3120, 4);
                }
                return Unit.a;
        }
    }
}
