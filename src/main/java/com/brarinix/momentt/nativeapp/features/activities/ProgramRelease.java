/*
 * Holds a released program as an id, a revision and a manifest, the same shape as
 * ProgramDefinition. All three are required, so a mask without bits 1, 2 and 4 all set, such as 6,
 * makes the constructor throw.
 */
package com.brarinix.momentt.nativeapp.features.activities;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProgramRelease as ProgramRelease$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.activities.ProgramRelease).
 */
public final class ProgramRelease {
    public final String id;
    public final int revision;
    public final ProgramManifest manifest;

    public ProgramRelease(int seen, String id, int revision, ProgramManifest manifest) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ProgramRelease$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.revision = revision;
        this.manifest = manifest;
    }
}
