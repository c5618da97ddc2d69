/*
 * Holds a decoded push result with a single required success flag, which the constructor stores
 * only after checking that bit 0 of the seen mask is set.
 */
package com.brarinix.momentt.nativeapp.features.notifications;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * PushResult as PushResult$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.notifications.PushResult).
 */
public final class PushResult {
    public final boolean success;

    public PushResult(int seen, boolean success) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PushResult$$serializer.INSTANCE.getDescriptor());
        }
        this.success = success;
    }
}
