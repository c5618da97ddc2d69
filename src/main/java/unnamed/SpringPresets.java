/*
 * Positions one header item among the placed items of a list and holds ten composable presets
 * built at class load. placeItems finds the last header index at or before the first index, takes
 * that header from the items or creates it, and places it at the leading edge. The header is then
 * pulled back so that it ends before the next visible header begins. It returns only the placed
 * header items.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
public abstract class SpringPresets {
    public static final List placeItems(PageRendererFactory factory, int firstIndex, int lastIndex, ArrayList items, androidx.collection.IntList headerIndices, int startPadding, int width, int height, boolean vertical, Function1 createItem) {
        androidx.collection.IntList activeHeaders;
        // Returns the empty list when the factory is null, there are no items or there are no
        // header indices.
        if (factory == null || items.isEmpty() || headerIndices._size == 0) {
            return EmptyList.INSTANCE;
        }
        // Last header index that does not come after the first index.
        int lastFullSpan = -1;
        // The scan stops at the first header greater than firstIndex, so it assumes headerIndices
        // is ascending. For example, headers [0, 5, 12] with firstIndex 7 give lastFullSpan 5. If
        // every header is above firstIndex, the result stays -1.
        if (lastIndex - firstIndex >= 0 && headerIndices._size != 0) {
            IntRange range = RangesKt.until(0, headerIndices._size);
            int index = range.getFirst();
            int last = range.getLast();
            if (index <= last) {
                for (; headerIndices.get(index) <= firstIndex; index++) {
                    lastFullSpan = headerIndices.get(index);
                    if (index == last) {
                        break;
                    }
                }
            }
        }
        if (lastFullSpan == -1) {
            activeHeaders = DefaultSpecs.defaultSpec;
        } else {
            androidx.collection.IntList makeSpec = DefaultSpecs.defaultSpec;
            activeHeaders = new androidx.collection.MutableIntList(1);
            ((androidx.collection.MutableIntList) activeHeaders).add(lastFullSpan);
        }
        ArrayList placed = new ArrayList();
        ArrayList visibleHeaders = new ArrayList(items.size());
        int count = items.size();
        // Collects, in item order, every item whose index is a header index. This runs before any
        // header is removed from items, so the list still contains the active header.
        for (int i = 0; i < count; i++) {
            Object element = items.get(i);
            int elementIndex = ((PlaceableItem) element).getIndex();
            int[] content = headerIndices.content;
            int headerCount = headerIndices._size;
            for (int j = 0; j < headerCount; j++) {
                if (content[j] == elementIndex) {
                    visibleHeaders.add(element);
                    break;
                }
            }
        }
        int[] activeContent = activeHeaders.content;
        int activeCount = activeHeaders._size;
        for (int k = 0; k < activeCount; k++) {
            int headerIndex = activeContent[k];
            int itemCount = items.size();
            int position = 0;
            // Linear search for the header among the items, with -1 meaning it is absent.
            while (true) {
                if (position >= itemCount) {
                    position = -1;
                    break;
                } else if (((PlaceableItem) items.get(position)).getIndex() == headerIndex) {
                    break;
                } else {
                    position++;
                }
            }
            // A header already in items is removed from that caller-owned list. A missing header
            // is built by createItem.
            PlaceableItem header = position == -1 ? (PlaceableItem) createItem.invoke(headerIndex) : (PlaceableItem) items.remove(position);
            int totalSize = GridItemUtilsKt.getTotalSize(header, vertical);
            // getOffset packs x in the high 32 bits and y in the low 32 bits. For example,
            // 0x0000000A00000014 gives x 10 and y 20. A newly created header has no offset, so it
            // gets the Integer.MIN_VALUE sentinel.
            int currentOffset = position == -1 ? Integer.MIN_VALUE : vertical ? ((int) (header.getOffset(0) & 4294967295L)) : (int) (header.getOffset(0) >> 32);
            Object next = null;
            int visibleCount = visibleHeaders.size();
            // Picks the first collected header, in item order, whose index differs from the active
            // header.
            for (int m = 0; m < visibleCount; m++) {
                Object candidate = visibleHeaders.get(m);
                if (((PlaceableItem) candidate).getIndex() != headerIndex) {
                    next = candidate;
                    break;
                }
            }
            PlaceableItem nextHeader = (PlaceableItem) next;
            int nextOffset = nextHeader != null ? vertical ? (int) (nextHeader.getOffset(0) & 4294967295L) : (int) (nextHeader.getOffset(0) >> 32) : Integer.MIN_VALUE;
            // Example: startPadding 8 and current offset -30 give max(-8, -30) = -8. A next header
            // at 40 with totalSize 50 then gives min(-8, -10) = -10, so the next header pushes
            // this one up.
            int offset = currentOffset == Integer.MIN_VALUE ? -startPadding : Math.max(-startPadding, currentOffset);
            if (nextOffset != Integer.MIN_VALUE) {
                offset = Math.min(offset, nextOffset - totalSize);
            }
            header.prepareForPlacement();
            header.place(offset, 0, width, height);
            placed.add(header);
        }
        return placed;
    }

    /**
     * Each preset is built once at class load. The int is passed to ComposableLambda unchanged.
     */
    public static final ComposableLambda Gentle = new ComposableLambdaImpl(579210241, false, new IndexedLambda(12));
    /**
     * Gentle and Medium use IndexedLambda 12 and 13, and the other eight presets use
     * IndexedLambdaVariant 11 to 18, so the indices 12 and 13 appear in both classes.
     */
    public static final ComposableLambda Bouncy = new ComposableLambdaImpl(1257927650, false, new IndexedLambdaVariant(11));
    public static final ComposableLambda Stiff = new ComposableLambdaImpl(-1495950054, false, new IndexedLambdaVariant(12));
    public static final ComposableLambda Snappy = new ComposableLambdaImpl(-1596418557, false, new IndexedLambdaVariant(13));
    public static final ComposableLambda Lazy = new ComposableLambdaImpl(953320908, false, new IndexedLambdaVariant(14));
    public static final ComposableLambda Quick = new ComposableLambdaImpl(-977434848, false, new IndexedLambdaVariant(15));
    public static final ComposableLambda Slow = new ComposableLambdaImpl(1958704759, false, new IndexedLambdaVariant(16));
    public static final ComposableLambda Rapid = new ComposableLambdaImpl(-2077168697, false, new IndexedLambdaVariant(17));
    public static final ComposableLambda Instant = new ComposableLambdaImpl(-1863551611, false, new IndexedLambdaVariant(18));
    public static final ComposableLambda Medium = new ComposableLambdaImpl(-1988439712, false, new IndexedLambda(13));
}
