/*
 * Static access to the shared Cast context as a one-call helper.
 */
package cast;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;

/**
 * Gives the app's Cast context. Without a Cast options provider in the manifest it throws, and the
 * player then works without casting.
 */
public final class CastContextHolder {
    /**
     * No instances are made; only the static method is used.
     */
    private CastContextHolder() {
    }

    public static CastContext getCastContext(Context context) {
        return CastContext.getSharedInstance(context);
    }
}
