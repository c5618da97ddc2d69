/*
 * Wraps a single required messageId. Decoding without it fails in the constructor's mask check.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ReadConversationBody as ReadConversationBody$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.ai.ReadConversationBody).
 */
public final class ReadConversationBody {
    public final String messageId;

    public ReadConversationBody(int seen, String messageId) {
        // Any mask with bit 0 set passes, whatever the higher bits hold.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ReadConversationBody$$serializer.INSTANCE.getDescriptor());
        }
        this.messageId = messageId;
    }
}
