/*
 * Modifier helpers for offsetting content. One takes a lambda-supplied offset, one takes fixed x
 * and y values, and one defaults either coordinate to zero based on a bit mask.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
public abstract class ModifierExtensions {
    public static volatile String lastLabel;
    public static volatile String lastTag;

    public static final Modifier pointerInputHandler(Modifier modifier, Function1 function1) {
        return androidx.compose.foundation.layout.OffsetKt.offset(modifier, function1);
    }

    public static final Modifier padOffset(Modifier modifier, float f, float f2) {
        return UiBridges.offset(modifier, f, f2);
    }

    /**
     * Bit 1 zeroes f and bit 2 zeroes f2, so a mask of 3 gives no offset on either axis; a mask of
     * 0 keeps both values.
     */
    public static Modifier padOffsetDefault(Modifier modifier, float f, float f2, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            f = 0.0f;
        }
        if ((defaultsMask & 2) != 0) {
            f2 = 0.0f;
        }
        return padOffset(modifier, f, f2);
    }
}
