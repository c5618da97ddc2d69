/*
 * Descriptor for a named leaf type that has a kind but no child elements. The element count is 0,
 * and every method that asks about an element by index or name throws IllegalStateException
 * through throwNoElements. Equality and hashing use both the name and the kind, while toString
 * shows only the name.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PrimitiveDescriptor implements TypeDescriptor {
    public final String name;
    public final ConnectionState kind;

    public PrimitiveDescriptor(String name, ConnectionState kind) {
        // Only kind is null-checked. equals and hashCode call methods on name, so they need it to
        // be non-null.
        kind.getClass();
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final int getElementIndex(String name) {
        // The argument is null-checked first, so null gives NullPointerException instead of
        // IllegalStateException.
        name.getClass();
        throwNoElements();
        // Never reached, because throwNoElements always throws; it only satisfies the int return
        // type.
        throw null;
    }

    @Override
    public final String getSerialName() {
        return name;
    }

    @Override
    public final DescriptorKind getKind() {
        return kind;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final String getElementName(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final List getElementAnnotations(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final boolean isElementOptional(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PrimitiveDescriptor) {
            String name = ((PrimitiveDescriptor) obj).name;
            return this.name.equals(name) && Intrinsics.areEqual(this.kind, ((PrimitiveDescriptor) obj).kind);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a kind hash of 7 and a name hash of 100 give 7 * 31 + 100 = 317.
        int hashCode = this.name.hashCode();
        return this.kind.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrimitiveDescriptor(");
        sb.append(name);
        sb.append(")");
        return sb.toString();
    }

    public final void throwNoElements() {
        StringBuilder sb = new StringBuilder("Primitive descriptor ");
        sb.append(name);
        sb.append(" does not have elements");
        throw new IllegalStateException(sb.toString());
    }
}
