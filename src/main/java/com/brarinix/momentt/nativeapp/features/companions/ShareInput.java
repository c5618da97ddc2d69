/*
 * Request body carrying one shared flag, handled by ShareInput$$serializer.
 */
package com.brarinix.momentt.nativeapp.features.companions;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ShareInput as ShareInput$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.companions.ShareInput).
 */
public final class ShareInput {
    public final boolean shared;

    public ShareInput(int seen, boolean shared) {
        // shared is required: without bit 1, MissingFieldException is thrown instead of defaulting
        // to false.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ShareInput$$serializer.INSTANCE.getDescriptor());
        }
        this.shared = shared;
    }
}
