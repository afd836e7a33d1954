package app.ui.image;

import e5.Y_2;

import java.io.IOException;

/**
 * Callback whose branch is picked by kind; payload and argument types must match that kind, or the
 * casts throw ClassCastException.
 */
public final class MultiFunction implements Q4.c_2 {
    public final int kind;
    public final Object payload;

    public MultiFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p) {
        E4.n_2 result = E4.n_2.a;
        Object capturedPayload = this.payload;
        // Any kind other than 0 or 1 takes the default branch, so payload must be an r4.e_2 and
        // the argument a String.
        switch (this.kind) {
            case 0: {
                M0.j_2 headers = (M0.j_2) p;
                X4.e_2[] properties = M0.u_2.a;
                headers.j(M0.s_2.a, p2.a_2.z((String) capturedPayload));
                M0.u_2.d(headers, 5);
                return result;
            }
            case 1: {
                // The exception itself is unused; only the payload's flag is set.
                IOException exception = (IOException) p;
                ((I2.g_2) capturedPayload).y = true;
                return result;
            }
            default: {
                String text = (String) p;
                R4.k.f("it", text);
                r4.e_2 viewModel = (r4.e_2) capturedPayload;
                Y_2 state = viewModel.c;
                state.getClass();
                state.l(null, text);
                return result;
            }
        }
    }
}
