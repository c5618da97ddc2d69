/*
 * Holds one ok flag built from serialized input; the constructor takes a mask of seen fields and
 * fails unless bit 0 is set. Equality, hash and text form all come from that flag alone.
 */
package com.brarinix.momentt.nativeapp.features.family;

import unnamed.FamilyOkCompanion;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FamilyOK {
    public static final FamilyOkCompanion Companion = new FamilyOkCompanion();
    public final boolean ok;

    public FamilyOK(int seenMask, boolean ok) {
        // Only bit 0 matters: seenMask 1 or 3 stores ok, while 0 or 2 goes to the missing-field
        // branch.
        if (1 == (seenMask & 1)) {
            this.ok = ok;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, FamilyOK$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FamilyOK) && this.ok == ((FamilyOK) obj).ok;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        return "FamilyOK(ok=" + this.ok + ")";
    }
}
