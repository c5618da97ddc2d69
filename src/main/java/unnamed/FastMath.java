package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Provides float helpers for a cube-root approximation and for linear interpolation, and holds a
 * composable lambda wrapping ContentLambda(23).
 */
public abstract class FastMath {
    public static final ComposableLambda approximator = new ComposableLambdaImpl(1263643872, false, new ContentLambda(23));

    /* Bit-level initial guess refined by two Newton steps. */
    public static final float fastCubeRoot(float f) {
        // The raw bits, masked and divided by three plus a fixed offset, give a first estimate.
        // Each following line applies one Newton step of the form x - (x - f/x²)/3.
        float longBitsToDouble = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3L) + 709952852);
        float f3 = longBitsToDouble - (longBitsToDouble - f / (longBitsToDouble * longBitsToDouble)) * 0.33333334f;
        return f3 - (f3 - f / (f3 * f3)) * 0.33333334f;
    }

    public static final float lerp(float f, float f2, float f5) {
        // The fraction comes last: lerp(2, 4, 0.5) = 4·0.5 + 0.5·2 = 3.
        return (f2 * f5) + ((1.0f - f5) * f);
    }

    /**
     * Here the fraction comes first: lerpInt(0.5f, 2, 4) = 2 + round(2 · 0.5) = 3, and the long
     * from Math.round is narrowed to int.
     */
    public static final int lerpInt(float f, int i, int n3) {
        return i + (int) Math.round((double) (n3 - i) * f);
    }
}
