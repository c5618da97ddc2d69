/*
 * Window insets built on InsetsBase that answer bounding-rect queries from the wrapped platform
 * WindowInsets held in mPlatformInsets. Each query first turns the int type mask into a platform
 * type with WindowTypes.toType, and the second constructor builds from another instance.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;
import androidx.core.view.WindowInsetsCompat;

public final class BoundingRectsInsets extends InsetsBase {
    public BoundingRectsInsets(WindowInsetsCompat scopeConfig, WindowInsets windowInsets) {
        super(scopeConfig, windowInsets);
    }

    public BoundingRectsInsets(WindowInsetsCompat scopeConfig, BoundingRectsInsets boundingRectsInsets) {
        super(scopeConfig, boundingRectsInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int i) {
        return this.mPlatformInsets.getBoundingRects(WindowTypes.toType(i));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int i) {
        return this.mPlatformInsets.getBoundingRectsIgnoringVisibility(WindowTypes.toType(i));
    }

    /**
     * Overridden with an empty body, so calling it leaves these insets unchanged.
     */
    @Override
    public void consumeDisplayCutout() {
    }
}
