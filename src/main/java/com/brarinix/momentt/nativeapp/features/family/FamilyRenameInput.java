/*
 * Carries a version number and a new name, both required: the constructor throws a missing-field
 * exception unless bits 0 and 1 of the seen mask are both set.
 */
package com.brarinix.momentt.nativeapp.features.family;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * FamilyRenameInput as FamilyRenameInput$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.family.FamilyRenameInput).
 */
public final class FamilyRenameInput {
    public final int version;
    public final String name;

    public FamilyRenameInput(int seen, int version, String name) {
        // Mask 3 covers version (bit 0) and name (bit 1); seen = 1 gives 1 != 3 and throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FamilyRenameInput$$serializer.INSTANCE.getDescriptor());
        }
        this.version = version;
        this.name = name;
    }
}
