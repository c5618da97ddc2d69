/*
 * Places four groups of already measured children for a custom layout whenever it is invoked with
 * a PlacementScope. Start placeables share one x that centres their widest member within maxWidth
 * and never goes below 0. Centre placeables share an x that centres their widest member, and a y
 * that puts the bottom of their tallest member on a spacing line. Trailing placeables go to (0,
 * trailingOffset) and overlays to the origin. The spacing line is chosen again on every invoke
 * from the sheet state's current value, as either fixedSpacing or the rounded value of
 * spacingSource.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.math.MathKt;
public final class CenteredRowMeasure implements Function1 {
    /**
     * Placed at (startX, 0); only their widest member decides startX.
     */
    public final ArrayList startPlaceables;
    /**
     * Width in pixels within which the start and centre groups are centred.
     */
    public final int maxWidth;
    public final ArrayList centerPlaceables;
    public final androidx.compose.material3.SheetState arrangement;
    /**
     * Float provider, rounded to int, used only when the current value's ordinal is 2;
     * fixedSpacing covers ordinals 0 and 1.
     */
    public final Function0 spacingSource;
    public final int fixedSpacing;
    public final ArrayList trailingPlaceables;
    public final ArrayList overlayPlaceables;
    /**
     * Y offset given to every trailing placeable; their x is 0.
     */
    public final int trailingOffset;

    public CenteredRowMeasure(ArrayList startPlaceables, int maxWidth, ArrayList centerPlaceables, androidx.compose.material3.SheetState arrangement, Function0 spacingProvider, int fixedSpacing, ArrayList trailingPlaceables, ArrayList overlayPlaceables, int trailingOffset) {
        this.startPlaceables = startPlaceables;
        this.maxWidth = maxWidth;
        this.centerPlaceables = centerPlaceables;
        this.arrangement = arrangement;
        this.spacingSource = spacingProvider;
        this.fixedSpacing = fixedSpacing;
        this.trailingPlaceables = trailingPlaceables;
        this.overlayPlaceables = overlayPlaceables;
        this.trailingOffset = trailingOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope input = (Placeable.PlacementScope) obj;
        ArrayList startPlaceables = this.startPlaceables;
        // An empty list leaves width null, and the null later becomes 0, so the start group is
        // then centred as if it had no width.
        boolean empty = startPlaceables.isEmpty();
        int index = 0;
        Integer width;
        if (empty) {
            width = null;
        } else {
            width = ((Placeable) startPlaceables.get(0)).getWidth();
            int last = startPlaceables.size() - 1;
            // Starts at index 1 because index 0 already seeded the maximum; a one-element list
            // skips the loop.
            if (1 <= last) {
                int i = 1;
                while (true) {
                    Integer max = ((Placeable) startPlaceables.get(i)).getWidth();
                    if (((Comparable) max).compareTo((Object) width) > 0) {
                        width = max;
                    }
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
        }
        int maxWidth2 = width != null ? width.intValue() : 0;
        int maxWidth = this.maxWidth;
        // Integer division truncates: maxWidth 401 and a widest start child of 100 give 301 / 2 =
        // 150, while a start group 500 wide in 400 gives -50, which is clamped to 0.
        int startX = Math.max(0, (maxWidth - maxWidth2) / 2);
        ArrayList centerPlaceables = this.centerPlaceables;
        Integer width3;
        if (centerPlaceables.isEmpty()) {
            width3 = null;
        } else {
            width3 = ((Placeable) centerPlaceables.get(0)).getWidth();
            int last2 = centerPlaceables.size() - 1;
            if (1 <= last2) {
                int i2 = 1;
                while (true) {
                    Integer max2 = ((Placeable) centerPlaceables.get(i2)).getWidth();
                    if (((Comparable) max2).compareTo((Object) width3) > 0) {
                        width3 = max2;
                    }
                    if (i2 == last2) {
                        break;
                    }
                    i2++;
                }
            }
        }
        int centerWidth = width3 != null ? width3.intValue() : 0;
        Integer height;
        // Height is maximised separately from width, so the widest and the tallest centre child
        // may be different placeables.
        if (centerPlaceables.isEmpty()) {
            height = null;
        } else {
            height = ((Placeable) centerPlaceables.get(0)).getHeight();
            int last3 = centerPlaceables.size() - 1;
            if (1 <= last3) {
                int i3 = 1;
                while (true) {
                    Integer max3 = ((Placeable) centerPlaceables.get(i3)).getHeight();
                    if (((Comparable) max3).compareTo((Object) height) > 0) {
                        height = max3;
                    }
                    if (i3 == last3) {
                        break;
                    }
                    i3++;
                }
            }
        }
        int maxHeight = height != null ? height.intValue() : 0;
        // Not clamped like startX: maxWidth 300 and a centre child 320 wide give x = -10.
        int x = (maxWidth - centerWidth) / 2;
        // Modes 0 and 1 use fixedSpacing. Mode 2 reads spacingSource on every pass and rounds it.
        // Any other ordinal throws NoWhenBranchMatchedException without placing anything.
        int ordinal = this.arrangement.getCurrentValue().ordinal();
        int spacing;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            spacing = MathKt.roundToInt(((Number) this.spacingSource.invoke()).floatValue());
        } else {
            spacing = this.fixedSpacing;
        }
        // Puts the bottom of the tallest centre child on the spacing line: spacing 56 and height
        // 40 give y = 16, and a child taller than the spacing gets a negative y.
        int y = spacing - maxHeight;
        ArrayList trailingPlaceables = this.trailingPlaceables;
        int trailingCount = trailingPlaceables.size();
        // Every child is placed with zIndex 0, so drawing follows placement order: trailing first,
        // then overlays, then start, with the centre group on top.
        for (int i4 = 0; i4 < trailingCount; i4++) {
            input.place((Placeable) trailingPlaceables.get(i4), 0, this.trailingOffset, 0.0f);
        }
        ArrayList overlayPlaceables = this.overlayPlaceables;
        int overlayCount = overlayPlaceables.size();
        for (int i4 = 0; i4 < overlayCount; i4++) {
            input.place((Placeable) overlayPlaceables.get(i4), 0, 0, 0.0f);
        }
        int startCount = startPlaceables.size();
        for (int i4 = 0; i4 < startCount; i4++) {
            input.place((Placeable) startPlaceables.get(i4), startX, 0, 0.0f);
        }
        int centerCount = centerPlaceables.size();
        for (; index < centerCount; index++) {
            input.place((Placeable) centerPlaceables.get(index), x, y, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
