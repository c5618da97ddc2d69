/*
 * Placement step for a three-slot row. The start placeable sits at the left edge, and the end
 * placeable at the right edge of the maximum constraint width. The center placeable starts at a
 * position chosen by the configured horizontal alignment, then is pushed sideways so it clears the
 * start and end slots. Each slot is centered vertically in containerHeight.
 */
package unnamed;


import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
public final class StartCenterEndLayout implements Function1 {
    public final Placeable startPlaceable;
    public final int containerHeight;
    public final Placeable centerPlaceable;
    public final Placeable endPlaceable;
    public final long constraints;
    public final androidx.compose.ui.layout.MeasureScope density;
    public final wd6 layoutConfig;

    public StartCenterEndLayout(Placeable startPlaceable, int containerHeight, Placeable centerPlaceable,
            Placeable endPlaceable, long constraints, androidx.compose.ui.layout.MeasureScope density, wd6 layoutConfig, int ignoredFirst,
            int ignoredSecond) {
        this.startPlaceable = startPlaceable;
        this.containerHeight = containerHeight;
        this.centerPlaceable = centerPlaceable;
        this.endPlaceable = endPlaceable;
        this.constraints = constraints;
        this.density = density;
        this.layoutConfig = layoutConfig;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeObject;
        Placeable start = this.startPlaceable;
        int startHeight = start.getHeight();
        int height = this.containerHeight;
        // The vertical offset is (height - childHeight) / 2 with integer division, so height 56
        // and child 21 give 17; a child taller than height gets a negative offset.
        Input.m(scope, start, 0, (height - startHeight) / 2);
        float horizontalPadding = ns.c;
        // The center may not begin left of this bound: the larger of ns.c rounded via the density
        // and the start width.
        int minCenterX = Math.max(UiBridges.roundToPx(this.density, horizontalPadding), start.getWidth());
        Placeable end = this.endPlaceable;
        int endWidth = end.getWidth();
        Alignment.Horizontal alignment = this.layoutConfig.b;
        Placeable center = this.centerPlaceable;
        int centerWidth = center.getWidth();
        long constraints = this.constraints;
        int centerX = alignment.a(centerWidth, UiBridges.constraintsMaxWidth(constraints), ConnectionState.Ltr);
        // Keep the center slot clear of the start and end slots
        int shift;
        // Example: max width 360, end width 48, center width 200. An alignment result of 20 with a
        // bound of 56 moves to 56. A result of 140 ends at 340, past 312, so shift is -28 and
        // centerX becomes 112. When both conditions would hold, only the left check applies.
        if (centerX < minCenterX) {
            shift = minCenterX - centerX;
            centerX += shift;
        } else if (center.getWidth() + centerX > UiBridges.constraintsMaxWidth(constraints) - endWidth) {
            shift = UiBridges.constraintsMaxWidth(constraints) - endWidth - (center.getWidth() + centerX);
            centerX += shift;
        }
        Input.m(scope, center, centerX, (height - center.getHeight()) / 2);
        // The end slot is right-aligned: its x is the max width minus its own width.
        Input.m(scope, end, UiBridges.constraintsMaxWidth(constraints) - end.getWidth(), (height - end.getHeight()) / 2);
        return Unit.INSTANCE;
    }
}
