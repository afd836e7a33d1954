// A stand-in for the ads SDK (com.google.android.gms:play-services-ads), not served here: only the members the app
// calls (the BANNER size, 320x50 dp, of which the stand-in's AdView uses the height).
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * Only the height is kept, and the constructor is private; the SDK's AdSize.BANNER also
     * reports getWidth() of 320.
     */
    public static final AdSize BANNER = new AdSize(50);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
