/*
 * Filters the span styles of an AnnotatedString to a character range, optionally keeping only
 * spans that satisfy a predicate. Spans kept by a partial range are clipped to it and shifted so
 * the range starts at 0, while a full-text range keeps the original offsets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.ranges.RangesKt;

public abstract class SpanUtils {

    public static final AnnotatedString EMPTY = new AnnotatedString("", java.util.Collections.emptyList(), java.util.Collections.emptyList());

    public static final List filterRange(AnnotatedString annotatedString, int start, int end, SpanPredicate predicate) {
        // An empty range, or a string with no span list, yields null rather than an empty list.
        if ((start == end) || annotatedString.getSpanStylesOrNull$ui_text() == null) {
            return null;
        }
        List spans = annotatedString.getSpanStylesOrNull$ui_text();
        int filteredIndex = 0;
        // A range that starts at 0 and reaches the text's end counts as the whole text and skips
        // clipping.
        if (start != 0 || end < annotatedString.getText().length()) {
            List result = new ArrayList(spans.size());
            int size = spans.size();
            int index = 0;
            while (index < size) {
                androidx.compose.ui.text.AnnotatedString.Range item = (androidx.compose.ui.text.AnnotatedString.Range) spans.get(index);
                boolean matches = true;
                if (predicate != null) {
                    matches = ((Boolean) predicate.test(item.getItem())).booleanValue();
                }
                if (matches) {
                    int itemStart = item.getStart();
                    int itemEnd = item.getEnd();
                    if (intersects(start, end, itemStart, itemEnd)) {
                        // Clipping example: for range 5..10 and span 3..8, the start coerces to 5
                        // and the end stays 8, and subtracting 5 gives 0..3.
                        result.add(new androidx.compose.ui.text.AnnotatedString.Range((SpanAttribute) item.getItem(), RangesKt.coerceIn(item.getStart(), start, end) - start, RangesKt.coerceIn(itemEnd, start, end) - start, item.getTag()));
                    }
                }
                index++;
            }
            return result;
        } else if (predicate == null) {
            // With no predicate and the whole text, the original list itself is returned, not a
            // copy.
            return spans;
        } else {
            List filtered = new ArrayList(spans.size());
            int size = spans.size();
            while (filteredIndex < size) {
                Object span = spans.get(filteredIndex);
                if (((Boolean) predicate.test(((androidx.compose.ui.text.AnnotatedString.Range) span).getItem())).booleanValue()) {
                    filtered.add(span);
                }
                filteredIndex++;
            }
            return filtered;
        }
    }

    // True when the span overlaps the range, or when a collapsed range or span sits at the same start.
    public static final boolean intersects(int start, int end, int spanStart, int spanEnd) {
        // Since & binds tighter than |, there are two cases. With range 5..10, a span 10..12 fails
        // both, so touching ends do not count, while an empty span 5..5 passes through the
        // same-start case.
        return start < spanEnd & spanStart < end | (start == end | spanStart == spanEnd) & start == spanStart;
    }
}
