/*
 * Layout measure contract with one required method, measure, which takes a list of measurable
 * lists. It has four default intrinsic queries that reuse measure rather than needing their own
 * logic. Each query wraps every child in a DefaultIntrinsicMeasurable tagged Min or Max and Width
 * or Height. It then calls measure in an IntrinsicsMeasureScope, with the queried axis unbounded
 * and the other axis capped by the given size, and reads one side of the result. The nested-list
 * shape is kept exactly, so measure sees the same grouping it would see in a real pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasureScope;

/**
 * Only measure must be supplied, because each intrinsic default is expressed through it.
 */
public interface IntrinsicMeasurePolicy {
    androidx.compose.ui.layout.MeasureResult measure(MeasureScope measureScope, List measurables, long constraints);

    default int minIntrinsicWidth(LayoutDirectionProvider layoutDirectionProvider, List list, int i) {
        // Builds a new outer list with one wrapped inner list per group, in the same order. An
        // empty input gives measure an empty list.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list2 = (List) list.get(i2);
            ArrayList arrayList2 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                androidx.compose.ui.layout.IntrinsicMeasurable item = (androidx.compose.ui.layout.IntrinsicMeasurable) list2.get(i3);
                // Children are tagged Min and Width, so the wrappers answer with min intrinsic
                // widths.
                androidx.compose.ui.layout.IntrinsicMinMax bound = androidx.compose.ui.layout.IntrinsicMinMax.Min;
                androidx.compose.ui.layout.IntrinsicWidthHeight dimension = androidx.compose.ui.layout.IntrinsicWidthHeight.Width;
                arrayList2.add(new androidx.compose.ui.layout.DefaultIntrinsicMeasurable(item, bound, dimension));
            }
            arrayList.add(arrayList2);
        }
        // The scope carries the provider and its current layout direction into measure.
        androidx.compose.ui.layout.IntrinsicsMeasureScope scope = new androidx.compose.ui.layout.IntrinsicsMeasureScope(layoutDirectionProvider, layoutDirectionProvider.getLayoutDirection());
        // Constraints are built as (minWidth, maxWidth, minHeight, maxHeight), so this call leaves
        // width unbounded and caps height at i. For example, i = 100 gives width 0..Infinity and
        // height 0..100.
        long a = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, androidx.compose.ui.unit.Constraints.Infinity, 0, i);
        return measure(scope, arrayList, a).getWidth();
    }

    /**
     * Mirrors minIntrinsicWidth on the other axis. Children are tagged Max and Height, width is
     * capped at i, and height is unbounded.
     */
    default int maxIntrinsicHeight(LayoutDirectionProvider layoutDirectionProvider, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list2 = (List) list.get(i2);
            ArrayList arrayList2 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                androidx.compose.ui.layout.IntrinsicMeasurable item = (androidx.compose.ui.layout.IntrinsicMeasurable) list2.get(i3);
                androidx.compose.ui.layout.IntrinsicMinMax bound = androidx.compose.ui.layout.IntrinsicMinMax.Max;
                androidx.compose.ui.layout.IntrinsicWidthHeight dimension = androidx.compose.ui.layout.IntrinsicWidthHeight.Height;
                arrayList2.add(new androidx.compose.ui.layout.DefaultIntrinsicMeasurable(item, bound, dimension));
            }
            arrayList.add(arrayList2);
        }
        androidx.compose.ui.layout.IntrinsicsMeasureScope scope = new androidx.compose.ui.layout.IntrinsicsMeasureScope(layoutDirectionProvider, layoutDirectionProvider.getLayoutDirection());
        long a = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, i, 0, androidx.compose.ui.unit.Constraints.Infinity);
        // The answer is the height of the measure result; the width queries return its width.
        return measure(scope, arrayList, a).getHeight();
    }

    /**
     * Identical to minIntrinsicWidth except that the children are tagged Max, so the wrappers
     * answer with max intrinsic widths.
     */
    default int maxIntrinsicWidth(LayoutDirectionProvider layoutDirectionProvider, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list2 = (List) list.get(i2);
            ArrayList arrayList2 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                androidx.compose.ui.layout.IntrinsicMeasurable item = (androidx.compose.ui.layout.IntrinsicMeasurable) list2.get(i3);
                androidx.compose.ui.layout.IntrinsicMinMax bound = androidx.compose.ui.layout.IntrinsicMinMax.Max;
                androidx.compose.ui.layout.IntrinsicWidthHeight dimension = androidx.compose.ui.layout.IntrinsicWidthHeight.Width;
                arrayList2.add(new androidx.compose.ui.layout.DefaultIntrinsicMeasurable(item, bound, dimension));
            }
            arrayList.add(arrayList2);
        }
        androidx.compose.ui.layout.IntrinsicsMeasureScope scope = new androidx.compose.ui.layout.IntrinsicsMeasureScope(layoutDirectionProvider, layoutDirectionProvider.getLayoutDirection());
        // Uses the same constraint shape as minIntrinsicWidth: width unbounded, height capped at
        // i.
        long a = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, androidx.compose.ui.unit.Constraints.Infinity, 0, i);
        return measure(scope, arrayList, a).getWidth();
    }

    /**
     * Same as maxIntrinsicHeight except that the children are tagged Min.
     */
    default int minIntrinsicHeight(LayoutDirectionProvider layoutDirectionProvider, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list2 = (List) list.get(i2);
            ArrayList arrayList2 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                androidx.compose.ui.layout.IntrinsicMeasurable item = (androidx.compose.ui.layout.IntrinsicMeasurable) list2.get(i3);
                androidx.compose.ui.layout.IntrinsicMinMax bound = androidx.compose.ui.layout.IntrinsicMinMax.Min;
                androidx.compose.ui.layout.IntrinsicWidthHeight dimension = androidx.compose.ui.layout.IntrinsicWidthHeight.Height;
                arrayList2.add(new androidx.compose.ui.layout.DefaultIntrinsicMeasurable(item, bound, dimension));
            }
            arrayList.add(arrayList2);
        }
        androidx.compose.ui.layout.IntrinsicsMeasureScope scope = new androidx.compose.ui.layout.IntrinsicsMeasureScope(layoutDirectionProvider, layoutDirectionProvider.getLayoutDirection());
        long a = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, i, 0, androidx.compose.ui.unit.Constraints.Infinity);
        return measure(scope, arrayList, a).getHeight();
    }
}
