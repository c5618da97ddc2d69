/*
 * Holds a family member's user id and name as a value object built by kotlinx.serialization, with
 * equality, hash and text form all based on both fields.
 */
package com.brarinix.momentt.nativeapp.features.family;

import kotlin.jvm.internal.Intrinsics;
import unnamed.FamilyMemberSerializerProvider;
import unnamed.StringConcat;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FamilyMember {
    public static final FamilyMemberSerializerProvider Companion = new FamilyMemberSerializerProvider();

    public final String name;
    public final String user_id;

    /**
     * seenFields is the plugin's bitmask of fields found in the input, and its low two bits must
     * both be set. Example: 1 or 2 fails the check, while 3 or 7 passes.
     */
    public FamilyMember(int seenFields, String userId, String name) {
        // Both fields are required.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, FamilyMember$$serializer.INSTANCE.getDescriptor());
            // Not reached, because throwMissingFieldException always throws; this line only closes
            // the branch so the fields are never assigned.
            throw null;
        }
        this.user_id = userId;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyMember)) {
            return false;
        }
        FamilyMember familyMember = (FamilyMember) obj;
        if (!Intrinsics.areEqual(this.user_id, familyMember.user_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, familyMember.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 × the user_id hash + the name hash, so it agrees with equals, which
        // compares the same two fields.
        return this.name.hashCode() + (this.user_id.hashCode() * 31);
    }

    public final String toString() {
        return StringConcat.concat("FamilyMember(user_id=", this.user_id, ", name=", this.name, ")");
    }
}
