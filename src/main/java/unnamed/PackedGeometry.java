/*
 * Converts packed offset and size values into a Rect, and wraps a suspend lambda as a
 * drag-and-drop source modifier.
 */
package unnamed;


import androidx.compose.ui.geometry.Rect;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.ui.Modifier;
public abstract class PackedGeometry {
    // Both arguments pack two floats: the high 32 bits hold x, the low 32 bits hold y.
    public static final Rect rectFromOffsetAndSize(long offset, long size) {
        // Right is x plus width and bottom is y plus height. For example, offset (10, 20) with
        // size (30, 40) gives Rect(10, 20, 40, 60).
        return new Rect(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)), Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)) + Float.intBitsToFloat((int) (4294967295L & size)));
    }

    public static final Modifier combinable(SuspendLambda block) {
        return androidx.compose.foundation.draganddrop.AndroidDragAndDropSource_androidKt.dragAndDropSource(Modifier.Companion, (kotlin.jvm.functions.Function2) block);
    }
}
