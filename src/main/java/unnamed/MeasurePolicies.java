/*
 * Holds one measure routine per layout kind, chosen by `type` in a single switch. Each branch
 * measures the children against the incoming constraints, picks the layout size and hands the
 * measured children to a placer object that does the positioning. Shared instances cover types 0
 * to 8. Any other type runs the last branch, which lays out children tagged "text", "action" and
 * "dismissAction" in one capped-width row.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.Pair;
public final class MeasurePolicies extends JavaMeasurePolicy {
    public final int type; // 0=ROW, 1=COLUMN, 2=STACK, 3=INTRINSIC, 4=FLOW_ROW, 5=FLOW_COLUMN, 6=SPACER, 7=CUSTOM_SHAPE, 8=OVERLAY

    public MeasurePolicies(int type) { this.type = type; }

    public static final MeasurePolicies ROW = new MeasurePolicies(0);
    public static final MeasurePolicies COLUMN = new MeasurePolicies(1);
    public static final MeasurePolicies STACK = new MeasurePolicies(2);
    public static final MeasurePolicies INTRINSIC = new MeasurePolicies(3);
    public static final MeasurePolicies FLOW_ROW = new MeasurePolicies(4);
    public static final MeasurePolicies FLOW_COLUMN = new MeasurePolicies(5);
    /**
     * Used as the placement block for type 5, so that branch places nothing it measured.
     */
    public static final ConstantSizeMeasure BACKGROUND = new ConstantSizeMeasure(19);
    public static final MeasurePolicies SPACER = new MeasurePolicies(6);
    public static final MeasurePolicies CUSTOM_SHAPE = new MeasurePolicies(7);
    public static final MeasurePolicies OVERLAY = new MeasurePolicies(8);

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // No branch reports alignment lines; every layout call passes this empty map.
        java.util.Map emptyAlignments = MapsKt.emptyMap();
        switch (this.type) {
            case 0: { // ROW
                // Measures every child with the full constraints and sizes the layout to the
                // widest and tallest child.
                int maxW = 0, maxH = 0;
                List placeables = new ArrayList(measurables.size());
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    Placeable p = ((Measurable) measurables.get(i)).measure(constraints);
                    maxW = Math.max(maxW, p.getWidth());
                    maxH = Math.max(maxH, p.getHeight());
                    placeables.add(p);
                }
                // With no children the layout falls back to the minimum constraints instead of
                // 0×0.
                if (measurables.isEmpty()) {
                    maxW = UiBridges.constraintsMinWidth(constraints);
                    maxH = UiBridges.constraintsMinHeight(constraints);
                }
                return scope.layout(maxW, maxH, emptyAlignments, new ChildPlacer(0, placeables));
            }
            case 1: { // COLUMN
                // No children gives a 0×0 layout. One child gives exactly that child's size. Two
                // or more take the widest and tallest child, as in ROW, but use a different
                // placer.
                switch (measurables.size()) {
                    case 0:
                        return scope.layout(0, 0, emptyAlignments, EmptyPlacement.INSTANCE);
                    case 1: {
                        Placeable child = ((Measurable) measurables.get(0)).measure(constraints);
                        return scope.layout(child.getWidth(), child.getHeight(), emptyAlignments, new SinglePlacer(1, child));
                    }
                    default: {
                        int maxW = 0, maxH = 0;
                        List placeables = new ArrayList(measurables.size());
                        int size = measurables.size();
                        for (int i = 0; i < size; i++) {
                            Placeable p = ((Measurable) measurables.get(i)).measure(constraints);
                            maxW = Math.max(maxW, p.getWidth());
                            maxH = Math.max(maxH, p.getHeight());
                            placeables.add(p);
                        }
                        return scope.layout(maxW, maxH, emptyAlignments, new ChildListPlacer(6, placeables));
                    }
                }
            }
            case 2: { // STACK
                // Children are measured but never sized against, because the layout always takes
                // the maximum constraints.
                List placeables = new ArrayList(measurables.size());
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    Placeable p = ((Measurable) measurables.get(i)).measure(constraints);
                    placeables.add(p);
                }
                return scope.layout(UiBridges.constraintsMaxWidth(constraints), UiBridges.constraintsMaxHeight(constraints), emptyAlignments, new ChildPlacer(1, placeables));
            }
            case 3: { // INTRINSIC
                // Measures no children and takes the minimum size.
                return scope.layout(UiBridges.constraintsMinWidth(constraints), UiBridges.constraintsMinHeight(constraints), emptyAlignments, new PlacerFn(22));
            }
            case 4: { // FLOW_ROW
                // Lays children out as a two-column masonry grid. Each column is half of the width
                // left after one gap, and each child is measured at exactly that width with height
                // capped at 4/3 of it.
                int spacingPx = scope.toPx(8.0f);
                int colW = (UiBridges.constraintsMaxWidth(constraints) - spacingPx) / 2;
                if (colW < 0) colW = 0;
                int maxH = colW * 4 / 3;
                int[] colHeights = new int[2];
                List offsets = new ArrayList();
                List placeables = new ArrayList(CollectionsKt.collectionSizeOrDefault(measurables, 10));
                Iterator iter = measurables.iterator();
                while (iter.hasNext()) {
                    Measurable m = (Measurable) iter.next();
                    // Picks the column with the smaller running height. The strict comparison
                    // sends ties to column 0.
                    IntProgressionIterator idxIter = (IntProgressionIterator) ArraysKt.getIndices(colHeights).iterator();
                    if (!idxIter.hasNext()) { Failures.noSuchElement(null); return null; }
                    int col = idxIter.nextInt();
                    if (idxIter.hasNext()) {
                        int min = colHeights[col];
                        do {
                            int next = idxIter.nextInt();
                            int h = colHeights[next];
                            if (min > h) { col = next; min = h; }
                        } while (idxIter.hasNext());
                    }
                    Placeable p = m.measure(ConstraintsKt.Constraints(colW, colW, 0, maxH));
                    // Records the child's x (its column times column width plus gap) and y (that
                    // column's height so far), then grows the column by the child's height and one
                    // gap. For example, with max width 408 and a gap of 8, colW is 200; heights
                    // 100, 150 and 80 land at (0,0), (208,0) and (0,108).
                    offsets.add(new Pair(Integer.valueOf((colW + spacingPx) * col), Integer.valueOf(colHeights[col])));
                    colHeights[col] = colHeights[col] + p.getHeight() + spacingPx;
                    placeables.add(p);
                }
                int totalW = UiBridges.constraintsMaxWidth(constraints);
                int colH = colHeights[0];
                int colH1 = colHeights[1];
                if (colH < colH1) colH = colH1;
                // Removes the trailing gap after the taller column; in that example max(196, 158)
                // − 8 = 188. With no children, 0 − gap is clamped to 0.
                int totalH = colH - spacingPx;
                if (totalH < 0) totalH = 0;
                return scope.layout(totalW, totalH, emptyAlignments, new GridPlacer(0, placeables, offsets));
            }
            case 5: { // FLOW_COLUMN → background placer
                // Fills the maximum constraints without measuring any child.
                return scope.layout(UiBridges.constraintsMaxWidth(constraints), UiBridges.constraintsMaxHeight(constraints), emptyAlignments, BACKGROUND);
            }
            case 6: { // SPACER
                // Measures no children and takes the minimum size, placing through CenterPlacer.
                return scope.layout(UiBridges.constraintsMinWidth(constraints), UiBridges.constraintsMinHeight(constraints), emptyAlignments, new CenterPlacer(1));
            }
            case 7: { // CUSTOM_SHAPE
                // Sizes to the widest and tallest child like ROW, but with no empty fallback, so
                // no children gives 0×0.
                int maxW = 0, maxH = 0;
                List placeables = new ArrayList(measurables.size());
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    Placeable p = ((Measurable) measurables.get(i)).measure(constraints);
                    maxW = Math.max(maxW, p.getWidth());
                    maxH = Math.max(maxH, p.getHeight());
                    placeables.add(p);
                }
                return scope.layout(maxW, maxH, emptyAlignments, new ChildPlacer(5, placeables));
            }
            case 8: { // OVERLAY
                // Takes the maximum width or height only on an axis that is fixed; a free axis
                // gets 0.
                int w = UiBridges.constraintsHasFixedWidth(constraints) ? UiBridges.constraintsMaxWidth(constraints) : 0;
                int h = UiBridges.constraintsHasFixedHeight(constraints) ? UiBridges.constraintsMaxHeight(constraints) : 0;
                return scope.layout(w, h, emptyAlignments, new JsonConfig(1));
            }
            default: { // "text", "action" and "dismissAction" children in one row
                MeasureScope ms = scope;
                // The row is as wide as the constraints allow, capped at 600 converted with toPx.
                int dialogWidth = Math.min(UiBridges.constraintsMaxWidth(constraints), ms.toPx(600.0f));

                // Find "action" child
                Measurable actionM = null;
                // Uses the first child whose layout id equals "action"; it stays null when none
                // matches, and is measured with the unmodified constraints.
                Iterator it = ((Iterable) measurables).iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object elem = it.next();
                        Measurable m = (Measurable) elem;
                        if (Intrinsics.areEqual(androidx.compose.ui.layout.LayoutIdKt.getLayoutId(m), "action")) { actionM = m; break; }
                    } else { actionM = null; break; }
                }
                Placeable actionPlaceable = actionM != null ? actionM.measure(constraints) : null;

                // Find "dismissAction" child
                Measurable dismissM = null;
                Iterator it2 = ((Iterable) measurables).iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object elem = it2.next();
                        Measurable m = (Measurable) elem;
                        if (Intrinsics.areEqual(androidx.compose.ui.layout.LayoutIdKt.getLayoutId(m), "dismissAction")) { dismissM = m; break; }
                    } else { dismissM = null; break; }
                }
                Placeable dismissPlaceable = dismissM != null ? dismissM.measure(constraints) : null;

                // Width left for the text beside the actions
                int actionW = actionPlaceable != null ? actionPlaceable.getWidth() :0;
                int actionH = actionPlaceable != null ? actionPlaceable.getHeight() :0;
                int dismissW = dismissPlaceable != null ? dismissPlaceable.getWidth() :0;
                int dismissH = dismissPlaceable != null ? dismissPlaceable.getHeight() :0;

                // The text gets what the action and dismiss widths leave, minus a further 8
                // converted with toPx when there is no dismiss child, but never less than the
                // minimum width. For example, 1000 − 200 − 0 − 16 = 784.
                int textMaxW = dialogWidth - actionW - dismissW;
                if (dismissW == 0) textMaxW -= ms.toPx(8.0f);
                int minW = UiBridges.constraintsMinWidth(constraints);
                if (textMaxW < minW) textMaxW = minW;

                // Measure text
                MeasureResult measured = null;
                // Only the first "text" child is measured and placed. If none exists, the code
                // after the loop throws NoSuchElementException.
                for (int i = 0; i < measurables.size(); i++) {
                    Measurable m = (Measurable) measurables.get(i);
                    if (Intrinsics.areEqual(androidx.compose.ui.layout.LayoutIdKt.getLayoutId(m), "text")) {
                        Placeable textP = m.measure(UiBridges.constraintsCopy(constraints, UiBridges.constraintsMinWidth(constraints), textMaxW, 0, UiBridges.constraintsMaxHeight(constraints)));

                        int firstBaseline = textP.get(androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline());
                        int lastBaseline = textP.get(androidx.compose.ui.layout.AlignmentLineKt.getLastBaseline());

                        // Compute heights, center row items, place
                        boolean singleLine = (firstBaseline == lastBaseline) || firstBaseline == Integer.MIN_VALUE || lastBaseline == Integer.MIN_VALUE;
                        int contentH;
                        int textY, actionY, dismissY;
                        if (!singleLine) {
                            // For several lines, the first baseline is put at 30 converted with
                            // toPx and the actions are centered vertically. For example, a
                            // baseline of 40, an offset of 60 and a text height of 200 give textY
                            // 20 and height max(MIN_TEXT_HEIGHT, 220).
                            contentH = Math.max(ms.toPx(Dimens.MIN_TEXT_HEIGHT), textP.getHeight() + ms.toPx(30.0f) - firstBaseline);
                            textY = ms.toPx(30.0f) - firstBaseline;
                            actionY = actionPlaceable != null ? (contentH - actionH) / 2 : 0;
                            dismissY = dismissPlaceable != null ? (contentH - dismissH) / 2 : 0;
                        } else {
                            // For one line, the row is at least MIN_ROW_HEIGHT and as tall as the
                            // tallest action, and the text is centered. The action is moved so its
                            // own first baseline lines up with the text's when it has one;
                            // otherwise it stays at y 0.
                            int ch = Math.max(ms.toPx(Dimens.MIN_ROW_HEIGHT), Math.max(actionH, dismissH));
                            textY = (ch - textP.getHeight()) / 2;
                            actionY = 0;
                            if (actionPlaceable != null) {
                                int alignmentLinePosition = actionPlaceable.get(androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline());
                                if (alignmentLinePosition != Integer.MIN_VALUE) {
                                    actionY = firstBaseline + textY - alignmentLinePosition;
                                }
                            }
                            dismissY = dismissPlaceable != null ? (ch - dismissH) / 2 : 0;
                            contentH = ch;
                        }
                        // Places the dismiss child flush with the right edge and the action
                        // directly to its left.
                        measured = scope.layout(dialogWidth, contentH, emptyAlignments, new RowPlacer(textP, textY, dismissPlaceable, dialogWidth - dismissW, dismissY, actionPlaceable, dialogWidth - dismissW - actionW, actionY));
                        return measured;
                    }
                }
                ListJoinUtil.throwNoSuchElement("Collection contains no element matching the predicate.");
                Failures.nothingReturned();
                return null;
            }
        }
    }
}
