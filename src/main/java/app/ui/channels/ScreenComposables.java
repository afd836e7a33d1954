package app.ui.channels;

import C.Z_2;

import S.Y_2;
import S.a0_2;

import V.p_2;

import app.playlist.ui.ListFooterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import widgets.TopBarIconKt;

/**
 * Variant 0 is the top bar content, which expects a Z_2 scope. Any other value is the list footer
 * item, which expects an E.l_2 scope. A wrong scope type throws ClassCastException.
 */
public final class ScreenComposables implements Function3 {
    public static final ScreenComposables itemLambda;
    public static final ScreenComposables topBarLambda;
    public final int variant;

    static {
        topBarLambda = new ScreenComposables(0);
        itemLambda = new ScreenComposables(1);
    }

    public ScreenComposables(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Z_2 rowScope = (Z_2) scope;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k.f("$this$TopAppBar", rowScope);
                // 17 is 16|1. The body is skipped only when the masked value is exactly 16 and
                // composer.x() returns true, so changed = 17 always renders.
                if ((changed & 17) != 16 || !composer.x()) {
                    TopBarIconKt.TopBarIcon(
                            null,
                            ((Y_2) composer.k(a0_2.a)).q,
                            composer,
                            0,
                            1);
                } else {
                    composer.L();
                }
                break;
            default:
                E.l_2 itemScope = (E.l_2) scope;
                p_2 composer2 = (p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                R4.k.f("$this$item", itemScope);
                // Same rule as the top bar: rendering is skipped only for a masked value of 16
                // with composer.x() true.
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    ListFooterKt.ListFooter(
                            androidx.compose.foundation.layout.a_2.j(h0.l_2.o, 0.0F, 8, 0.0F, 0.0F, 13),
                            composer2,
                            6);
                } else {
                    composer2.L();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
