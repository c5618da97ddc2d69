/*
 * A modifier element that creates and updates MeasurePolicyNode instances holding an offset
 * lambda. getState builds a fresh node with the lambda stored and dirty set. setState updates an
 * existing node and first requests a relayout when needed. Two elements are equal only when they
 * hold the very same lambda instance.
 */
package unnamed;
import androidx.compose.ui.node.DelegatableNodeKt;


import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
final class OffsetPxModifierElement extends AbstractStateHolder {
    public final Function1 offset;

    public OffsetPxModifierElement(Function1 offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetPxModifierElement offsetPxModifierElement = null;
        if (obj instanceof OffsetPxModifierElement) {
            offsetPxModifierElement = (OffsetPxModifierElement) obj;
        }
        return offsetPxModifierElement != null && this.offset == offsetPxModifierElement.offset;
    }

    @Override
    public final Modifier.Node getState() {
        MeasurePolicyNode measurePolicyNode = new MeasurePolicyNode();
        Function1 unaryFunction = this.offset;
        measurePolicyNode.sink = unaryFunction;
        measurePolicyNode.dirty = true;
        return measurePolicyNode;
    }

    @Override
    public final void setState(Modifier.Node contentPage) {
        MeasurePolicyNode measurePolicyNode = (MeasurePolicyNode) contentPage;
        Function1 currentOffset = measurePolicyNode.sink;
        Function1 newOffset = this.offset;
        // Relayout when the offset lambda changed or the node was not yet marked.
        if (currentOffset != newOffset || !measurePolicyNode.dirty) {
            DelegatableNodeKt.requireLayoutNode(measurePolicyNode).requestRelayout$ui_release(false);
        }
        measurePolicyNode.sink = newOffset;
        // dirty is set again after every update, so on the next call the condition above sees true
        // unless something else has cleared it.
        measurePolicyNode.dirty = true;
    }

    @Override
    public final int hashCode() {
        // Depends only on the offset's hash plus a constant, so identity-equal elements always
        // hash alike.
        return Boolean.hashCode(true) + (this.offset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=true)";
    }
}
