/*
 * Draws one captured string through Texts.text, choosing between two call shapes by variant. Both
 * skip drawing when the low two bits of the change mask equal 2 and the composer allows skipping.
 */
package app.playlist.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.Texts;

public final class TextContent implements Function2 {
    /**
     * 0 leaves every optional argument of Texts.text to its default; any other value selects the
     * second call shape.
     */
    public final int variant;
    public final String text;

    public TextContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This call differs from variant 0 in passing 1 after the false flag,
                        // along with different changed and default masks. The default masks 131070
                        // and 122878 differ by one bit, so exactly one more argument is given
                        // explicitly here instead of defaulted.
                        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 0, 3072, 122878);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
