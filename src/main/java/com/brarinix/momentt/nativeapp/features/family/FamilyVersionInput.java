/*
 * Carries a single required version number; the constructor throws a missing-field exception when
 * bit 0 of the seen mask is clear.
 */
package com.brarinix.momentt.nativeapp.features.family;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * FamilyVersionInput as FamilyVersionInput$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.family.FamilyVersionInput).
 */
public final class FamilyVersionInput {
    public final int version;

    public FamilyVersionInput(int seen, int version) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FamilyVersionInput$$serializer.INSTANCE.getDescriptor());
        }
        // Reached only when bit 0 was set, since the missing-field call throws.
        this.version = version;
    }
}
