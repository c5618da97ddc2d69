/*
 * Base identity for a function reference or lambda: equality and hashing cover receiver, owner
 * class, name, signature, arity, flags and isTopLevel, so two instances built from the same values
 * compare equal, and toString is rendered by Kotlin's Reflection.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public abstract class TypeKey
implements FunctionWithArity, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final int arity;
    public final int flags;

    public TypeKey(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = false;
        this.arity = arity;
        // Flags are stored shifted right by one, so a passed 5 is kept as 2 and the lowest bit
        // never affects equality.
        this.flags = flags >> 1;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TypeKey) {
                TypeKey other = (TypeKey) o;
                // The receiver may be null on both sides through Intrinsics.areEqual, while owner,
                // name and signature use equals directly and must be non-null.
                if (this.isTopLevel == other.isTopLevel && this.arity == other.arity && this.flags == other.flags && Intrinsics.areEqual(this.receiver, other.receiver) && this.owner.equals(other.owner) && this.name.equals(other.name) && this.signature.equals(other.signature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object receiver = this.receiver;
        // A null receiver contributes 0, and 1231 and 1237 are the Boolean hashCode values for
        // true and false.
        int result = (receiver != null ? receiver.hashCode() : 0) * 31;
        return ((HashUtils.combine(HashUtils.combine((this.owner.hashCode() + result) * 31, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        ReflectionRegistry.factory.getClass();
        return Reflection.renderLambdaToString(this);
    }
}
