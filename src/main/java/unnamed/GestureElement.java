/*
 * Describes a pointer-gesture modifier by its source direction, enabled flag, handler and key. g
 * creates a fresh GestureNode and h rewrites an existing one; both copy source, enabled and the
 * handler, so a node ends in the same state whichever path set it. key never reaches the node.
 * equals and hashCode use only source, enabled and key.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
final class GestureElement extends cs3 {
    public final androidx.compose.foundation.layout.Direction source;
    public final boolean enabled;
    public final Function2 suspendingPointerInputFilter;
    public final Object key;

    public GestureElement(androidx.compose.foundation.layout.Direction source, boolean enabled, Function2 suspendingPointerInputFilter, Object key) {
        this.source = source;
        this.enabled = enabled;
        this.suspendingPointerInputFilter = suspendingPointerInputFilter;
        this.key = key;
    }

    // The handler is left out of equality
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GestureElement.class != obj.getClass()) {
            return false;
        }
        GestureElement other = (GestureElement) obj;
        // source is compared by identity and key through Intrinsics.areEqual, which also accepts
        // null on both sides.
        return this.source == other.source && this.enabled == other.enabled && Intrinsics.areEqual(this.key, other.key);
    }

    @Override
    public final androidx.compose.ui.Modifier.Node g() {
        GestureNode node = new GestureNode();
        node.source = this.source;
        node.enabled = this.enabled;
        node.handler = this.suspendingPointerInputFilter;
        return node;
    }

    @Override
    public final void h(androidx.compose.ui.Modifier.Node wr) {
        GestureNode node = (GestureNode) wr;
        node.source = this.source;
        node.enabled = this.enabled;
        node.handler = this.suspendingPointerInputFilter;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals so that equal elements hash alike; key.hashCode is
        // called directly, so hashing needs a non-null key.
        int hash = HashCombiner.combineBoolean(this.source.hashCode() * 31, 31, this.enabled);
        return this.key.hashCode() + hash;
    }
}
