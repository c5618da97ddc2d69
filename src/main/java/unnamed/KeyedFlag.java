/*
 * Immutable key pairing a QualifiedType with a boolean, with value equality so it can key hash
 * maps and sets.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class KeyedFlag {
    public final boolean flag;
    public final QualifiedType type;

    public KeyedFlag(QualifiedType qualifiedType, boolean flag) {
        this.flag = flag;
        this.type = qualifiedType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyedFlag) {
            KeyedFlag keyedFlag = (KeyedFlag) obj;
            if (keyedFlag.type.equals(this.type) && (keyedFlag.flag == this.flag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        QualifiedType qualifiedType = this.type;
        // Mixes the type hash and the flag hash with multiplier 1000003, so keys that are equal
        // always hash alike; a null type throws here and in equals.
        return ((qualifiedType.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.flag).hashCode();
    }
}
