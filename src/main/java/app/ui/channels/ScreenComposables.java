package app.ui.channels;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.playlist.ui.ViewInteropContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import widgets.TopBarIconKt;

/**
 * Variant 0 is the top bar content, which expects a RowScope. Any other value is the list footer
 * item, which expects a LazyGridItemScope. A wrong scope type throws ClassCastException.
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
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // 17 is 16|1. The body is skipped only when the masked value is exactly 16 and
                // composer.getSkipping() returns true, so changed = 17 always renders.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TopBarIconKt.TopBarIcon(
                            null,
                            material.Colors.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                            composer,
                            0,
                            1);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                LazyGridItemScope itemScope = (LazyGridItemScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same rule as the top bar: rendering is skipped only for a masked value of 16
                // with composer.getSkipping() true.
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    ViewInteropContent.FullSizeView(
                            bridges.PaddingKt.padding(Modifier.Companion, 0.0F, 8, 0.0F, 0.0F),
                            composer2,
                            6);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
