/*
 * Turns a text selection layout into a Selection2, with mode choosing the strategy. Mode 0 uses
 * the raw handle offsets, 1 snaps to word boundaries, 2 snaps to paragraph boundaries, and any
 * other mode updates only the dragged handle of the previous selection. That last path resolves
 * the dragged anchor and rebuilds the selection with a crossed flag. When the result covers no
 * characters inside a single selectable, it moves the dragged handle one grapheme so the selection
 * is not left empty.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
public final class SelectionResolver {
    public static final int $stable = 0;
    public final int mode;

    public SelectionResolver(int i) {
        this.mode = i;
    }

    public final Selection2 resolveSelection(androidx.compose.foundation.text.selection.SelectionLayout state) {
        switch (this.mode) {
            case 0:
                // Crossed only when the layout reports CROSSED; a collapsed layout yields an
                // uncrossed selection.
                return new Selection2(state.getStartInfo().anchorForOffset(state.getStartInfo().getRawStartHandleOffset()), state.getEndInfo().anchorForOffset(state.getEndInfo().getRawEndHandleOffset()), state.getCrossStatus() == androidx.compose.foundation.text.selection.CrossStatus.CROSSED);
            case 1:
                return SelectionHandleLayout.layoutHandles(state, Alignment2.WORD_BOUNDARY);
            case 2:
                return SelectionHandleLayout.layoutHandles(state, LayoutMode.PARAGRAPH_BOUNDARY);
            default:
                // Without a previous selection there is nothing to adjust, so word-boundary layout
                // is used.
                Selection2 selection = state.getPreviousSelection();
                if (selection == null) {
                    return SelectionHandleLayout.layoutHandles(state, Alignment2.WORD_BOUNDARY);
                }
                androidx.compose.foundation.text.selection.Selection.AnchorInfo start = selection.start;
                androidx.compose.foundation.text.selection.Selection.AnchorInfo end = selection.end;
                androidx.compose.foundation.text.selection.Selection.AnchorInfo previous;
                androidx.compose.foundation.text.selection.Selection.AnchorInfo resolved;
                // Only the anchor of the handle being dragged is re-resolved; the other anchor
                // keeps its previous value.
                if (state.isStartHandle()) {
                    previous = start;
                    resolved = SelectionHandleLayout.resolveOffset(state, state.getStartInfo(), start);
                    start = resolved;
                } else {
                    previous = end;
                    resolved = SelectionHandleLayout.resolveOffset(state, state.getEndInfo(), end);
                    end = resolved;
                }
                // An unchanged dragged anchor returns the previous Selection2 instance itself.
                if (Intrinsics.isEqual(resolved, previous)) {
                    return selection;
                }
                // Also crossed when the layout is COLLAPSED but the start offset lies past the end
                // offset.
                selection = new Selection2(start, end, state.getCrossStatus() == androidx.compose.foundation.text.selection.CrossStatus.CROSSED || (state.getCrossStatus() == androidx.compose.foundation.text.selection.CrossStatus.COLLAPSED && start.getOffset() > end.getOffset()));
                // True when the new selection covers no characters
                boolean collapsed;
                if (start.getSelectableId() == end.getSelectableId()) {
                    collapsed = start.getOffset() == end.getOffset();
                } else {
                    // Across selectables, the later anchor in document order must sit at offset 0
                    // and the earlier one at the first selectable's text end, for example 5 for
                    // "hello"; only then are the middle selectables checked.
                    boolean crossed = selection.handlesCrossed;
                    if ((crossed ? start : end).getOffset() == 0) {
                        androidx.compose.foundation.text.selection.Selection.AnchorInfo other = crossed ? end : start;
                        if (state.getFirstInfo().getTextLength() == other.getOffset()) {
                            Ref.BooleanRef allEmpty = new Ref.BooleanRef();
                            allEmpty.element = true;
                            state.forEachMiddleInfo(new LayoutVisitor(allEmpty, 2));
                            // The visitor receives the flag and can clear it; the selection counts
                            // as collapsed only if the flag stays true.
                            collapsed = allEmpty.element;
                        } else {
                            collapsed = false;
                        }
                    } else {
                        collapsed = false;
                    }
                }
                if (!collapsed) {
                    return selection;
                }
                String text = state.getCurrentInfo().getInputText();
                // Only a single-selectable layout with a previous selection and non-empty text
                // gets nudged; other collapsed selections are returned as they are.
                if (state.getSize() > 1 || state.getPreviousSelection() == null || text.length() == 0) {
                    return selection;
                }
                androidx.compose.foundation.text.selection.SelectableInfo cursorLayout = state.getCurrentInfo();
                String text2 = cursorLayout.getInputText();
                int i = cursorLayout.getRawStartHandleOffset();
                int length = text2.length();
                // At offset 0 the handle moves forward one grapheme, for example to 1 in "ab"; a
                // start handle then lies past the end and is marked crossed.
                if (i == 0) {
                    int nextGraphemeBoundary = GraphemeUtils.nextGraphemeBoundary(0, text2);
                    if (state.isStartHandle()) {
                        // The copy$default mask 2 keeps the old end anchor, and mask 1 keeps the
                        // old start anchor.
                        selection = Selection2.copy$default(selection, SelectionHandleLayout.copyAtOffset(start, cursorLayout, nextGraphemeBoundary), null, true, 2);
                    } else {
                        selection = Selection2.copy$default(selection, null, SelectionHandleLayout.copyAtOffset(end, cursorLayout, nextGraphemeBoundary), false, 1);
                    }
                } else if (i == length) {
                    // At the text end the handle steps back one grapheme, so the crossed flags
                    // mirror the offset-0 case.
                    int previousGraphemeBoundary = GraphemeUtils.previousGraphemeBoundary(length, text2);
                    if (state.isStartHandle()) {
                        selection = Selection2.copy$default(selection, SelectionHandleLayout.copyAtOffset(start, cursorLayout, previousGraphemeBoundary), null, false, 2);
                    } else {
                        selection = Selection2.copy$default(selection, null, SelectionHandleLayout.copyAtOffset(end, cursorLayout, previousGraphemeBoundary), true, 1);
                    }
                } else {
                    Selection2 selection2 = state.getPreviousSelection();
                    boolean z = selection2 != null ? selection2.handlesCrossed : false;
                    // In mid-text the handle moves back when exactly one of "is start handle" and
                    // "was crossed" holds, and forward otherwise; an uncrossed start handle at 1
                    // in "abc" goes to 0.
                    int previousGraphemeBoundary2 = (state.isStartHandle() ^ z) ? GraphemeUtils.previousGraphemeBoundary(i, text2) : GraphemeUtils.nextGraphemeBoundary(i, text2);
                    if (state.isStartHandle()) {
                        selection = Selection2.copy$default(selection, SelectionHandleLayout.copyAtOffset(start, cursorLayout, previousGraphemeBoundary2), null, z, 2);
                    } else {
                        selection = Selection2.copy$default(selection, null, SelectionHandleLayout.copyAtOffset(end, cursorLayout, previousGraphemeBoundary2), z, 1);
                    }
                }
                return selection;
        }
    }
}
