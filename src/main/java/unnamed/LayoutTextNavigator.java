/*
 * Computes text ranges one visible page below or above an offset: startOf moves down and endOf
 * moves up. Both measure a page as the rounded height of the node's placement rectangle and map
 * offsets and y positions to lines through the layout's ParagraphSet. Both return null for empty
 * text, for offsets outside their range, or when reading the placement throws
 * IllegalStateException. getLineBoundary picks the offset used at a line's edge for a given
 * TextPosition. The layoutResult and node fields must be set before any call.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutTextNavigator extends SelectionBase {
    public static LayoutTextNavigator instance;
    public static final TextPosition RTL = TextPosition.Rtl;
    public static final TextPosition LTR = TextPosition.Ltr;
    /**
     * Must be assigned before use; each read while it is null throws
     * UninitializedPropertyAccessException.
     */
    public gb6 layoutResult;
    public NodeTraverser node;

    @Override
    public final int[] startOf(int offset) {
        int nodeHeight;
        if(this.getText().length() <= 0 || offset >= this.getText().length()) {
            return null;
        }
        else {
            try {
                NodeTraverser node = this.node;
                if(node == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("node");
                    throw null;
                }
                Rect placement = node.getPlacement();
                // Page height in pixels, rounded to an int: a rectangle 99.6 tall gives 100.
                nodeHeight = Math.round(placement.getBottom() - placement.getTop());
            } catch (IllegalStateException ex) {
                return null;
            }

            // Negative offsets are clamped to 0.
            int cursorPos = offset > 0 ? offset : 0;
            gb6 layoutResult = this.layoutResult;
            if(layoutResult == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }

            int currentLine = layoutResult.b.lineForOffset(cursorPos);
            layoutResult = this.layoutResult;
            if(layoutResult == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }

            // y position one page below the top of the cursor's line.
            float targetY = layoutResult.b.lineTop(currentLine) + nodeHeight;
            layoutResult = this.layoutResult;
            if(layoutResult == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }

            ParagraphSet paragraphs = layoutResult.b;
            float lastLineY = paragraphs.lineTop(paragraphs.lineCount - 1);
            layoutResult = this.layoutResult;
            int endLine;
            if(targetY < lastLineY) {
                if(layoutResult == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }

                endLine = layoutResult.b.lineForPosition(targetY);
            } else {
                if(layoutResult == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }

                endLine = layoutResult.b.lineCount;
            }

            int lineBoundary = getLineBoundary(endLine - 1, LTR);
            return this.obtainRange(cursorPos, lineBoundary + 1);
        }
    }

    @Override
    public final int[] endOf(int offset) {
        int nodeHeight;
        if(this.getText().length() <= 0 || offset <= 0) {
            return null;
        }
        else {
            try {
                NodeTraverser node = this.node;
                if(node == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("node");
                    throw null;
                }

                Rect nodePlacement = node.getPlacement();
                nodeHeight = Math.round(nodePlacement.getBottom() - nodePlacement.getTop());
            }
            catch (IllegalStateException ex) {
                return null;
            }

            // step is the offset capped at the text length.
            int step = this.getText().length();
            if(step > offset) {
                step = offset;
            }

            gb6 layoutResult = this.layoutResult;
            if(layoutResult == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }

            int currentLine = layoutResult.b.lineForOffset(step);
            layoutResult = this.layoutResult;
            if(layoutResult == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }

            float step1 = layoutResult.b.lineTop(currentLine);
            float backSteps = step1 - (float)nodeHeight;
            int prevLineIndex;
            if(backSteps > 0.0F) {
                layoutResult = this.layoutResult;
                if(layoutResult == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }

                prevLineIndex = layoutResult.b.lineForPosition(backSteps);
            }
            else {
                prevLineIndex = 0;
            }

            int targetLine;
            // At the very end of the text, when the page moved back by at least one line, the
            // start is moved down one line.
            if(step == this.getText().length() && prevLineIndex < currentLine) {
                targetLine = prevLineIndex + 1;
            }
            else {
                targetLine = prevLineIndex;
            }

            // The range runs from the line boundary, found with RTL, up to the capped offset.
            return this.obtainRange(getLineBoundary(targetLine, RTL), step);
        }
    }

    /**
     * Returns g(lineIndex) when the TextPosition that h gives for that value differs from
     * boundaryType; otherwise it returns lineEnd(lineIndex, false) minus one.
     */
    public final int getLineBoundary(int lineIndex, TextPosition boundaryType) {
        gb6 layoutResult = this.layoutResult;
        if(layoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }

        int lineStart = layoutResult.g(lineIndex);
        gb6 layoutResult2 = this.layoutResult;
        if(layoutResult2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }

        TextPosition textPosition = layoutResult2.h(lineStart);
        gb6 layoutResult3 = this.layoutResult;
        if(boundaryType != textPosition) {
            if(layoutResult3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }

            return layoutResult3.g(lineIndex);
        }

        if(layoutResult3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }

        return layoutResult3.b.lineEnd(lineIndex, false) - 1;
    }
}
