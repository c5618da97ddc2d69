// OUT OF THE BUILD (a leaf companion, not compiled). Library cases of ComposeLambda5 (an R8-merged Function2, `id`
// selecting the body), moved here verbatim from unnamed/ComposeLambda5.java:
//  - case 20: material3's DatePickerState Saver `save` (selectedDateMillis, the displayed month's start millis,
//    yearRange.first, yearRange.last, displayMode: the same five entries in the same order);
//  - case 21: Compose foundation's PagerState Saver `save` (currentPage, currentPageOffsetFraction coerced to
//    [MinPageOffset -0.5, MaxPageOffset 0.5], pageCount);
//  - case 27: foundation's lazy grid DefaultSpan `{ GridItemSpan(1) }` (SharedCounter = LazyGridItemSpanScope,
//    SpanKt.validateSpan/SpanValue = GridItemSpan's packing and box); only LazyItemHost, a leaf copy of the lazy
//    grid's interval content, builds it;
//  - case 28: foundation's lazy list/grid state Saver `save` ([firstVisibleItemIndex, firstVisibleItemScrollOffset]
//    read through the inlined internal scroll position's two int states; the built default saves the same pair
//    of a LazyListState through its public getters).
// Their states' fields are internal/private in the served jars and GridItemSpan is a value class, so the bodies
// can't compile against them; no app file constructs ComposeLambda5 with 20, 21, 27 or 28. The libraries' own copies
// run from their jars; in the built class these ids now reach the default branch.
// ---- invoke(): cases 20, 21 ----
/*
            case 20: {
                // Saves the holder as five entries in fixed order: key, cached value, pair first,
                // pair second, extra. The index order is the saved format.
                androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) first;
                Object[] values = new Object[5];
                SnapshotHolder holder = (SnapshotHolder) second;
                values[0] = holder.key();
                values[1] = ((CacheEntry) holder.cache.getValue()).value;
                ValuePair pair = holder.pair;
                values[2] = pair.first;
                values[3] = pair.second;
                values[4] = holder.extra();
                return CollectionsKt.listOf(values);
            }
            case 21: {
                androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) first;
                Object[] values = new Object[3];
                WeightedItem item = (WeightedItem) second;
                values[0] = item.getLabel();
                // The value is clamped before saving; for example, 0.8 is saved as 0.5 and -2 as
                // -0.5.
                values[1] = RangeUtils.coerceIn(item.getValue(), -0.5F, 0.5F);
                values[2] = item.getExtra();
                return CollectionsKt.listOf(values);
            }
// ---- invoke(): case 27 ----
            case 27: {
                SharedCounter counter = (SharedCounter) first;
                ((Integer) second).intValue();
                // The counter and the integer are ignored; the result is always a span from
                // validateSpan(1).
                long size = SpanKt.validateSpan(1);
                return new SpanValue(size);
            }
// ---- invoke(): case 28 ----
            case 28: {
                androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) first;
                // Saved as [lower, upper].
                Integer[] integers = new Integer[2];
                BoundedRange range = (BoundedRange) second;
                integers[0] = range.bounds.lower.getValue();
                integers[1] = range.bounds.upper.getValue();
                return CollectionsKt.listOf(integers);
            }
*/
