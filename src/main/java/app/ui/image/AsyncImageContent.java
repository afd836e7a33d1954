/*
 * Packages a call to ImageComposables.content as a two-argument function, holding every argument
 * except the composer so the call can be replayed later with a fresh composer. invoke casts its
 * first argument to Composer, takes the flags it forwards from the stored changed field rather
 * than from its second argument, and passes all stored fields on in their declared order.
 */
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

public final class AsyncImageContent implements Function2 {
    public final Modifier modifier;
    public final AsyncImagePainter painter;
    public final String contentDescription;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final boolean clipToBounds;
    /**
     * Flags captured at construction; invoke builds the flags it forwards from this field, not
     * from its second argument.
     */
    public final int changed;

    public AsyncImageContent(Modifier modifier, AsyncImagePainter painter, String contentDescription, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, boolean clipToBounds, int changed) {
        this.modifier = modifier;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.clipToBounds = clipToBounds;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is forced on before updateChangedFlags; for example, a stored 6 is passed as 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Argument order must match content's parameters exactly, with the composer and the flags
        // last; reordering would send values to the wrong parameters.
        ImageComposables.content(this.modifier, this.painter, this.contentDescription, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.clipToBounds, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
