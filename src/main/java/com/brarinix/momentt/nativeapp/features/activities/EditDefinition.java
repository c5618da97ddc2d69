/*
 * Pairs a replacement manifest with the revision the editor expects to be current. Both fields are
 * required, so the constructor throws unless mask bits 1 and 2 are both set; mask 1 gives 1 & 3 =
 * 1 and fails.
 */
package com.brarinix.momentt.nativeapp.features.activities;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * EditDefinition as EditDefinition$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.activities.EditDefinition).
 */
public final class EditDefinition {
    public final int expectedRevision;
    public final ProgramManifest manifest;

    public EditDefinition(int seen, int expectedRevision, ProgramManifest manifest) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, EditDefinition$$serializer.INSTANCE.getDescriptor());
        }
        this.expectedRevision = expectedRevision;
        this.manifest = manifest;
    }
}
