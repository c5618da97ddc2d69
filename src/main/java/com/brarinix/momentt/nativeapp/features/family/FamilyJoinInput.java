/*
 * Wraps a family join code as an immutable value; the serializer path demands the code field, the
 * direct constructor rejects null, and equality and hashing depend on the code alone.
 */
package com.brarinix.momentt.nativeapp.features.family;

import unnamed.FamilyJoinInputSerializerProvider;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyJoinInput {
    public static final FamilyJoinInputSerializerProvider Companion =
            new FamilyJoinInputSerializerProvider();

    public final String code;

    public FamilyJoinInput(int i, String code) {
        // Bit 1 is code, the only field, so any mask with that bit clear, such as 0, throws the
        // missing-field exception.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FamilyJoinInput$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FamilyJoinInput)) return false;
        FamilyJoinInput o = (FamilyJoinInput) obj;
        if (!Intrinsics.areEqual(this.code, o.code)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("FamilyJoinInput(code=", this.code, ")");
    }

    public FamilyJoinInput(String code) {
        // Throws NullPointerException on a null code, so hashCode never meets a null from this
        // path.
        code.getClass();
        this.code = code;
    }
}
