package app.ui.image;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AsyncImageDefaults {
    public static final long ZeroConstraints = Y4.j_2.D(0, 0, 0, 0);
    public static final Q2.e_2 DefaultLoader;

    /**
     * A non-null source is already a P2.h and is returned unchanged, so only a null source enters
     * the branch below.
     */
    public static final P2.h rememberRequest(P2.h source, V.p_2 composer) {
        composer.R(1087186730);
        if (!(source instanceof P2.h)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(-1245195153);
            boolean keyChanged = composer.f(context) | composer.f(source);
            Object existingValue = composer.G();
            // The stored request is rebuilt when context or source changes, or when nothing is
            // stored yet.
            if (keyChanged || existingValue == V.k.a) {
                P2.g_2 newRequest = new P2.g_2(context);
                newRequest.c = source;
                Object createdValue = newRequest.a();
                composer.a0(createdValue);
                existingValue = createdValue;
            }
            source = (P2.h) existingValue;
            // Closes the group opened by R(-1245195153), only on the path that opened it.
            composer.p(false);
        }
        composer.p(false);
        return source;
    }

    static {
        Q2.h loader = Q2.h.c;
        DefaultLoader = new Q2.e_2();
    }
}
