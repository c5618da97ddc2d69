/*
 * Holds a stored definition as an id, a revision number and a manifest. All three are required,
 * mapped to mask bits 1, 2 and 4, so a mask whose low three bits are not all set, such as 3, makes
 * the constructor throw.
 */
package com.brarinix.momentt.nativeapp.features.activities;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProgramDefinition as ProgramDefinition$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.activities.ProgramDefinition).
 */
public final class ProgramDefinition {
    public final String id;
    public final int revision;
    public final ProgramManifest manifest;

    public ProgramDefinition(int seen, String id, int revision, ProgramManifest manifest) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ProgramDefinition$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.revision = revision;
        this.manifest = manifest;
    }
}
