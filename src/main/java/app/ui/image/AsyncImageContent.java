package app.ui.image;

/**
 * Recomposition callback that replays ImageComposables.content with the arguments captured at
 * construction.
 */
public final class AsyncImageContent implements Q4.e_2 {
    public final h0.o_2 modifier;
    public final ImagePainter painter;
    public final String fetchSourceSelectors;
    public final h0.c_2 alignment;
    public final D0.j_2 contentScale;
    public final float alpha;
    public final o0.l_2 colorFilter;
    public final boolean normalizeOffset;
    public final int localizationConfig;

    public AsyncImageContent(h0.o_2 modifier, ImagePainter painter, String str, h0.c_2 alignment, D0.j_2 contentScale, float f, o0.l_2 colorFilter, boolean z, int i) {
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
    public final Object i(Object p1, Object p2) {
        // The second argument must be a non-null Integer, since getClass() throws on null; its
        // value is otherwise unused.
        V.p_2 composer = (V.p_2) p1;
        ((Integer) p2).getClass();
        // The low bit is forced on before W; for example, a stored 6 is passed as 7.
        int compositionLocalMap = V.d_2.W(this.localizationConfig | 1);
        ImageComposables.content(this.modifier, this.painter, this.fetchSourceSelectors, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.normalizeOffset, composer, compositionLocalMap);
        return E4.n_2.a;
    }
}
