/*
 * Precomputes, when the class loads, 101 samples of an easing curve y(x) at x = 0, 0.01, …, 1,
 * finding each by bisecting the curve parameter t until x(t) is within 1e-5 of the grid point.
 * evaluate interpolates linearly between neighbouring samples and returns that value with the
 * segment's slope. A second table of the inverse mapping is built by the same bisection.
 */
package unnamed;

import androidx.compose.animation.AndroidFlingSpline;


import kotlin.ranges.RangesKt;
public abstract class BezierEasing {
    /**
     * Entry i holds y at x = i/100; entry 100 is set to 1 after the loop.
     */
    public static final float[] SAMPLE_TABLE = new float[101];

    static {
        // filled alongside the sample table but never read
        float[] inverseTable = new float[101];
        // The lower bounds carry over between targets: targets only grow and x(t) rises with t, so
        // the previous root is a valid start for the next search.
        float lowT = 0.0f;
        float lowS = 0.0f;
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0f;
            float highT = 1.0f;
            float t;
            float oneMinusT;
            float weightT;
            float cubeT;
            // bisect for the curve parameter whose x matches the target
            while (true) {
                t = (highT - lowT) / 2.0f + lowT;
                oneMinusT = 1.0f - t;
                weightT = t * 3.0f * oneMinusT;
                cubeT = t * t * t;
                // x(t) = 3t(1-t)(0.175(1-t) + 0.35t) + t³, a cubic going from 0 at t = 0 to 1 at t
                // = 1.
                float x = (t * 0.35000002f + oneMinusT * 0.175f) * weightT + cubeT;
                if (Math.abs(x - target) < 1e-05) {
                    break;
                }
                if (x > target) {
                    highT = t;
                    continue;
                }
                lowT = t;
            }
            SAMPLE_TABLE[i] = (oneMinusT * 0.5f + t) * weightT + cubeT;
            float highS = 1.0f;
            float s;
            float oneMinusS;
            float weightS;
            float cubeS;
            while (true) {
                s = (highS - lowS) / 2.0f + lowS;
                oneMinusS = 1.0f - s;
                weightS = s * 3.0f * oneMinusS;
                cubeS = s * s * s;
                float y = (oneMinusS * 0.5f + s) * weightS + cubeS;
                if (Math.abs(y - target) < 1e-05) {
                    break;
                }
                if (y > target) {
                    highS = s;
                    continue;
                }
                lowS = s;
            }
            inverseTable[i] = (s * 0.35000002f + oneMinusS * 0.175f) * weightS + cubeS;
        }
        inverseTable[100] = 1.0f;
        SAMPLE_TABLE[100] = 1.0f;
    }

    public static AndroidFlingSpline.FlingResult evaluate(float f) {
        float clamped = RangesKt.coerceIn(f, 0.0f, 1.0f);
        int i = (int) (clamped * 100);
        float slope = 0.0f;
        float value = 1.0f;
        if (i < 100) {
            float start = i / 100.0f;
            float[] table = SAMPLE_TABLE;
            // The slope is the rise from sample i to i+1 over the 0.01 step; for f = 0.253, i = 25
            // and value = table[25] + 0.003·slope, while f ≥ 1 gives i = 100 and returns value 1
            // with slope 0.
            slope = (table[i] - table[i + 1]) / (start - ((i + 1) / 100.0f));
            value = ((clamped - start) * slope) + table[i];
        }
        return new AndroidFlingSpline.FlingResult(value, slope);
    }
}
