package app.player2;

import C.Z_2;

import E4.Unit;

import Q4.Function3;

import R4.Intrinsics;

import S.IconKt;
import S.TextKt;

import V.Composer;

import h0.l_2;

/**
 * Content for the retry button, an icon followed by the retry text.
 */
public final class RetryButtonContent implements Function3 {
    public static final RetryButtonContent INSTANCE = new RetryButtonContent();

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        Z_2 buttonScope = (Z_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$Button", buttonScope);
        // This checks a mask of 17 against 16, not the mask of 3 against 2 used in IconContent.
        if ((intValue & 17) != 16 || !composer.x()) {
            u0.e_2 icon = x0.c_2.C();
            l_2 modifier = l_2.o;
            IconKt.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, 18), 0L, composer, 432, 8);
            // The leading spaces in the label keep the text apart from the icon.
            TextKt.b("  Retry", androidx.compose.foundation.layout.a_2.j(modifier, 4, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
        } else {
            composer.L();
        }
        return Unit.a;
    }
}
