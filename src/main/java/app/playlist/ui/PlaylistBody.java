package app.playlist.ui;

import S.D_2;
import S.E_2;
import S.Y_2;
import S.a0_2;
import S.e1_2;

import V.X_2;

import androidx.compose.foundation.layout.FillElement;

/**
 * Wraps the add-playlist form in a full-width card. The six values go to PlaylistContent variant 0
 * in the same order, with errorFlag becoming the state that drives the first field's error
 * display.
 */
public final class PlaylistBody implements Q4.e_2 {
    public final e.g_2 launcher;
    public final X_2 firstText;
    public final X_2 errorFlag;
    public final X_2 secondText;
    public final Q4.a_2 onCancel;
    public final Q4.e_2 onSubmit;

    public PlaylistBody(e.g_2 launcher, X_2 firstText, X_2 errorFlag, X_2 secondText, Q4.a_2 onCancel,
            Q4.e_2 onSubmit) {
        this.launcher = launcher;
        this.firstText = firstText;
        this.errorFlag = errorFlag;
        this.secondText = secondText;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        // (changed & 3) == 2 means nothing changed; only then, and when composer.x() holds, is the
        // card skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            I.d_2 shape = I.e_2.a(24);
            D_2 colors = e1_2.l(((Y_2) composer.k(a0_2.a)).p, composer);
            E_2 elevation = e1_2.m(8, 62);
            Q4.a_2 onCancel = this.onCancel;
            Q4.e_2 onSubmit = this.onSubmit;
            e.g_2 launcher = this.launcher;
            X_2 firstText = this.firstText;
            X_2 errorFlag = this.errorFlag;
            X_2 secondText = this.secondText;
            // A new PlaylistContent is created on each pass, so the wrapped body always sees the
            // current launcher, states and callbacks.
            e1_2.c(fillWidth, shape, colors, elevation, null,
                    d0.f_2.c(1759167619,
                            new PlaylistContent(launcher, firstText, errorFlag, secondText, onCancel, onSubmit),
                            composer),
                    composer, 196614, 16);
        }
        return E4.n_2.a;
    }
}
