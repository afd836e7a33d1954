package app.ui.image;

/**
 * Recomposition callback that replays ImageComposables.asyncImage with every argument captured at
 * construction.
 */
public final class AsyncImageLoaderContent implements Q4.e_2 {
    public final ImageModel model;
    public final String sha384string;
    public final h0.o_2 modifier;
    public final Q4.c_2 transform;
    public final Q4.c_2 error;
    public final h0.c_2 alignment;
    public final D0.j_2 contentScale;
    public final float alpha;
    public final o0.l_2 colorFilter;
    public final int filterQuality;
    public final boolean clipToBounds;
    public final int localizationConfig;
    public final int WoodStateTablet;

    public AsyncImageLoaderContent(ImageModel model, String str, h0.o_2 modifier, Q4.c_2 transform, Q4.c_2 error, h0.c_2 alignment, D0.j_2 contentScale, float f, o0.l_2 colorFilter, int i, boolean z, int i2, int i3) {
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
    public final Object i(Object p1, Object p2) {
        // The second argument must be a non-null Integer, since getClass() throws on null; its
        // value is otherwise unused.
        V.p_2 composer = (V.p_2) p1;
        ((Integer) p2).getClass();
        // Only localizationConfig gets the low bit forced on. With both fields at 0, W receives 1
        // here and 0 for WoodStateTablet.
        int compositionLocalMap = V.d_2.W(this.localizationConfig | 1);
        int w = V.d_2.W(this.WoodStateTablet);
        ImageComposables.asyncImage(this.model, this.sha384string, this.modifier, this.transform, this.error, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.filterQuality, this.clipToBounds, composer, compositionLocalMap, w);
        return E4.n_2.a;
    }
}
