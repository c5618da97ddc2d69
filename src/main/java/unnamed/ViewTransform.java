/*
 * Mutable holder of transform values. Scales start at 1, radius at 8, and rotation, size and
 * offsets at 0, while timestamp takes UiBridges.transformOriginCenter() at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.TransformOrigin;

public final class ViewTransform {
    public float rotation;
    public float width;
    public float height;
    public float offsetX;
    public float offsetY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float radius = 8.0f;
    public long timestamp;

    public ViewTransform() {
        TransformOrigin.Companion originFlags = TransformOrigin.Companion;
        this.timestamp = UiBridges.transformOriginCenter();
    }
}
