/*
 * Holds a decoded state string and an optional id, built from the serializer's presence bitmask.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * AlipayState as AlipayState$$serializer reads and writes it (serial name com.example.momentt.nativeapp.features.settings.AlipayState).
 */
public final class AlipayState {
    public final String state;
    public final String id;

    public AlipayState(int seen, String state, String id) {
        // Only bit 0, state, is required, so seen = 0 throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AlipayState$$serializer.INSTANCE.getDescriptor());
        }
        this.state = state;
        // Bit 1 marks id. When that bit is clear, id is null whatever the argument holds, so seen
        // = 1 gives a null id.
        if ((seen & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }
}
