/*
 * Modifier element that carries a layout id. It creates an r73 node holding the id in c0 and
 * rewrites c0 when an existing node is updated. Equality and hashing use only the id, so elements
 * with equal ids compare equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
final class LayoutIdElement extends cs3 {
    public final Object layoutId;

    public LayoutIdElement(Object obj) {
        this.layoutId = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        // layoutId must be non-null, because equals and hashCode call methods on it directly.
        if (this != obj) {
            return (obj instanceof LayoutIdElement) && this.layoutId.equals(((LayoutIdElement) obj).layoutId);
        }
        return true;
    }

    @Override
    public final androidx.compose.ui.Modifier.Node g() {
        r73 node = new r73();
        node.c0 = this.layoutId;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final void h(androidx.compose.ui.Modifier.Node node) {
        ((r73) node).c0 = this.layoutId;
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
