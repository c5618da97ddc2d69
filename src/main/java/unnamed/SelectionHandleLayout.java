/*
 * Resolves where text-selection handles anchor and can scale a Modifier. layoutHandles runs
 * offsetForHandle for both handles with the layout's crossed state and returns the two anchors in
 * a Selection2. Both offsetForHandle and resolveOffset use the raw offset when the handle's slot
 * is not the layout's own. Otherwise they pick a half of a packed offset pair, or choose among the
 * previous anchor, the raw offset and a lazily computed adjusted anchor.
 */
package unnamed;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.ui.Modifier;
public abstract class SelectionHandleLayout {
    /**
     * The crossed flag is shared by both calls, so the start and end handles read opposite halves
     * of their packed pairs.
     */
    public static final Selection2 layoutHandles(androidx.compose.foundation.text.selection.SelectionLayout state, DurationProvider provider) {
        boolean bl = state.getCrossStatus() == androidx.compose.foundation.text.selection.CrossStatus.CROSSED;
        androidx.compose.foundation.text.selection.Selection.AnchorInfo startOffset = SelectionHandleLayout.offsetForHandle(state.getStartInfo(), bl, true, state.getStartSlot(), provider);
        androidx.compose.foundation.text.selection.Selection.AnchorInfo endOffset = SelectionHandleLayout.offsetForHandle(state.getEndInfo(), bl, false, state.getEndSlot(), provider);
        return new Selection2(startOffset, endOffset, bl);
    }

    /**
     * A factor of exactly 1.0f returns the modifier itself, so no layer is added. Any other value
     * goes to UiBridges.graphicsLayer.
     */
    public static final Modifier scaleBy(Modifier combinable, float f) {
        if (f == 1.0f) {
            return combinable;
        }
        return UiBridges.graphicsLayer(combinable, f, 0.0f, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), true);
    }

    public static final androidx.compose.foundation.text.selection.Selection.AnchorInfo offsetForHandle(androidx.compose.foundation.text.selection.SelectableInfo layout, boolean bl, boolean bl2, int n, DurationProvider provider) {
        long l;
        int n2 = bl2 ? layout.getRawStartHandleOffset() : layout.getRawEndHandleOffset();
        // The handle lies in another slot, so it anchors at its raw offset without asking the
        // provider.
        if (n != layout.getSlot()) {
            return layout.anchorForOffset(n2);
        }
        long l2 = provider.resolveDuration(layout, n2);
        // The packed value holds the start in the high 32 bits and the end in the low 32 bits.
        if (bl ^ bl2) {
            int shift = SelectionRange.shift;
            // Taken when exactly one of crossed and start is true. With l2 = (5L << 32) | 9, an
            // uncrossed start handle reads 5 and an uncrossed end handle reads 9. Crossing swaps
            // them.
            l = l2 >> 32;
        } else {
            int shift = SelectionRange.shift;
            l = 0xFFFFFFFFL & l2;
        }
        return layout.anchorForOffset((int) l);
    }

    /**
     * Keeps the selectable id of handleOffset and takes the direction from the bidi run at offset
     * n.
     */
    public static final androidx.compose.foundation.text.selection.Selection.AnchorInfo copyAtOffset(androidx.compose.foundation.text.selection.Selection.AnchorInfo handleOffset, androidx.compose.foundation.text.selection.SelectableInfo layout, int n) {
        return new androidx.compose.foundation.text.selection.Selection.AnchorInfo(layout.getTextLayoutResult().getBidiRunDirection(n), n, handleOffset.getSelectableId());
    }

    public static final androidx.compose.foundation.text.selection.Selection.AnchorInfo resolveOffset(androidx.compose.foundation.text.selection.SelectionLayout state, androidx.compose.foundation.text.selection.SelectableInfo layout, androidx.compose.foundation.text.selection.Selection.AnchorInfo handleOffset) {
        int n = state.isStartHandle() ? layout.getRawStartHandleOffset() : layout.getRawEndHandleOffset();
        int n2 = state.isStartHandle() ? state.getStartSlot() : state.getEndSlot();
        int n3 = layout.getSlot();
        androidx.compose.ui.text.TextLayoutResult textLayoutResult = layout.getTextLayoutResult();
        int n4 = layout.getRawPreviousHandleOffset();
        if (n2 != n3) {
            return layout.anchorForOffset(n);
        }
        // Computed at most once, only if a branch needs it. NONE mode adds no locking.
        OffsetLineLambda lineLambda = new OffsetLineLambda(layout, n);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy lineOfOffset = LazyKt.lazy(mode, lineLambda);
        int n5 = state.isStartHandle() ? layout.getRawEndHandleOffset() : layout.getRawStartHandleOffset();
        Lazy adjusted = LazyKt.lazy(mode, new AdjustedHandleLambda(layout, n, n5, state, lineOfOffset));
        // The previous anchor belongs to another selectable, so it cannot be reused.
        if (layout.getSelectableId() != handleOffset.getSelectableId()) {
            return (androidx.compose.foundation.text.selection.Selection.AnchorInfo) adjusted.getValue();
        }
        // The raw offset is unchanged since the previous pass, so the existing anchor is kept.
        if (n == n4) {
            return handleOffset;
        }
        int line = textLayoutResult.getMultiParagraph().getLineForOffset(n4);
        if (((Number) lineOfOffset.getValue()).intValue() != line) {
            return (androidx.compose.foundation.text.selection.Selection.AnchorInfo) adjusted.getValue();
        }
        int offset = handleOffset.getOffset();
        long range = UiBridges.wordBoundary(textLayoutResult, offset);
        boolean isLtr = state.isStartHandle();
        // Worked example: an uncrossed start handle gives true ^ false = true, so the test is n <
        // n4, a move to lower offsets. A previous offset of -1 always passes.
        if (n4 == -1 || n != n4 && (isLtr ^ layout.getRawCrossStatus() == androidx.compose.foundation.text.selection.CrossStatus.CROSSED ? n < n4 : n > n4)) {
            int shift = SelectionRange.shift;
            // The anchor's offset is on neither end of its word range, so the raw offset is used.
            if (offset != (int) (range >> 32) && offset != (int) (range & 0xFFFFFFFFL)) {
                return layout.anchorForOffset(n);
            }
            return (androidx.compose.foundation.text.selection.Selection.AnchorInfo) adjusted.getValue();
        }
        // Movement the other way falls back to the raw offset.
        return layout.anchorForOffset(n);
    }
}
