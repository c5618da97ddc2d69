/*
 * Immutable set of text-node settings: state() builds a new TextAnnotatedStringNode from them, and
 * setState() pushes them into an existing node and then has it invalidate what changed. equals and
 * hashCode cover all eleven fields, so two elements match only when every field does. The slot
 * after leading is always passed as null.
 */
package unnamed;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;

import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
public final class NodeElement extends AbstractStateHolder {
    public final TextStyle params;
    public final boolean enabled;
    public final Anchor scope;
    public final androidx.compose.ui.text.font.FontFamily.Resolver shape;
    public final Function1 brush;
    public final int weight;
    public final int paddingStart;
    public final int paddingEnd;
    public final List items;
    public final Function1 leading;
    public final Function1 trailing;

    public NodeElement(Anchor scope, TextStyle params, androidx.compose.ui.text.font.FontFamily.Resolver shape, Function1 brush, int weight, boolean enabled, int paddingStart, int paddingEnd, List items, Function1 leading, Function1 trailing) {
        this.scope = scope;
        this.params = params;
        this.shape = shape;
        this.brush = brush;
        this.weight = weight;
        this.enabled = enabled;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.items = items;
        this.leading = leading;
        this.trailing = trailing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) obj;
        // scope, params, items and shape use null-safe equality; brush, leading and trailing match
        // only when they are the very same object.
        return Intrinsics.areEqual(this.scope, nodeElement.scope) && Intrinsics.areEqual(this.params, nodeElement.params) && Intrinsics.areEqual(this.items, nodeElement.items) && Intrinsics.areEqual(this.shape, nodeElement.shape) && this.brush == nodeElement.brush && this.trailing == nodeElement.trailing && this.weight == nodeElement.weight && this.enabled == nodeElement.enabled && this.paddingStart == nodeElement.paddingStart && this.paddingEnd == nodeElement.paddingEnd && this.leading == nodeElement.leading;
    }

    public final int hashCode() {
        // scope, params and shape are dereferenced directly, so hashCode throws on a null there
        // even though equals accepts one; the other reference fields hash to 0 when null.
        int hashCode = this.scope.hashCode() * 31;
        int hashCode2 = (hashCode + this.params.hashCode()) * 31;
        int hashCode3 = (this.shape.hashCode() + hashCode2) * 31;
        int hashCode4 = (hashCode3 + (this.brush != null ? this.brush.hashCode() : 0)) * 31;
        int hashCode5 = ((((hashCode4 + Integer.hashCode(this.weight)) * 31 + Boolean.hashCode(this.enabled)) * 31 + this.paddingStart) * 31 + this.paddingEnd) * 31;
        int hashCode6 = (hashCode5 + (this.items != null ? this.items.hashCode() : 0)) * 31;
        // 29791 is 31 cubed, which is the same as folding in two extra fields that hash to 0
        // between leading and trailing.
        int hashCode7 = (hashCode6 + (this.leading != null ? this.leading.hashCode() : 0)) * 29791;
        return hashCode7 + (this.trailing != null ? this.trailing.hashCode() : 0);
    }

    @Override // unnamed.AbstractStateHolder
    public final Modifier.Node state() {
        // The slot between leading and trailing is always null here, as it is in the
        // updateCallbacks call in setState.
        return new TextAnnotatedStringNode(this.scope, this.params, this.shape, this.brush, this.weight, this.enabled, this.paddingStart, this.paddingEnd, this.items, this.leading, null, this.trailing);
    }

    @Override // unnamed.AbstractStateHolder
    public final void setState(Modifier.Node node) {
        TextAnnotatedStringNode nodeWrapperImpl = (TextAnnotatedStringNode) node;
        // This is read before any update call, so the comparison below sees the node's params as
        // they were when setState began.
        TextStyle currentParams = nodeWrapperImpl.currentParams;
        boolean z;
        // The flag is true only when params is a different object whose text is not the same text
        // as the node's; the same instance gives false without comparing.
        if (this.params != currentParams) {
            z = !this.params.text.isSameText(currentParams.text);
        } else {
            this.params.getClass();
            z = false;
        }
        boolean updateScope = nodeWrapperImpl.updateText$foundation_release(this.scope);
        boolean updateParams = nodeWrapperImpl.updateParams(this.params, this.items, this.paddingEnd, this.paddingStart, this.enabled, this.shape, this.weight);
        // updateCallbacks runs as an argument, after the other two updates, so all three updates
        // apply before doInvalidations, even when one reports no change.
        nodeWrapperImpl.doInvalidations(z, updateScope, updateParams, nodeWrapperImpl.updateCallbacks(this.brush, this.leading, null, this.trailing));
    }
}
