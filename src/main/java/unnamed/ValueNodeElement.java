/*
 * Modifier element that carries one Function1 into a ValueNode. create builds the node with the
 * function, and update swaps in a different function and invalidates the node only when the
 * reference has changed. Equality is by function identity, so elements built from the same lambda
 * instance compare equal and let the node be reused.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
final class ValueNodeElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final Function1 value;

    public ValueNodeElement(Function1 function) {
        this.value = function;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValueNodeElement)) {
            return false;
        }
        return ((ValueNodeElement) object).value == this.value;
    }

    @Override
    public final androidx.compose.ui.Modifier.Node create() {
        ValueNode valueNode = new ValueNode();
        valueNode.function = value;
        return valueNode;
    }

    @Override
    public final void update(androidx.compose.ui.Modifier.Node nodeWrapper) {
        ValueNode valueNode = (ValueNode) nodeWrapper;
        Function1 existingFunction = valueNode.function;
        Function1 newFunction = this.value;
        if (newFunction != existingFunction) {
            valueNode.function = newFunction;
            valueNode.invalidate();
        }
    }

    @Override
    public final int hashCode() {
        // Identity-equal functions always hash the same, so this agrees with equals.
        return value.hashCode();
    }
}
