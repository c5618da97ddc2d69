/*
 * Describes a request to create a definition from a request id, a manifest and an optional source
 * token. The presence mask maps requestId to bit 1, manifest to bit 2 and sourceToken to bit 4.
 */
package com.brarinix.momentt.nativeapp.features.activities;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * CreateDefinition as CreateDefinition$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.activities.CreateDefinition).
 */
public final class CreateDefinition {
    public final String requestId;
    public final ProgramManifest manifest;
    public final String sourceToken;

    public CreateDefinition(int seen, String requestId, ProgramManifest manifest, String sourceToken) {
        // requestId and manifest are both required. For example, mask 4 gives 4 & 3 = 0, which is
        // not 3, so construction throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CreateDefinition$$serializer.INSTANCE.getDescriptor());
        }
        this.requestId = requestId;
        this.manifest = manifest;
        if ((seen & 4) == 0) {
            this.sourceToken = null;
        } else {
            this.sourceToken = sourceToken;
        }
    }
}
