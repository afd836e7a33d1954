/*
 * Draws three fixed pieces of the channel screen: a bold "Channels" title, a back-arrow icon and
 * an "All" label. The static block creates one shared instance per piece, and the variant stored
 * in each picks the branch. invoke unboxes the composer and change flags and hands them to render.
 * Each branch skips its drawing only when the flags and the composer both allow it.
 */
package app.ui.channels;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Takes a Composer and a boxed int of change flags, and always returns Unit.
 */
public final class ChannelScreenLambda implements Function2 {
    public static final ChannelScreenLambda channelsTitleLambda;
    public static final ChannelScreenLambda backIconLambda;
    public static final ChannelScreenLambda allTitleLambda;
    /**
     * 0 draws the title, 1 the icon, and any other value the "All" label; the static block only
     * uses 0, 1 and 2.
     */
    public final int variant;

    static {
        channelsTitleLambda = new ChannelScreenLambda(0);
        backIconLambda = new ChannelScreenLambda(1);
        allTitleLambda = new ChannelScreenLambda(2);
    }

    public ChannelScreenLambda(int variant) {
        this.variant = variant;
    }

    private final Object render(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // Mask 3 keeps the two low bits. Only the value 2, together with composer.getSkipping()
                // returning true, leads to skipToGroupEnd(). A changed of 0, 1 or 3 always renders.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // This call and the "All" call differ in three places: FontWeight.Bold in the sixth
                    // slot, 196614 vs 6, and 131038 vs 131070. When arguments change, adjust these
                    // values together.
                    material.Texts.text(
                            "Channels",
                            null,
                            0L,
                            0L,
                            null,
                            FontWeight.Companion.getBold(),
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            196614,
                            0,
                            131038);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                // Same rule as case 0. With changed = 2 and a skipping composer, the icon is left
                // as it was. changed = 6 also masks to 2, so bits above the lowest two do not
                // affect this test.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // "Back" is passed as the icon's content description.
                    material.Icons.icon(ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Any variant other than 0 or 1 ends here; of the shared instances, only
            // allTitleLambda does.
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    material.Texts.text(
                            "All",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A composer that is not a Composer, or a changed value that is not a Number, fails here
        // with ClassCastException before render runs.
        return render((Composer) composer, ((Number) changed).intValue());
    }
}
