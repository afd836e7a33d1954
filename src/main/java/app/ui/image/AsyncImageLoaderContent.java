/*
 * Holds every argument of ImageComposables.asyncImage except the composer and replays that call
 * when invoked as a two-argument function with a composer. The image state, the transform and the
 * state callback travel together with the display settings. The two stored flag words are
 * forwarded as separate final arguments, each passed through updateChangedFlags first.
 */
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

public final class AsyncImageLoaderContent implements Function2 {
    public final AsyncImageState state;
    public final String contentDescription;
    public final Modifier modifier;
    /**
     * transform and onState are one-argument functions passed through unchanged; what they do is
     * decided by asyncImage.
     */
    public final Function1 transform;
    public final Function1 onState;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    /**
     * Filter quality is kept as a raw int and handed on as is.
     */
    public final int filterQuality;
    public final boolean clipToBounds;
    public final int changed;
    /**
     * Second flags word; after updateChangedFlags it becomes asyncImage's last argument, following
     * changedFlags.
     */
    public final int changed1;

    public AsyncImageLoaderContent(AsyncImageState state, String contentDescription, Modifier modifier, Function1 transform, Function1 onState, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, boolean clipToBounds, int changed, int changed1) {
        this.state = state;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.transform = transform;
        this.onState = onState;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
        this.clipToBounds = clipToBounds;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer; the cast throws otherwise.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed gets the low bit forced on. With both fields at 0, updateChangedFlags
        // receives 1 here and 0 for changed1.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changed1Flags = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Arguments follow the stored fields' declared order, with the composer and both flag
        // words last; reordering them would send values to the wrong parameters.
        ImageComposables.asyncImage(this.state, this.contentDescription, this.modifier, this.transform, this.onState, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.filterQuality, this.clipToBounds, composer, changedFlags, changed1Flags);
        return Unit.INSTANCE;
    }
}
