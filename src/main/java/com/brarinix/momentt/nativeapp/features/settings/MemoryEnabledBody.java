/*
 * Holds a single required flag that turns memory on or off, read from serialized data.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * MemoryEnabledBody as MemoryEnabledBody$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.settings.MemoryEnabledBody).
 */
public final class MemoryEnabledBody {
    public final boolean memoryEnabled;

    public MemoryEnabledBody(int seen, boolean memoryEnabled) {
        // Bit 0 marks memoryEnabled as present and required. Without a required check, a plain
        // boolean could not tell an absent field from false.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MemoryEnabledBody$$serializer.INSTANCE.getDescriptor());
        }
        this.memoryEnabled = memoryEnabled;
    }
}
