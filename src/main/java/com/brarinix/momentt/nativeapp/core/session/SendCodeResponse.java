/*
 * Holds a success flag, a message and an optional retryAfter value, built by its generated
 * serializer from a field-presence mask.
 */
package com.brarinix.momentt.nativeapp.core.session;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * SendCodeResponse as SendCodeResponse$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.core.session.SendCodeResponse).
 */
public final class SendCodeResponse {
    public final boolean success;
    public final String message;
    public final Integer retryAfter;

    public SendCodeResponse(int seen, boolean success, String message, Integer retryAfter) {
        // Mask 3 requires success and message, while bit 4 is optional, so seen = 3 leaves
        // retryAfter null and seen = 7 keeps it.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SendCodeResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.success = success;
        this.message = message;
        if ((seen & 4) == 0) {
            this.retryAfter = null;
        } else {
            this.retryAfter = retryAfter;
        }
    }
}
