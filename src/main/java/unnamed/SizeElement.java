/*
 * Modifier element that carries a TextStyle and two line-count specs for a TextLayoutNode.
 * getState builds a fresh node from the three values. update copies them into an existing node and
 * re-resolves its style, but only when at least one value differs. equals and hashCode cover the
 * same three values.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
final class SizeElement extends AbstractStateHolder {
    public final TextStyle size;
    /**
     * Copied into the node's minLinesSpec, not into a width.
     */
    public final int minWidth;
    /**
     * Copied into the node's maxLinesSpec.
     */
    public final int maxWidth;

    public SizeElement(TextStyle annotatedText, int i, int i2) {
        this.size = annotatedText;
        this.minWidth = i;
        this.maxWidth = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeElement)) {
            return false;
        }
        SizeElement sizeElement = (SizeElement) obj;
        if (!Intrinsics.areEqual(this.size, sizeElement.size)) {
            return false;
        }
        if (this.minWidth != sizeElement.minWidth) {
            return false;
        }
        return this.maxWidth == sizeElement.maxWidth;
    }

    @Override
    public final Modifier.Node getState() {
        TextLayoutNode textLayoutNode = new TextLayoutNode();
        textLayoutNode.textStyle = this.size;
        textLayoutNode.minLinesSpec = this.minWidth;
        textLayoutNode.maxLinesSpec = this.maxWidth;
        // The resolved line counts start at -1; only the specs come from the element.
        textLayoutNode.minLines = -1;
        textLayoutNode.maxLines = -1;
        return textLayoutNode;
    }

    @Override
    public final void update(Modifier.Node contentPage) {
        TextLayoutNode textLayoutNode = (TextLayoutNode) contentPage;
        TextStyle annotatedText = textLayoutNode.textStyle;
        TextStyle annotatedText2 = this.size;
        boolean zAreEqual = Intrinsics.areEqual(annotatedText, annotatedText2);
        int i = this.minWidth;
        int i2 = this.maxWidth;
        // Returns early when the style and both specs match, so an unchanged element causes no
        // relayout.
        if (zAreEqual && textLayoutNode.minLinesSpec == i && textLayoutNode.maxLinesSpec == i2) {
            return;
        }
        textLayoutNode.textStyle = annotatedText2;
        textLayoutNode.minLinesSpec = i;
        textLayoutNode.maxLinesSpec = i2;
        // The resolved style is recomputed from the new style and the node's layout direction
        // before the node is invalidated.
        textLayoutNode.resolvedStyle = androidx.compose.ui.text.TextStyleKt.resolveDefaults(annotatedText2, androidx.compose.ui.node.DelegatableNodeKt.requireLayoutDirection(textLayoutNode));
        // The node is marked dirty and invalidated so that layout reruns with the new style.
        textLayoutNode.isDirty = true;
        LayoutInvalidator.invalidate(textLayoutNode);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the same fields that equals compares. For example, a style
        // hash of 10 with min 1 and max 3 gives (10*31+1)*31+3 = 9644.
        return (((this.size.hashCode() * 31) + this.minWidth) * 31) + this.maxWidth;
    }
}
