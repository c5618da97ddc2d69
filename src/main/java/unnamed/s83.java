/*
 * Modifier element that carries a float a and a boolean b into a t83 node. g creates a node
 * holding both values and h copies them onto an existing node, while equals and hashCode compare
 * and mix the same two fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class s83 extends cs3 {
    public final float a;
    public final boolean b;

    public s83(
            float a,
            boolean b
    ) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        s83 element;
        element = other instanceof s83 ? (s83) other : null;
        if (element == null) {
            return false;
        }
        return this.a == element.a && this.b == element.b;
    }

    @Override
    public final androidx.compose.ui.Modifier.Node g() {
        t83 node = new t83();
        node.c0 = this.a;
        node.d0 = this.b;
        return node;
    }

    @Override
    public final void h(androidx.compose.ui.Modifier.Node node) {
        t83 target = (t83) node;
        target.c0 = this.a;
        target.d0 = this.b;
    }

    @Override
    public final int hashCode() {
        // The float hash times 31 plus the boolean hash, matching the two fields that equals
        // compares.
        return Boolean.hashCode(this.b) + Float.hashCode(this.a) * 31;
    }
}
