/*
 * Static helpers that copy the four edges between Compose geometry rectangles and Android graphics
 * rectangles, with no rounding or reordering.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import android.graphics.Rect;
import android.graphics.RectF;
import androidx.compose.ui.unit.IntRect;

public abstract class RectConverters {

    public static final ColorSchemeKeyTokens defaultColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final float defaultFraction = 0.38f;

    public static final RectF toRectF(androidx.compose.ui.geometry.Rect stitchRect) {
        // Float edges are copied as they are, so a Compose Rect(0.5, 1, 10.5, 20) becomes
        // RectF(0.5, 1, 10.5, 20).
        return new RectF(stitchRect.getLeft(), stitchRect.getTop(), stitchRect.getRight(), stitchRect.getBottom());
    }
    public static final Rect toRect(IntRect constraints){
        return new Rect(constraints.getLeft(), constraints.getTop(), constraints.getRight(), constraints.getBottom());

    }

    public static final androidx.compose.ui.geometry.Rect fromRectF(RectF rect) {
        return new androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }


}
