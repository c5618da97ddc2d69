/*
 * Holds a verification reply made of a success flag, a message and an optional change token.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ChangeBindingVerifyResponse as ChangeBindingVerifyResponse$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.settings.ChangeBindingVerifyResponse).
 */
public final class ChangeBindingVerifyResponse {
    public final boolean success;
    public final String message;
    public final String changeToken;

    /**
     * Parameters run message, changeToken, success and then the mask, which is not the field
     * order, so callers must pass them in this order. Mask 3 requires success and message.
     */
    public ChangeBindingVerifyResponse(String message, String changeToken, boolean success, int seen) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ChangeBindingVerifyResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.success = success;
        this.message = message;
        // Bit 2 (value 4) marks changeToken. When that bit is clear, the token is null.
        if ((seen & 4) == 0) {
            this.changeToken = null;
        } else {
            this.changeToken = changeToken;
        }
    }
}
