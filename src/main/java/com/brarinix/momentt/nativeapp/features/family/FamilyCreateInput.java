/*
 * Input for creating a family with a request id and a name, handled by
 * FamilyCreateInput$$serializer.
 */
package com.brarinix.momentt.nativeapp.features.family;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * FamilyCreateInput as FamilyCreateInput$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.family.FamilyCreateInput).
 */
public final class FamilyCreateInput {
    public final String requestId;
    public final String name;

    public FamilyCreateInput(int seen, String requestId, String name) {
        // Both fields are required (mask 3); a missing one throws MissingFieldException.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FamilyCreateInput$$serializer.INSTANCE.getDescriptor());
        }
        this.requestId = requestId;
        this.name = name;
    }
}
