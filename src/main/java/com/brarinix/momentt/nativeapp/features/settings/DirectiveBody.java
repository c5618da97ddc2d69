/*
 * Holds a single required text field read from serialized data.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * DirectiveBody as DirectiveBody$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.settings.DirectiveBody).
 */
public final class DirectiveBody {
    public final String text;

    public DirectiveBody(int seen, String text) {
        // Bit 0 marks text as present. If that bit is clear, seen = 0 throws MissingFieldException
        // before any field is set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DirectiveBody$$serializer.INSTANCE.getDescriptor());
        }
        this.text = text;
    }
}
