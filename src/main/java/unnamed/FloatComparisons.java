/*
 * Provides a unit ScaleFactor and a zero test that accepts NaN or any magnitude below 0.5.
 */
package unnamed;

import androidx.compose.ui.layout.ScaleFactor;
public abstract class FloatComparisons {
    public static final ScaleFactor UNIT_SCALE = UiBridges.scaleFactor(1.0f, 1.0f);

    public static final boolean isNearZero(float f) {
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }
}
