package app.ui.image;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImagePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that replays ImageComposables.content with the arguments captured at
 * construction.
 */
public final class AsyncImageContent implements Function2 {
    public final Modifier modifier;
    public final AsyncImagePainter painter;
    public final String fetchSourceSelectors;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final boolean normalizeOffset;
    public final int localizationConfig;

    public AsyncImageContent(Modifier modifier, AsyncImagePainter painter, String str, Alignment alignment, ContentScale contentScale, float f, ColorFilter colorFilter, boolean z, int i) {
        this.modifier = modifier;
        this.painter = painter;
        this.fetchSourceSelectors = str;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = f;
        this.colorFilter = colorFilter;
        this.normalizeOffset = z;
        this.localizationConfig = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument must be a non-null Integer, since getClass() throws on null; its
        // value is otherwise unused.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The low bit is forced on before updateChangedFlags; for example, a stored 6 is passed as 7.
        int compositionLocalMap = RecomposeScopeImplKt.updateChangedFlags(this.localizationConfig | 1);
        ImageComposables.content(this.modifier, this.painter, this.fetchSourceSelectors, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.normalizeOffset, composer, compositionLocalMap);
        return Unit.INSTANCE;
    }
}
