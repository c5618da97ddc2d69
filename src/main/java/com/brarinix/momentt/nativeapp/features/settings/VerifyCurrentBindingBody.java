/*
 * Request body carrying the code for verifying the current binding, filled by its generated
 * serializer through the mask constructor.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * VerifyCurrentBindingBody as VerifyCurrentBindingBody$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.settings.VerifyCurrentBindingBody).
 */
public final class VerifyCurrentBindingBody {
    public final String code;

    public VerifyCurrentBindingBody(int seen, String code) {
        // Bit 0 of seen marks the code as present; when the bit is clear,
        // throwMissingFieldException is called with the required mask 1.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VerifyCurrentBindingBody$$serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
    }
}
