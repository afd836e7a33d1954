/*
 * Supplies the text content of two kinds of button label as a Compose lambda taking scope,
 * composer and change flags. The variant chosen at construction decides whether $text is drawn
 * with padding(16, 4) or with no modifier at all. scope is never read.
 */
package app.playlist.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import bridges.PaddingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.Texts;

public final class ButtonLabelContent implements Function3 {
    // 0: padded label for a Button, any other value: plain label for a TextButton
    public final int variant;
    public final String $text;

    public ButtonLabelContent(String text, int variant) {
        this.variant = variant;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                // The label is skipped only when the masked flags equal 16 and the composer
                // reports skipping, so a value of 17 always redraws it.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text(this.$text, PaddingKt.padding(Modifier.Companion, 16, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the same text call as variant 0, but with null in place of the
                    // padded modifier.
                    Texts.text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
