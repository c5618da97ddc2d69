/*
 * Modifier element that carries a painter with its alignment, content scale, alpha and color
 * filter. It creates a PainterNode from these values and copies them onto an existing node on
 * update. sizeToIntrinsics is fixed at true in the node, hashCode and toString, while equals and
 * hashCode cover the five stored values.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.internal.Intrinsics;
final class PainterElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final Painter painter;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;

    public PainterElement(Painter painter, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // alpha is compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        if (!(other instanceof PainterElement that)) return false;
        return Intrinsics.areEqual(this.painter, that.painter)
                && Intrinsics.areEqual(this.alignment, that.alignment)
                && Intrinsics.areEqual(this.contentScale, that.contentScale)
                && Float.compare(this.alpha, that.alpha) == 0
                && Intrinsics.areEqual(this.colorFilter, that.colorFilter);
    }

    @Override
    public final androidx.compose.ui.Modifier.Node create() {
        PainterNode painterNode = new PainterNode();
        painterNode.painter = painter;
        // The node always sizes to the painter's intrinsics; no element field controls this.
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = alignment;
        painterNode.contentScale = contentScale;
        painterNode.alpha = alpha;
        painterNode.colorFilter = colorFilter;
        return painterNode;
    }

    @Override
    public final void update(androidx.compose.ui.Modifier.Node node) {
        PainterNode painterNode = (PainterNode) node;
        // The intrinsic size check reads the node's old painter, so it must run before painter is
        // overwritten; remeasure is needed when the node was not sizing to intrinsics or the
        // intrinsic size changed.
        int invalidateLayout = painterNode.sizeToIntrinsics && UiBridges.sizeEquals(painterNode.painter.intrinsicSize(), painter.intrinsicSize()) ? 0 : 1;
        painterNode.painter = painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = alignment;
        painterNode.contentScale = contentScale;
        painterNode.alpha = alpha;
        painterNode.colorFilter = colorFilter;
        if (invalidateLayout != 0) {
            androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement(painterNode);
        }
        // Draw is invalidated on every call, even when layout is not invalidated.
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(painterNode);
    }

    @Override
    public final int hashCode() {
        // painter, alignment and contentScale are dereferenced directly and must be non-null,
        // while a null colorFilter contributes 0. Each field is added and the sum multiplied by
        // 31.
        int result = HashCombiner.combine(painter.hashCode() * 31, 31, true);
        result = (result + alignment.hashCode()) * 31;
        result = (result + contentScale.hashCode()) * 31;
        result = (result + Float.hashCode(alpha)) * 31;
        Object colorFilter = this.colorFilter;
        return result + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + painter + ", sizeToIntrinsics=" + true + ", alignment=" + alignment + ", contentScale=" + contentScale + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ')';
    }
}
