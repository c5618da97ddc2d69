/*
 * Converts between three-component values and XYZ, where variant picks either the CIE Lab mapping
 * or a plain clamp. d yields X and Y packed into one long and e yields Z from the same inputs, so
 * both are needed for a full XYZ triple. f goes the other way and hands the clamped triple, alpha
 * and target space to he8.a.
 */
package unnamed;

// Variant 0 converts CIE Lab against the D50 white point (Illuminant.D50Xyz); other variants clamp each component to [-2, 2].
public final class LabColorSpace extends androidx.compose.ui.graphics.colorspace.ColorSpace {
    /**
     * Any value other than 0 takes the clamp branch in every method, so 1 and 7 behave the same.
     */
    public final int variant;

    public LabColorSpace(int id, int variant, long model, String name) {
        super(id, model, name);
        this.variant = variant;
    }

    /**
     * Upper bound per component: variant 0 gives 100 for lightness (component 0) and 128 for the
     * other two; other variants give 2 for all.
     */
    @Override
    public final float a(int component) {
        switch (this.variant) {
            case 0:
                return component == 0 ? 100.0F : 128.0F;
            default:
                return 2.0F;
        }
    }

    /**
     * Lower bound per component, the counterpart of a: 0 for lightness and -128 otherwise in
     * variant 0, -2 for every component in other variants.
     */
    @Override
    public final float b(int component) {
        switch (this.variant) {
            case 0:
                return component == 0 ? 0.0F : -128.0F;
            default:
                return -2.0F;
        }
    }

    /**
     * Returns X in the upper 32 bits and Y in the lower 32 bits as raw float bits; v2 is not read
     * because Z comes from e.
     */
    @Override
    public final long d(float v0, float v1, float v2) {
        long low;
        long high;
        switch (this.variant) {
            case 0:
                {
                    if (v0 < 0.0F) {
                        v0 = 0.0F;
                    }
                    if (v0 > 100.0F) {
                        v0 = 100.0F;
                    }
                    if (v1 < -128.0F) {
                        v1 = -128.0F;
                    }
                    // Example: L=100 and a=0 give fy=fx=1, so x=y=1 and the result is the white
                    // point's own X and Y.
                    float fy = (v0 + 16.0F) / 116.0F;
                    float fx = (v1 > 128.0F ? 128.0F : v1) * 0.002F + fy;
                    // Above 6/29 the cube is used; below it the linear segment keeps near-black
                    // values continuous with the cube.
                    float x = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
                    float y = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
                    float[] whitePoint = androidx.compose.ui.graphics.colorspace.Illuminant.INSTANCE.getD50Xyz$ui_graphics_release();
                    float scaledX = x * whitePoint[0];
                    float scaledY = y * whitePoint[1];
                    long xBits = Float.floatToRawIntBits(scaledX);
                    low = Float.floatToRawIntBits(scaledY);
                    high = xBits << 32;
                    break;
                }
            default:
                {
                    if (v0 < -2.0F) {
                        v0 = -2.0F;
                    }
                    float max = 2.0F;
                    if (v0 > 2.0F) {
                        v0 = 2.0F;
                    }
                    if (v1 < -2.0F) {
                        v1 = -2.0F;
                    }
                    float clampedY = !(v1 > 2.0F) ? v1 : max;
                    long xBits = Float.floatToRawIntBits(v0);
                    low = Float.floatToRawIntBits(clampedY);
                    high = xBits << 32;
                    break;
                }
        }
        // The mask is needed because low was sign-extended from int, so a negative Y would
        // otherwise overwrite X's bits in the high half.
        return high | low & 0xffffffffL;
    }

    /**
     * Returns Z only. Variant 0 uses lightness and v2 (the b component) with fz = fy - b/200, then
     * the same inverse as d, scaled by the D50 Z; v1 is ignored.
     */
    @Override
    public final float e(float v0, float v1, float v2) {
        switch (this.variant) {
            case 0:
                {
                    if (v0 < 0.0F) {
                        v0 = 0.0F;
                    }
                    if (v0 > 100.0F) {
                        v0 = 100.0F;
                    }
                    if (v2 < -128.0F) {
                        v2 = -128.0F;
                    }
                    float fz = (v0 + 16.0F) / 116.0F - (v2 > 128.0F ? 128.0F : v2) * 0.005F;
                    return (fz > 0.20689656F ? fz * fz * fz : 0.12841855F * (fz - 0.13793103F)) * androidx.compose.ui.graphics.colorspace.Illuminant.INSTANCE.getD50Xyz$ui_graphics_release()[2];
                }
            default:
                if (v2 < -2.0F) {
                    v2 = -2.0F;
                }
                return v2 > 2.0F ? 2.0F : v2;
        }
    }

    /**
     * Variant 0 divides by the D50 white point, then forms L, a and b. Example: x, y and z equal
     * to the white point give ratios of 1, so L=100, a=0 and b=0.
     */
    @Override
    public final long f(float x, float y, float z, float alpha, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        switch (this.variant) {
            case 0:
                {
                    float[] whitePoint = androidx.compose.ui.graphics.colorspace.Illuminant.INSTANCE.getD50Xyz$ui_graphics_release();
                    float xr = x / whitePoint[0];
                    float yr = y / whitePoint[1];
                    float zr = z / whitePoint[2];
                    // Each ratio takes the cube root above (6/29)^3 and the linear segment below
                    // it, the inverse of the step used in d and e.
                    float fx = xr > 0.008856452F ? (float) Math.cbrt(xr) : xr * 7.787037F + 0.13793103F;
                    float fy;
                    if (yr > 0.008856452F) {
                        fy = (float) Math.cbrt(yr);
                    } else {
                        fy = yr * 7.787037F + 0.13793103F;
                    }
                    float fz = zr > 0.008856452F ? (float) Math.cbrt(zr) : zr * 7.787037F + 0.13793103F;
                    float lightness = 116.0F * fy - 16.0F;
                    float a = (fx - fy) * 500.0F;
                    float b = (fy - fz) * 200.0F;
                    // The results are clamped to the same bounds that a and b report before they
                    // are handed on with alpha and colorSpace.
                    if (lightness < 0.0F) {
                        lightness = 0.0F;
                    }
                    if (lightness > 100.0F) {
                        lightness = 100.0F;
                    }
                    if (a < -128.0F) {
                        a = -128.0F;
                    }
                    float max = 128.0F;
                    if (a > 128.0F) {
                        a = 128.0F;
                    }
                    if (b < -128.0F) {
                        b = -128.0F;
                    }
                    return he8.a(lightness, a, !(b > 128.0F) ? b : max, alpha, colorSpace);
                }
            default:
                {
                    if (x < -2.0F) {
                        x = -2.0F;
                    }
                    float max = 2.0F;
                    if (x > 2.0F) {
                        x = 2.0F;
                    }
                    if (y < -2.0F) {
                        y = -2.0F;
                    }
                    if (y > 2.0F) {
                        y = 2.0F;
                    }
                    if (z < -2.0F) {
                        z = -2.0F;
                    }
                    return he8.a(x, y, !(z > 2.0F) ? z : max, alpha, colorSpace);
                }
        }
    }
}
