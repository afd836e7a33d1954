/*
 * Holds one fixed set of CAM16 viewing parameters as public final fields. The constructor is
 * private, so DEFAULT is the only instance and every caller shares it.
 */
package app.color;

/**
 * The viewing conditions CamColor reads. androidx.core's own ViewingConditions (core 1.13.1) is
 * package-private, so Java outside androidx.core.content.res cannot reach it; this class holds
 * only its DEFAULT instance, with the values that core 1.13.1 computes for it (sRGB: D65 white
 * point, adapting luminance 200/pi * Y(L* 50)/100, background L* 50, average surround 2.0,
 * illuminant not discounted).
 */
public final class ViewingConditions {
    /**
     * The values agree with each other: flRoot is fl to the power 0.25 (0.38848^0.25 ≈ 0.7895), z
     * is 1.48 + √n (1.48 + 0.4292 ≈ 1.9092), and nbb equals ncb.
     */
    public static final ViewingConditions DEFAULT = new ViewingConditions(0.18418652F, 29.981F, 1.0169193F,
            1.0169193F, 0.69F, 1.0F, new float[]{1.0211778F, 0.9863077F, 0.9339605F}, 0.38848147F, 0.78948265F,
            1.9091696F);

    public final float n;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    private ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl,
            float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }
}
