package app.ui.image;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that replays ImageComposables.asyncImage with every argument captured at
 * construction.
 */
public final class AsyncImageLoaderContent implements Function2 {
    public final AsyncImageState model;
    public final String sha384string;
    public final Modifier modifier;
    public final Function1 transform;
    public final Function1 error;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final int filterQuality;
    public final boolean clipToBounds;
    public final int localizationConfig;
    public final int WoodStateTablet;

    public AsyncImageLoaderContent(AsyncImageState model, String str, Modifier modifier, Function1 transform, Function1 error, Alignment alignment, ContentScale contentScale, float f, ColorFilter colorFilter, int i, boolean z, int i2, int i3) {
        this.model = model;
        this.sha384string = str;
        this.modifier = modifier;
        this.transform = transform;
        this.error = error;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = f;
        this.colorFilter = colorFilter;
        this.filterQuality = i;
        this.clipToBounds = z;
        this.localizationConfig = i2;
        this.WoodStateTablet = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument must be a non-null Integer, since getClass() throws on null; its
        // value is otherwise unused.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Only localizationConfig gets the low bit forced on. With both fields at 0, updateChangedFlags
        // receives 1 here and 0 for WoodStateTablet.
        int compositionLocalMap = RecomposeScopeImplKt.updateChangedFlags(this.localizationConfig | 1);
        int w = RecomposeScopeImplKt.updateChangedFlags(this.WoodStateTablet);
        ImageComposables.asyncImage(this.model, this.sha384string, this.modifier, this.transform, this.error, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.filterQuality, this.clipToBounds, composer, compositionLocalMap, w);
        return Unit.INSTANCE;
    }
}
