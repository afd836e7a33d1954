package app.ui.image;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import bridges.JavaMeasurePolicy;

import java.util.List;

import kotlin.collections.MapsKt;

/**
 * Single shared measure policy; intrinsic sizes are delegated to MeasurePolicy's default
 * implementations. The Kotlin base class JavaMeasurePolicy takes the mangled measure method.
 */
public final class BoxMeasurePolicy extends JavaMeasurePolicy {
    public static final BoxMeasurePolicy Instance = new BoxMeasurePolicy();

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int availableWidth) {
        return MeasurePolicy.DefaultImpls.maxIntrinsicHeight(this, scope, measurables, availableWidth);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        // Measurables are never measured; the layout takes its size from constraints and places
        // nothing, because MultiSwitchFunction(0) ignores its scope.
        int minWidth = bridges.ConstraintsKt.getMinWidth(constraints);
        int minHeight = bridges.ConstraintsKt.getMinHeight(constraints);
        return measureScope.layout(minWidth, minHeight, MapsKt.emptyMap(), new MultiSwitchFunction(0));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int availableHeight) {
        return MeasurePolicy.DefaultImpls.maxIntrinsicWidth(this, scope, measurables, availableHeight);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int availableWidth) {
        return MeasurePolicy.DefaultImpls.minIntrinsicHeight(this, scope, measurables, availableWidth);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int availableHeight) {
        return MeasurePolicy.DefaultImpls.minIntrinsicWidth(this, scope, measurables, availableHeight);
    }
}
