/*
 * Holds a reply made of a success flag, a message, a masked identifier, the identifier's type and
 * an optional retry delay, read through the serializer's presence bitmask.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ChangeBindingInitiateResponse as ChangeBindingInitiateResponse$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.settings.ChangeBindingInitiateResponse).
 */
public final class ChangeBindingInitiateResponse {
    public final boolean success;
    public final String message;
    public final String maskedIdentifier;
    public final String identifierType;
    public final Integer retryAfter;

    public ChangeBindingInitiateResponse(int seen, boolean success, String message, String maskedIdentifier, String identifierType, Integer retryAfter) {
        // Mask 15 requires the first four fields. For example, seen = 7 lacks identifierType and
        // throws.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ChangeBindingInitiateResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.success = success;
        this.message = message;
        this.maskedIdentifier = maskedIdentifier;
        this.identifierType = identifierType;
        // retryAfter is a boxed Integer, so when bit 4 (value 16) is clear the field is null
        // rather than 0.
        if ((seen & 16) == 0) {
            this.retryAfter = null;
        } else {
            this.retryAfter = retryAfter;
        }
    }
}
