/*
 * Adapts a snapping delegate for a lazy list whose item positions are listed in values. The
 * current position is the first visible item's listed value plus its scroll offset, and adding the
 * delegate's offset gives a target. The nearest listed value is picked, its index is limited to
 * one step from positionState, and the result is returned relative to the current position.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.ranges.IntProgressionIterator;
// Snaps to the value nearest the delegate's target, at most one step away from the current position.
public final class SnappingFloatInterpolator implements androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider {
    public final List values;
    public final androidx.compose.foundation.lazy.LazyListState sliderState;
    public final androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider delegate;
    public final MutableIntState positionState;

    public SnappingFloatInterpolator(List list, androidx.compose.foundation.lazy.LazyListState chatStore, androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider calendarSource, MutableIntState clock) {
        this.values = list;
        this.sliderState = chatStore;
        this.delegate = calendarSource;
        this.positionState = clock;
    }

    @Override
    public float calculateSnapOffset(float f) {
        androidx.compose.foundation.lazy.LazyListState sliderState = this.sliderState;
        int index = sliderState.getFirstVisibleItemIndex();
        List list = this.values;
        // An index outside values counts as 0, so base is then just the scroll offset.
        float base = ((Number) (index >= 0 && index < list.size() ? list.get(index) : Float.valueOf(0.0F))).floatValue() + sliderState.getFirstVisibleItemScrollOffset();
        float target = this.delegate.calculateSnapOffset(f) + base;
        IntProgressionIterator it = (IntProgressionIterator) CollectionsKt.getIndices((Collection) list).iterator();
        Object next;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                float best = Math.abs(((Number) list.get(((Number) next).intValue())).floatValue() - target);
                do {
                    Object next2 = it.next();
                    float floatValue = Math.abs(((Number) list.get(((Number) next2).intValue())).floatValue() - target);
                    // The strict comparison keeps the earlier index on ties, so a target exactly
                    // halfway picks the lower index.
                    if (Float.compare(best, floatValue) > 0) {
                        next = next2;
                        best = floatValue;
                    }
                } while (it.hasNext());
            }
        }
        Integer nearest = (Integer) next;
        int nearestIndex = nearest != null ? nearest.intValue() : 0;
        MutableIntState positionState = this.positionState;
        // Take values [0,100,200,300], first index 1, scroll 30 and delegate offset 150. That
        // gives base 130, target 280 and nearest index 3, which is limited to 2 when the position
        // is 1, so the result is 200 - 130 = 70.
        int lower = positionState.getIntValue() - 1;
        int low = lower >= 0 ? lower : 0;
        int high = positionState.getIntValue() + 1;
        // values must be non-empty and positionState at most the list size; otherwise low exceeds
        // high and coerceIn throws.
        int last = list.size() - 1;
        return ((Number) list.get(kotlin.ranges.RangesKt.coerceIn(nearestIndex, low, high > last ? last : high))).floatValue() - base;
    }

    /**
     * Returning 0 adds no approach distance, leaving the whole move to calculateSnapOffset.
     */
    @Override
    public float calculateApproachOffset(float f, float f2) {
        return 0.0f;
    }
}
