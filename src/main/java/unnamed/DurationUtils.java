/*
 * Holds two static helpers: a millisecond scaler that checks overflow by bit length, and a
 * null-safe equality test.
 */
package unnamed;
import kotlin.time.DurationUnit;

public abstract class DurationUtils {
    // Converts a value in the given unit to milliseconds, saturating at Long.MAX_VALUE >> 1.
    public static final long scaleDuration(long value, DurationUnit unit) {
        long millisMultiplier;
        // Ordinals follow DurationUnit declaration order, so 2 to 6 are milliseconds through days;
        // smaller units fall to the default branch.
        switch (unit.ordinal()) {
            case 2:
                millisMultiplier = 1L;
                break;
            case 3:
                millisMultiplier = 1000L;
                break;
            case 4:
                millisMultiplier = 60000L;
                break;
            case 5:
                millisMultiplier = 3600000L;
                break;
            case 6:
                millisMultiplier = 86400000L;
                break;
            default:
                Failures.illegalState("Wrong unit for millisMultiplier: " + unit);
				return 0;
        }
        if (value == 0L) {
            return 0L;
        } else if (value == 1L) {
            if (millisMultiplier <= Long.MAX_VALUE >> 1) {
                return millisMultiplier;
            }
        } else if (millisMultiplier == 1L) {
            if (value <= Long.MAX_VALUE >> 1) {
                return value;
            }
        } else {
            // estimate the bit length of the product to detect overflow
            int h = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(millisMultiplier);
            if (h < 63) {
                return value * millisMultiplier;
            } else if (h <= 63) {
                long product = value * millisMultiplier;
                if (product <= Long.MAX_VALUE >> 1) {
                    return product;
                }
            }
        }
        return Long.MAX_VALUE >> 1;
    }

    public static boolean safeEquals(Object obj, Object addressV2) {
        // The same reference, including both null, counts as equal; otherwise a null obj is
        // unequal.
        if (obj != addressV2) {
            return obj != null && obj.equals(addressV2);
        }
        return true;
    }
}
