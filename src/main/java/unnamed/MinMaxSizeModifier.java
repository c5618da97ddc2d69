/*
 * Lays out one child so it is at least a configured minimum width and height in dp, with NaN
 * meaning no minimum. Every intrinsic query, min or max, returns the child's answer raised to the
 * rounded minimum. measure replaces a zero incoming minimum by the configured one, keeps the
 * incoming maxima, and reports the child's measured size as its own.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.Placeable;
public final class MinMaxSizeModifier extends JavaLayoutModifierNode {
    /**
     * NaN disables the width minimum; otherwise it is converted to pixels through roundToPx with
     * the scope's density.
     */
    public float minWidth;
    public float minHeight;

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope scope, androidx.compose.ui.layout.IntrinsicMeasurable child, int width) {
        int childHeight = child.minIntrinsicHeight(width);
        int minPx = Float.isNaN(this.minHeight) ? 0 : UiBridges.roundToPx(scope, this.minHeight);
        // For example a child height of 30 px with a 48 px minimum reports 48; a NaN minimum
        // reports the child's 30.
        return childHeight < minPx ? minPx : childHeight;
    }

    @Override
    public final int minIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope scope, androidx.compose.ui.layout.IntrinsicMeasurable child, int height) {
        int childWidth = child.minIntrinsicWidth(height);
        int minPx = Float.isNaN(this.minWidth) ? 0 : UiBridges.roundToPx(scope, this.minWidth);
        return childWidth < minPx ? minPx : childWidth;
    }

    @Override
    public final int maxIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope scope, androidx.compose.ui.layout.IntrinsicMeasurable child, int height) {
        int childWidth = child.maxIntrinsicWidth(height);
        int minPx = Float.isNaN(this.minWidth) ? 0 : UiBridges.roundToPx(scope, this.minWidth);
        return childWidth < minPx ? minPx : childWidth;
    }

    @Override
    public final int maxIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope scope, androidx.compose.ui.layout.IntrinsicMeasurable child, int width) {
        int childHeight = child.maxIntrinsicHeight(width);
        int minPx = Float.isNaN(this.minHeight) ? 0 : UiBridges.roundToPx(scope, this.minHeight);
        return childHeight < minPx ? minPx : childHeight;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(MeasureScope context, androidx.compose.ui.layout.Measurable child, long constraints) {
        // an unset minimum takes the configured one, kept within [0, maximum]
        int minW;
        // A nonzero minimum from the parent is kept as is, even when it is smaller than the
        // configured one.
        if (Float.isNaN(this.minWidth) || UiBridges.constraintsMinWidth(constraints) != 0) {
            minW = UiBridges.constraintsMinWidth(constraints);
        } else {
            int px = UiBridges.roundToPx(context, this.minWidth);
            int bound = UiBridges.constraintsMaxWidth(constraints);
            if (px < 0) {
                px = 0;
            }
            // With a maximum of 100, a configured 150 px gives 100 and a negative one gives 0, so
            // the minimum never exceeds the maximum and the Constraints stay valid.
            minW = px <= bound ? px : bound;
        }
        int maxW = UiBridges.constraintsMaxWidth(constraints);
        int minH;
        if (Float.isNaN(this.minHeight) || UiBridges.constraintsMinHeight(constraints) != 0) {
            minH = UiBridges.constraintsMinHeight(constraints);
        } else {
            int px = UiBridges.roundToPx(context, this.minHeight);
            int bound = UiBridges.constraintsMaxHeight(constraints);
            if (px < 0) {
                px = 0;
            }
            minH = px <= bound ? px : bound;
        }
        int maxH = UiBridges.constraintsMaxHeight(constraints);
        // The maxima pass through unchanged, so the child may still grow past the minimum up to
        // the parent's limit.
        Placeable placeable = UiBridges.measure(child, ConstraintsKt.Constraints(minW, maxW, minH, maxH));
        return context.layout(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(), new IndexedAction(placeable, 15));
    }
}
