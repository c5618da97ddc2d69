/*
 * Input that links to a user with a message, handled by LinkInput$$serializer.
 */
package com.brarinix.momentt.nativeapp.features.companions;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * LinkInput as LinkInput$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.companions.LinkInput).
 */
public final class LinkInput {
    public final String userId;
    public final String message;

    public LinkInput(int seen, String userId, String message) {
        // userId and message are both required (mask 3); missing either throws
        // MissingFieldException.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LinkInput$$serializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
        this.message = message;
    }
}
