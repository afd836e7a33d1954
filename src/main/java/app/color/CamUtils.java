/*
 * Supplies fixed 3×3 matrices between XYZ, CAM16 cone responses and linear sRGB, plus the curve
 * that turns an 8-bit sRGB component into linear light. The class is abstract and holds only
 * static members.
 */
package app.color;

/**
 * The colour-space members CamColor reads. androidx.core's own CamUtils (core 1.13.1) is
 * package-private, so Java outside androidx.core.content.res cannot reach it; this class holds
 * only those members, with the same matrices and the same sRGB linearisation.
 */
public abstract class CamUtils {
    /** XYZ to CAM16 'cone' responses. */
    public static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};

    /** CAM16 'cone' responses to XYZ. */
    public static final float[][] CAM16RGB_TO_XYZ = {
            {1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};

    /** Linear sRGB (0..100) to XYZ, mapping sRGB white to the D65 white point. */
    public static final float[][] SRGB_TO_XYZ = {
            {0.41233894F, 0.35762063F, 0.18051042F},
            {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};

    /** An sRGB component 0..255 to linear light 0..100. */
    public static float linearized(int rgbComponent) {
        float normalized = rgbComponent / 255.0F;
        // 0.04045 × 255 is about 10.3, so components 0 to 10 take this linear piece and 11 to 255
        // take the power curve; 10 gives about 0.30.
        if (normalized <= 0.04045F) {
            return normalized / 12.92F * 100.0F;
        }
        // Example: 255 gives 100 and 128 about 21.6. The input is not range-checked.
        return (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4F) * 100.0F;
    }
}
