package app.ui.image;

import C.U_2;

import D0.I_2;
import D0.J_2;
import D0.K_2;

import java.util.List;

/**
 * Single shared measure policy; intrinsic sizes are delegated to U_2 helpers.
 */
public final class BoxMeasurePolicy implements I_2 {
    public static final BoxMeasurePolicy Instance = new BoxMeasurePolicy();

    @Override
    public final int a(D0.o_2 scope, List measurables, int availableWidth) {
        return U_2.e(this, scope, measurables, availableWidth);
    }

    @Override
    public final J_2 b(K_2 measureScope, List measurables, long availableSize) {
        // Measurables are never measured; the layout takes its size from availableSize and places
        // nothing, because MultiSwitchFunction(0) ignores its scope.
        int availableWidth = a1.a_2.j(availableSize);
        int availableHeight = a1.a_2.i(availableSize);
        return measureScope.N(availableWidth, availableHeight, F4.w_2.o, new MultiSwitchFunction(0));
    }

    @Override
    public final int e(D0.o_2 scope, List measurables, int availableHeight) {
        return U_2.k(this, scope, measurables, availableHeight);
    }

    @Override
    public final int f(D0.o_2 scope, List measurables, int availableWidth) {
        return U_2.h(this, scope, measurables, availableWidth);
    }

    @Override
    public final int j(D0.o_2 scope, List measurables, int availableHeight) {
        return U_2.b(this, scope, measurables, availableHeight);
    }
}
