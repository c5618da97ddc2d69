/*
 * Response that reports whether a safety action succeeded. Its single required success flag is
 * read through the mask constructor, and equals, hashCode and toString depend only on that flag.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import unnamed.SafetyStatusCompanion;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SafetyRepository$Status {
    public final boolean success;

    public static final SafetyStatusCompanion Companion = new SafetyStatusCompanion();

    public SafetyRepository$Status(int i, boolean z) {
        // success is required, so a mask whose bit 0 is clear throws MissingFieldException.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SafetyRepository$Status$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.success = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SafetyRepository$Status) {
            return this.success == ((SafetyRepository$Status) other).success;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.success);
    }

    @Override
    public final String toString() {
        // Prints as Status, not SafetyRepository$Status.
        return "Status(success=" + this.success + ")";
    }
}
