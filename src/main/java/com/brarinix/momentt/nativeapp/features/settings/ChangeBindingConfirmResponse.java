/*
 * Holds the result of confirming a binding change: a success flag, a message and an optional user.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import com.brarinix.momentt.nativeapp.core.session.User;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ChangeBindingConfirmResponse as ChangeBindingConfirmResponse$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.settings.ChangeBindingConfirmResponse).
 */
public final class ChangeBindingConfirmResponse {
    public final boolean success;
    public final String message;
    public final User user;

    public ChangeBindingConfirmResponse(int seen, boolean success, String message, User user) {
        // Mask 3 requires both success and message. For example, seen = 1 lacks message and
        // throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ChangeBindingConfirmResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.success = success;
        this.message = message;
        // Bit 2 (value 4) marks user. When that bit is clear, user is null whatever the argument
        // holds.
        if ((seen & 4) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }
}
