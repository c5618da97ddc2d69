/*
 * Reads the native Android Canvas behind a Compose canvas and keeps one shared, blank Android
 * Canvas for reuse.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import android.graphics.Canvas;

public abstract class CanvasAccess {
    public static final Canvas scratchCanvas = new Canvas();

    public static final Canvas getCanvas(androidx.compose.ui.graphics.Canvas drawTarget) {
        return AndroidCanvas_androidKt.getNativeCanvas(drawTarget);
    }
}
