/*
 * Builds a sorted list of item indices for a lazy layout: every index from the lowest interval
 * start up to the highest interval end, clamped to the item count, plus pinned items that fall
 * outside that span. Pinned items are resolved by key against the current item provider.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.Arrays;

public abstract class VisibleIndexCalculator {

    /**
     * A single shared composable lambda wrapping DialogLambda(14), created once when the class
     * loads.
     */
    public static final ComposableLambda DEFAULT_CACHE =
            new ComposableLambdaImpl(-1113916082, false, new DialogLambda(14));

    /**
     * Collects the pinned item indices lying outside the interval range, then every index of
     * that range, and returns them sorted.
     */
    public static final androidx.collection.IntList collectVisibleIndices(
            androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemCounter, KeyHolder keyHolder, RemoteRepository bounds) {
        androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList pinnedItems = SnapshotUtils.acquireState(keyHolder.state).items;
        MutableVector intervals = (MutableVector) bounds.intervals;
        int intervalCount = intervals.c;
        // Starting at 1 matters when there are no intervals: end is then 0, so the range adds
        // nothing and every valid pinned index counts as outside it.
        int start = 1;
        if (intervalCount == 0 && pinnedItems.isEmpty()) {
            // With nothing to collect, the shared default list is returned and no new list is
            // allocated.
            return DefaultSpecs.defaultSpec;
        }
        androidx.collection.MutableIntList visibleIndices = new androidx.collection.MutableIntList();

        int end;
        if (((MutableVector) bounds.intervals).c != 0) {
            int size = intervals.c;
            if (size == 0) {
                intervals.throwNoSuchElementException("MutableVector is empty.");
                return null;
            }
            Object[] content = intervals.a;
            start = ((androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval) content[0]).getStart();
            // Finds the lowest start across all intervals.
            for (int i = 0; i < size; i++) {
                int intervalStart = ((androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval) content[i]).getStart();
                if (intervalStart < start) {
                    start = intervalStart;
                }
            }
            if (start < 0) {
                h03.a("negative minIndex");
            }
            int size2 = intervals.c;
            if (size2 == 0) {
                intervals.throwNoSuchElementException("MutableVector is empty.");
                return null;
            }
            Object[] content2 = intervals.a;
            int maxEnd = ((androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval) content2[0]).getEnd();
            for (int i = 0; i < size2; i++) {
                int intervalEnd = ((androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval) content2[i]).getEnd();
                if (intervalEnd > maxEnd) {
                    maxEnd = intervalEnd;
                }
            }
            // Example: intervals [3,7] and [5,12] with 10 items give start 3 and end min(12, 9) =
            // 9; with 0 items end is -1 and the range adds nothing.
            end = Math.min(maxEnd, itemCounter.getItemCount() - 1);
        } else {
            end = 0;
        }

        int pinnedItemsSize = pinnedItems.getSize();
        for (int i = 0; i < pinnedItemsSize; i++) {
            PinnedItem pinnedItem = (PinnedItem) pinnedItems.get(i);
            Object key = pinnedItem.key;
            // The stored index acts as a hint, while the key decides the current index.
            int index = CacheSupport.indexOfKey(pinnedItem.index, itemCounter, key);
            // Pinned indices inside the range are skipped to avoid duplicates, and so are indices
            // outside 0 to itemCount - 1.
            if ((start > index || index > end) && index >= 0 && index < itemCounter.getItemCount()) {
                visibleIndices.add(index);
            }
        }

        if (start <= end) {
            // Breaking on equality before incrementing keeps the loop finite even when end is
            // Integer.MAX_VALUE.
            while (true) {
                visibleIndices.add(start);
                if (start == end) {
                    break;
                }
                start++;
            }
        }

        int size = visibleIndices._size;
        if (size == 0) {
            return visibleIndices;
        }
        final int[] content = visibleIndices.content;
        content.getClass();
        // Only the first _size slots are sorted, since the backing array can be longer. Example: a
        // pinned index 15 added ahead of the range 3 to 9 moves to the end.
        Arrays.sort(content, 0, size);
        return visibleIndices;
    }
}
