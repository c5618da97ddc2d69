/*
 * Implements the Oklab color space on Compose's ColorSpace. The static block builds four
 * column-major 3x3 matrices: XYZ to LMS, LMS to Lab, and their two inverses. labToColor treats its
 * input as XYZ and runs it forward through LMS, a cube root and the Lab matrix. labToXyPacked and
 * labToZ clamp Lab into range, then map it back through LMS and cubing to XYZ.
 */
package unnamed;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

// Oklab: XYZ -> LMS, cube root, then LMS -> Lab
public final class OklabColorSpace extends ColorSpace {
    /**
     * Arrays are column-major: output component i is m[i]*first + m[i+3]*second + m[i+6]*third.
     */
    public static final float[] lmsToLab;
    public static final float[] lmsToXyz;
    public static final float[] labToLms;
    public static final float[] xyzToLms;

    static {
        // The result is the Oklab LMS matrix times a Bradford adaptation between the two given
        // white points, so a vector is adapted first and then mapped to LMS.
        xyzToLms = androidx.compose.ui.graphics.colorspace.ColorSpaceKt.mul3x3(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f,
                0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f},
                androidx.compose.ui.graphics.colorspace.ColorSpaceKt.chromaticAdaptation(androidx.compose.ui.graphics.colorspace.Adaptation.Companion.getBradford().getTransform$ui_graphics_release(), new float[]{0.964212f, 1.0f, 0.8251883f},
                new float[]{0.95042855f, 1.0f, 1.0889004f}));
        float[] fArr3 = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        lmsToLab = fArr3;
        // Both inverses need xyzToLms and fArr3 already assigned, so this order inside the block
        // matters.
        lmsToXyz = androidx.compose.ui.graphics.colorspace.ColorSpaceKt.inverse3x3(xyzToLms);
        labToLms = androidx.compose.ui.graphics.colorspace.ColorSpaceKt.inverse3x3(fArr3);
    }

    public OklabColorSpace(int id, long model, String name) {
        super(id, model, name);
    }

    @Override // ColorSpace
    public final float getMaxValue(int i) {
        // Component 0 (L) spans 0 to 1, and components 1 and 2 span -0.5 to 0.5; these are the
        // same bounds the reverse methods clamp to.
        return i == 0 ? 1.0f : 0.5f;
    }

    @Override // ColorSpace
    public final float getMinValue(int i) {
        return i == 0 ? 0.0f : -0.5f;
    }

    @Override // ColorSpace
    public final long labToColor(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        float[] toLms = xyzToLms;
        // Each LMS channel goes through FastMath.fastCbrt before the Lab matrix; the reverse
        // methods undo this step by cubing.
        float fastCbrt = FastMath.fastCbrt(toLms[6] * z + (toLms[3] * y + toLms[0] * x));
        float fastCbrt2 = FastMath.fastCbrt(toLms[7] * z + (toLms[4] * y + toLms[1] * x));
        float fastCbrt3 = FastMath.fastCbrt(toLms[8] * z + (toLms[5] * y + toLms[2] * x));
        float[] toLab = lmsToLab;
        // The resulting L, a and b are packed with alpha into a Color in the supplied color space.
        return androidx.compose.ui.graphics.ColorKt.Color(toLab[6] * fastCbrt3 + (toLab[3] * fastCbrt2 + toLab[0] * fastCbrt), toLab[7] * fastCbrt3 + (toLab[4] * fastCbrt2 + toLab[1] * fastCbrt), toLab[8] * fastCbrt3 + (toLab[5] * fastCbrt2 + toLab[2] * fastCbrt), alpha, colorSpace);
    }

    @Override // ColorSpace
    public final long labToXyPacked(float l, float a, float b) {
        // Clamping keeps input inside the declared bounds. For example, l = 1.2 and a = -0.7
        // become 1.0 and -0.5 before any matrix step.
        float clampedL = l < 0.0f ? 0.0f : l > 1.0f ? 1.0f : l;
        float clampedA = a < -0.5f ? -0.5f : a > 0.5f ? 0.5f : a;
        float clampedB = b < -0.5f ? -0.5f : b > 0.5f ? 0.5f : b;
        float[] toLms = labToLms;
        float f4 = toLms[6] * clampedB + (toLms[3] * clampedA + toLms[0] * clampedL);
        float f5 = toLms[7] * clampedB + (toLms[4] * clampedA + toLms[1] * clampedL);
        float f6 = toLms[8] * clampedB + (toLms[5] * clampedA + toLms[2] * clampedL);
        // Cubing reverses the cube root taken in labToColor.
        float f7 = f4 * f4 * f4;
        float f8 = f5 * f5 * f5;
        float f9 = f6 * f6 * f6;
        float[] toXyz = lmsToXyz;
        float x = toXyz[6] * f9 + (toXyz[3] * f8 + toXyz[0] * f7);
        float y = toXyz[7] * f9 + (toXyz[4] * f8 + toXyz[1] * f7);
        // The raw bits of x go in the high 32 bits and those of y in the low 32. The mask stops a
        // negative y's sign extension from overwriting x.
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    @Override // ColorSpace
    public final float labToZ(float l, float a, float b) {
        float clampedL = l < 0.0f ? 0.0f : l > 1.0f ? 1.0f : l;
        float clampedA = a < -0.5f ? -0.5f : a > 0.5f ? 0.5f : a;
        float clampedB = b < -0.5f ? -0.5f : b > 0.5f ? 0.5f : b;
        float[] toLms = labToLms;
        float f4 = toLms[6] * clampedB + (toLms[3] * clampedA + toLms[0] * clampedL);
        float f5 = toLms[7] * clampedB + (toLms[4] * clampedA + toLms[1] * clampedL);
        float f6 = toLms[8] * clampedB + (toLms[5] * clampedA + toLms[2] * clampedL);
        float f7 = f4 * f4 * f4;
        float f8 = f5 * f5 * f5;
        float f9 = f6 * f6 * f6;
        float[] toXyz = lmsToXyz;
        // Repeats the clamp, LMS and cube steps of labToXyPacked, then evaluates only the third
        // XYZ row to give z.
        return (toXyz[5] * f8 + toXyz[2] * f7) + toXyz[8] * f9;
    }
}
