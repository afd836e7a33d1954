/*
 * Converts between packed ARGB colours and CAM16 appearance values (hue in degrees, chroma,
 * lightness J) plus derived a* and b* coordinates. fromArgb runs the forward model: it linearizes
 * sRGB, moves to XYZ and then cone space, adapts, compresses, and reads opponent axes. fromJch
 * fills the same derived fields straight from J, C and h. toArgb reverses the forward model under
 * whatever viewing conditions it is given, while both factories use ViewingConditions.DEFAULT, so
 * a round trip matches only when DEFAULT is passed back.
 */
package app.color;

import androidx.core.graphics.ColorUtils;

import android.graphics.Color;

/** Colour in CAM16 appearance coordinates. */
public final class CamColor {
    public final float aStar;
    public final float bStar;
    public final float brightness;
    public final float chroma;
    public final float hue;
    public final float lightness;

    public CamColor(float hue, float chroma, float lightness, float brightness, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    public static CamColor fromArgb(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float redL = CamUtils.linearized(Color.red(argb));
        float greenL = CamUtils.linearized(Color.green(argb));
        float blueL = CamUtils.linearized(Color.blue(argb));
        // Linear sRGB -> XYZ
        float[][] srgbToXyz = CamUtils.SRGB_TO_XYZ;
        float[] xRow = srgbToXyz[0];
        float x = xRow[0] * redL + xRow[1] * greenL + xRow[2] * blueL;
        float[] yRow = srgbToXyz[1];
        float y = yRow[0] * redL + yRow[1] * greenL + yRow[2] * blueL;
        float[] zRow = srgbToXyz[2];
        float z = zRow[0] * redL + zRow[1] * greenL + zRow[2] * blueL;
        // XYZ -> cone responses
        float[][] xyzToCam16Rgb = CamUtils.XYZ_TO_CAM16RGB;
        float[] rRow = xyzToCam16Rgb[0];
        float rC = rRow[0] * x + rRow[1] * y + rRow[2] * z;
        float[] gRow = xyzToCam16Rgb[1];
        float gC = gRow[0] * x + gRow[1] * y + gRow[2] * z;
        float[] bRow = xyzToCam16Rgb[2];
        float bC = bRow[0] * x + bRow[1] * y + bRow[2] * z;
        // Each cone response is scaled by its rgbD factor before compression, and toArgb divides
        // by the same factors to undo it.
        float[] rgbD = viewingConditions.rgbD;
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float fl = viewingConditions.fl;
        // Compression works on the magnitude and restores the sign afterwards, because pow of a
        // negative base with exponent 0.42 would give NaN.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        double bAD = bA;
        // The redGreen and yellowBlue opponent axes form the Cartesian pair whose angle is the
        // hue, and p2 is the achromatic response used for lightness.
        float redGreen = (float) (gA * -12.0 + rA * 11.0 + bAD) / 11.0F;
        float yellowBlue = (float) (rA + gA - bAD * 2.0) / 9.0F;
        float gA20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
        // atan2 returns an angle between -180 and 180 degrees, so a negative result is shifted
        // into range: -90 becomes 270.
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        float ac = p2 * viewingConditions.nbb;
        float aw = viewingConditions.aw;
        float c = viewingConditions.c;
        // J is 100 times the ratio of this colour's achromatic response to white's, raised to c
        // times z, so a response equal to aw gives exactly 100.
        float j = (float) Math.pow(ac / aw, viewingConditions.z * c) * 100.0F;
        Math.sqrt(j / 100.0F);
        float awPlus4 = aw + 4.0F;
        // t multiplies the eccentricity factor, (cos(hue radians + 2) + 3.8) / 4, by the opponent
        // magnitude and the surround factors, then divides by u + 0.305.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * viewingConditions.nc * viewingConditions.ncb
                * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma scales with sqrt(J/100), and a black input, where every response is 0, gets t = 0
        // and therefore chroma 0.
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        float m = viewingConditions.flRoot * chroma;
        Math.sqrt(alpha * c / awPlus4);
        // mStar is log(1 + 0.0228·M) times 43.85965, the reciprocal of 0.0228, and a* and b*
        // project mStar onto the hue angle.
        float mStar = (float) Math.log(m * 0.0228F + 1.0F) * 43.85965F;
        double hueRad = hueRadians;
        float aStar = mStar * (float) Math.cos(hueRad);
        float bStar = mStar * (float) Math.sin(hueRad);
        // The value stored as brightness is 1.7·J/(1 + 0.007·J): J = 100 gives 170 / 1.7 = 100,
        // and J = 50 gives 85 / 1.35 ≈ 62.96.
        return new CamColor(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), aStar, bStar);
    }

    /**
     * Takes J, chroma and hue as given with no range checks, and computes only the log-compressed
     * a* and b* and the brightness formula, using DEFAULT's flRoot.
     */
    public static CamColor fromJch(float j, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float c = viewingConditions.c;
        double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        float awPlus4 = viewingConditions.aw + 4.0F;
        float m = viewingConditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(jRatio) * viewingConditions.c / awPlus4);
        // This uses the same colourfulness compression as fromArgb, so a colour built here and one
        // read from ARGB with equal J, C and h carry a* and b* that match up to rounding.
        float mStar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new CamColor(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), aStar, bStar);
    }

    /**
     * Inverts fromArgb step by step: it recovers t, then the opponent coordinates a and b at this
     * hue, then cone responses, then XYZ, and packs the result with ColorUtils.XYZToColor.
     */
    public final int toArgb(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        float alpha;
        // Zero chroma or zero lightness forces alpha, t and gamma to 0, so a and b vanish and the
        // result is neutral, and a zero lightness never reaches the division by sqrt(0).
        if (chroma != 0.0 && lightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0F;
        }
        // The exponent 1.111… is 1/0.9, which undoes the pow(t, 0.9) applied in fromArgb.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73),
                1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // Raising J/100 to 1/(c·z) undoes the forward lightness exponent and gives the achromatic
        // response as a fraction of aw.
        float jRoot = (float) Math.pow(lightness / 100.0, 1.0 / viewingConditions.c / viewingConditions.z);
        float ac = viewingConditions.aw * jRoot;
        float p1 = eHue * 3846.1538F * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // gamma is the opponent magnitude that reproduces t at this hue, and a and b are its
        // cosine and sine components.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        // These linear combinations of p2, a and b recover the three compressed cone responses,
        // all over the shared divisor 1403.
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        // Inverts the 400·x/(x + 27.13) compression, and a magnitude above 400 makes the fraction
        // negative, which is clamped to 0. The exponent 2.3809… is 1/0.42.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rSignum = Math.signum(rA);
        float flScale = 100.0F / viewingConditions.fl;
        float rC = rSignum * flScale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * flScale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * flScale * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = viewingConditions.rgbD;
        // Dividing by rgbD reverses the adaptation scaling applied in fromArgb.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        // Cone responses -> XYZ
        float[][] cam16RgbToXyz = CamUtils.CAM16RGB_TO_XYZ;
        float[] xRow = cam16RgbToXyz[0];
        float x = xRow[0] * rF + xRow[1] * gF + xRow[2] * bF;
        float[] yRow = cam16RgbToXyz[1];
        float y = yRow[0] * rF + yRow[1] * gF + yRow[2] * bF;
        float[] zRow = cam16RgbToXyz[2];
        return ColorUtils.XYZToColor(x, y, zRow[0] * rF + zRow[1] * gF + zRow[2] * bF);
    }
}
