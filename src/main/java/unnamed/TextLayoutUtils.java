/*
 * Static helpers that map pointer positions in a Compose text field to lines, offsets and ranges,
 * and classify code points. Positions are packed longs, with the float bits of x in the high 32
 * bits and of y in the low 32. offsetAtPosition and rangeInBounds first convert from screen to the
 * field's local coordinates, then query the MultiParagraph. rangeBetween combines two
 * rangeInBounds results.
 */
package unnamed;
import androidx.compose.foundation.text.TextLayoutResultProxy;

import androidx.compose.foundation.text.LegacyTextFieldState;
import android.graphics.PointF;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

public abstract class TextLayoutUtils {
    // Returns the line under the position, or -1 when the position lies outside the layout plus the slop.
    public static final int lineAtPosition(androidx.compose.ui.text.MultiParagraph layout, long j, androidx.compose.ui.platform.ViewConfiguration ko) {
        // Without a ViewConfiguration the slop is 0, and the accepted area is exactly the layout
        // width and the found line's top to bottom, edges included.
        float slop = ko != null ? ko.getHandwritingGestureLineMargin() : 0.0f;
        int line = layout.getLineForVerticalPosition(Float.intBitsToFloat((int) (j & 4294967295L)));
        // Example with slop 4 and width 200: x = -3 passes, while x = 205 returns -1. y must lie
        // between the line's top minus 4 and its bottom plus 4.
        if (Float.intBitsToFloat((int) (j & 4294967295L)) < layout.getLineTop(line) - slop || Float.intBitsToFloat((int) (j & 4294967295L)) > layout.getLineBottom(line) + slop || Float.intBitsToFloat((int) (j >> 32)) < (-slop) || Float.intBitsToFloat((int) (j >> 32)) > ((float) layout.getWidth()) + slop) {
            return -1;
        }
        return line;
    }

    /**
     * Returns -1 when there is no layout result, no coordinates, or the point misses every line by
     * more than the slop. Otherwise it returns a character offset.
     */
    public static final int offsetAtPosition(LegacyTextFieldState state, long j, androidx.compose.ui.platform.ViewConfiguration ko) {
        TextLayoutResultProxy proxy = state.getLayoutResult();
        if (proxy == null) {
            return -1;
        }
        androidx.compose.ui.text.MultiParagraph layout = proxy.getValue().getMultiParagraph();
        LayoutCoordinates coordinates = state.getLayoutCoordinates();
        if (coordinates == null) {
            return -1;
        }
        long local = UiBridges.screenToLocal(coordinates, j);
        int line = lineAtPosition(layout, local, ko);
        if (line == -1) {
            return -1;
        }
        float top = layout.getLineTop(line);
        // The query point takes its y from the line's vertical middle, (top + bottom) / 2. For
        // example, top 20 and bottom 40 give 30, so a point inside the slop band still resolves to
        // that line.
        return UiBridges.multiParagraphOffsetForPosition(layout, UiBridges.offsetCopy(local, 0.0f, (layout.getLineBottom(line) + top) / 2.0f, 1));
    }

    public static final long rangeInBounds(LegacyTextFieldState state, androidx.compose.ui.geometry.Rect nodeBounds, int i) {
        // With ContainsCenter, a character is included when the center of its box lies inside the
        // rectangle.
        androidx.compose.ui.text.TextInclusionStrategy logger5 = androidx.compose.ui.text.TextInclusionStrategy.Companion.getContainsCenter();
        TextLayoutResultProxy proxy = state.getLayoutResult();
        androidx.compose.ui.text.MultiParagraph layout = null;
        if (proxy != null) {
            layout = proxy.getValue().getMultiParagraph();
        }
        LayoutCoordinates coordinates = state.getLayoutCoordinates();
        // nodeBounds are in screen coordinates. Translating them by the local position of the
        // screen origin moves them into the layout's space. A missing layout or missing
        // coordinates gives the zero range.
        return (layout == null || coordinates == null) ? UiBridges.getTextRangeZero() : UiBridges.multiParagraphRangeForRect(layout, UiBridges.rectTranslate(nodeBounds, UiBridges.screenToLocal(coordinates, 0L)), i, logger5);
    }

    public static final long rangeBetween(LegacyTextFieldState state, androidx.compose.ui.geometry.Rect nodeBounds, androidx.compose.ui.geometry.Rect nodeBounds2, int i) {
        long startRange = rangeInBounds(state, nodeBounds, i);
        if (UiBridges.textRangeCollapsed(startRange)) {
            return UiBridges.getTextRangeZero();
        }
        long endRange = rangeInBounds(state, nodeBounds2, i);
        if (UiBridges.textRangeCollapsed(endRange)) {
            return UiBridges.getTextRangeZero();
        }
        // The result spans from the smaller start to the larger end of both ranges. A
        // collapsed range on either side gives an empty result.
        int i2 = (int) (startRange >> 32);
        int iMin = Math.min(i2, (int) (endRange >> 32));
        int i3 = (int) (endRange & 4294967295L);
        return androidx.compose.ui.text.TextRangeKt.TextRange(iMin, Math.max((int) (startRange & 4294967295L), i3));
    }

    public static final boolean isDirectionBoundary(TextLayoutResult result, int i) {
        androidx.compose.ui.text.MultiParagraph layout = result.getMultiParagraph();
        int line = layout.getLineForOffset(i);
        // At a line's start or end, the run direction at i is compared with the paragraph
        // direction. Elsewhere it is compared with the run direction at i - 1. Any difference
        // means i sits on a direction boundary.
        if (i != result.getLineStart(line) && i != layout.getLineEnd(line, false) ? result.getBidiRunDirection(i) != result.getBidiRunDirection(i - 1) : result.getParagraphDirection(i) != result.getBidiRunDirection(i)) {
            return true;
        }
        return false;
    }

    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        // These seven values are Character's punctuation categories: dash, start, end, connector,
        // other, initial quote and final quote. Symbols and letters return false.
        if (type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21) {
            return true;
        }
        return false;
    }

    public static final boolean isWhitespace(int i) {
        // 160 is the no-break space, which Character.isWhitespace does not count as whitespace.
        if (Character.isWhitespace(i) || i == 160) {
            return true;
        }
        return false;
    }

    public static final boolean isInlineWhitespace(int i) {
        if (isWhitespace(i)) {
            int type = Character.getType(i);
            // Categories 13 and 14 are Character.LINE_SEPARATOR and PARAGRAPH_SEPARATOR; together
            // with line feed (10) they do not count as inline whitespace.
            if (type != 14 && type != 13 && i != 10) {
                return true;
            }
        }
        return false;
    }

    public static final long toPackedOffset(PointF pointF) {
        float f = pointF.x;
        float f2 = pointF.y;
        // The same packing that lineAtPosition unpacks: j >> 32 recovers x, and j & 0xFFFFFFFF
        // recovers y.
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
    }
}
