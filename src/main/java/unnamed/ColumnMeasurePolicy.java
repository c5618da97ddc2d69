/*
 * Measures the four slot groups of a multi-content layout and always takes the full incoming
 * maximum width and height. Groups 2, 0 and 3 are measured against the incoming maximums with
 * their minimums dropped to zero. The tallest placeable of group 0 is taken off the maximum height
 * before group 1 is measured, so group 1 gets only the space left beside those rows. All
 * placeables, the sheet state, the callback and the computed sizes then go to CenteredRowMeasure,
 * which places them.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
public final class ColumnMeasurePolicy extends JavaMultiContentMeasurePolicy {
    public final androidx.compose.material3.SheetState $title;
    public final Function0 $state;

    public ColumnMeasurePolicy(androidx.compose.material3.SheetState title, Function0 $state) {
        this.$title = title;
        this.$state = $state;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        // The list must hold at least four groups in slot order, because each group is fetched by
        // a fixed index.
        ArrayList groups = (ArrayList) list;
        List list2 = (List) groups.get(0);
        List list3 = (List) groups.get(1);
        List list4 = (List) groups.get(2);
        List list5 = (List) groups.get(3);
        int maxWidth = UiBridges.constraintsMaxWidth(constraints);
        int maxHeight = UiBridges.constraintsMaxHeight(constraints);
        // Loose constraints keep the incoming maximums but set both minimums to zero, so children
        // may be smaller than the layout.
        long constraints2 = UiBridges.constraintsCopy(constraints, 0, UiBridges.constraintsMaxWidth(constraints), 0, UiBridges.constraintsMaxHeight(constraints));
        ArrayList mutableList = new ArrayList<>(list4.size());
        int length = list4.size();
        for (int i = 0; i < length; i++) {
            Measurable measurable = (Measurable) list4.get(i);
            mutableList.add(UiBridges.measure(measurable, constraints2));
        }
        ArrayList mutableList2 = new ArrayList<>(list2.size());
        int length2 = list2.size();
        for (int i = 0; i < length2; i++) {
            Measurable measurable = (Measurable) list2.get(i);
            mutableList2.add(UiBridges.measure(measurable, constraints2));
        }
        // Tallest of the measured rows, or null when there are none.
        Integer num;
        if (mutableList2.isEmpty()) {
            num = null;
        } else {
            num = ((Placeable) mutableList2.get(0)).getHeight();
            // The scan starts at the second element; with a single row the loop is skipped and the
            // first height is kept.
            int index = mutableList2.size() - 1;
            if (1 <= index) {
                int i = 1;
                while (true) {
                    Integer integer = ((Placeable) mutableList2.get(i)).getHeight();
                    if (integer.compareTo(num) > 0) {
                        num = integer;
                    }
                    if (i == index) {
                        break;
                    }
                    i++;
                }
            }
        }
        // For example, rows 40 and 56 tall give 56, and an empty group 0 gives 0.
        int maxRowHeight;
        if (num != null) {
            maxRowHeight = num;
        } else {
            maxRowHeight = 0;
        }
        // The minimums here are the zeros from the loose constraints. For example, a maximum
        // height of 800 with a 56-high row leaves group 1 at most 744.
        long constraints3 = UiBridges.constraintsCopy(constraints2, UiBridges.constraintsMinWidth(constraints2), UiBridges.constraintsMaxWidth(constraints2), UiBridges.constraintsMinHeight(constraints2), maxHeight - maxRowHeight);
        ArrayList mutableList3 = new ArrayList<>(list3.size());
        int length3 = list3.size();
        for (int i = 0; i < length3; i++) {
            Measurable measurable = (Measurable) list3.get(i);
            mutableList3.add(UiBridges.measure(measurable, constraints3));
        }
        ArrayList mutableList4 = new ArrayList<>(list5.size());
        int length5 = list5.size();
        for (int i = 0; i < length5; i++) {
            Measurable measurable = (Measurable) list5.get(i);
            mutableList4.add(UiBridges.measure(measurable, constraints2));
        }
        // The placement receives the sizes measured here, so it does no measuring of its own.
        CenteredRowMeasure placement = new CenteredRowMeasure(
                mutableList,
                maxWidth,
                mutableList4,
                this.$title,
                this.$state,
                maxHeight,
                mutableList3,
                mutableList2,
                maxRowHeight
        );
        return measureScope.layout(maxWidth, maxHeight, MapsKt.emptyMap(), placement);
    }
}
