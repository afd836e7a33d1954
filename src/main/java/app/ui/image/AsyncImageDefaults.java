/*
 * Shared defaults for image requests: a zero constraints value, a size resolver that answers with
 * the original size, and rememberRequest, which keeps an ImageRequest across recompositions.
 * rememberRequest must be called during composition, since it reads the local Context and stores
 * the built request in the composer's slot table.
 */
package app.ui.image;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.ConstraintsKt;

import coil.request.ImageRequest;
import coil.size.RealSizeResolver;
import coil.size.Size;
import coil.size.SizeResolver;

public abstract class AsyncImageDefaults {
    /**
     * Min and max width and height are all 0.
     */
    public static final long ZeroConstraints = ConstraintsKt.Constraints(0, 0, 0, 0);
    /**
     * Set once in the static block below; a RealSizeResolver returns the same fixed size for every
     * request.
     */
    public static final SizeResolver OriginalSizeResolver;

    /**
     * A non-null source is already an ImageRequest and is returned unchanged, so only a null
     * source enters the branch below.
     */
    public static final ImageRequest rememberRequest(ImageRequest source, Composer composer) {
        // This group is opened on every path and closed by the matching end call before returning,
        // so the slot layout stays balanced.
        composer.startReplaceableGroup(1087186730);
        if (!(source instanceof ImageRequest)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(-1245195153);
            // The non-short-circuit | runs both changed calls, so both keys are always recorded; a
            // new Context or source rebuilds the request, otherwise the remembered one is reused.
            boolean keyChanged = composer.changed(context) | composer.changed(source);
            Object existingValue = composer.rememberedValue();
            if (keyChanged || existingValue == Composer.Companion.getEmpty()) {
                ImageRequest.Builder newRequest = new ImageRequest.Builder(context);
                // Here source is null, so the request is built with null data.
                newRequest.data(source);
                Object createdValue = newRequest.build();
                composer.updateRememberedValue(createdValue);
                existingValue = createdValue;
            }
            source = (ImageRequest) existingValue;
            // Closes the group opened by startReplaceableGroup(-1245195153), only on the path that
            // opened it.
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return source;
    }

    static {
        Size originalSize = Size.ORIGINAL;
        OriginalSizeResolver = new RealSizeResolver(originalSize);
    }
}
