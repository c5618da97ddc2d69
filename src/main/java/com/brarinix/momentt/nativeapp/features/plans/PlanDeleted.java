/*
 * Holds a single boolean ok, filled by a kotlinx.serialization constructor and compared, hashed
 * and printed by that flag alone.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import unnamed.PlanDeletedCompanion;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PlanDeleted {
    public static final PlanDeletedCompanion Companion = new PlanDeletedCompanion();

    public final boolean ok;

    public PlanDeleted(int i, boolean z) {
        // i is the bitmask of fields present, and bit 0 marks ok. So i = 1 sets ok = z, while i =
        // 0 goes to the missing-field error. The throw null only closes that branch for the
        // compiler.
        if (1 == (i & 1)) {
            this.ok = z;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PlanDeleted$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanDeleted)) {
            return false;
        }
        return this.ok == ((PlanDeleted) obj).ok;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        return "PlanDeleted(ok=" + this.ok + ")";
    }
}
