package app.playlist.ui;

import S.T1_2;

/**
 * $text is fixed at construction. Both variants ignore scope and use the same skip rule on bits 0
 * and 4 of changed.
 */
public final class ButtonLabelContent implements Q4.f_2 {
    // 0: padded label for a Button, any other value: plain label for a TextButton
    public final int variant;
    public final String $text;

    public ButtonLabelContent(String text, int variant) {
        this.variant = variant;
        this.$text = text;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        int changed;
        switch (this.variant) {
            case 0: {
                V.p_2 composer = (V.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Only this variant passes a modifier (16, 4), which is why its flag and mask
                    // values differ from the default branch.
                    T1_2.b(this.$text, androidx.compose.foundation.layout.a_2.h(h0.l_2.o, 16, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return E4.n_2.a;
            }
            default: {
                V.p_2 composer = (V.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    T1_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return E4.n_2.a;
            }
        }
    }
}
