package app.playlist.ui;

import S.e1_2;
import S.w0_2;

import V.Q0_2;
import V.X_2;

import common.CommonComponents;

import o0.K_2;

/**
 * Variant 0 draws a close button whose click runs StateUpdater on state. Any other variant draws
 * the favorite icon.
 */
public final class FavoriteToggle implements Q4.e_2 {
    public final int variant;
    public final X_2 state;

    public FavoriteToggle(X_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(736346348);
                        Object action = composer.G();
                        // Cached once and never rebuilt, so the StateUpdater keeps the state
                        // object from the first pass.
                        if (action == V.k.a) {
                            action = new StateUpdater(this.state, 1);
                            composer.a0(action);
                        }
                        Q4.a_2 onClick = (Q4.a_2) action;
                        composer.p(false);
                        e1_2.k(onClick, null, false, null, null, null, null, null, null,
                                ComposableLambdas.closeContent, composer, 805306374, 510);
                    }
                    return E4.n_2.a;
                }
            default:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Q0_2 favorite = this.state;
                        // state must hold a Boolean. True gives the filled icon tinted with
                        // K_2.d(4294929259L); false gives the outlined icon with o0.u_2.c.
                        w0_2.a(((Boolean) favorite.getValue()).booleanValue()
                                ? CommonComponents.filledFavoriteIcon() : CommonComponents.outlinedFavoriteIcon(),
                                "Favorite", null,
                                ((Boolean) favorite.getValue()).booleanValue() ? K_2.d(4294929259L) : o0.u_2.c,
                                composer, 48, 4);
                    }
                    return E4.n_2.a;
                }
        }
    }
}
