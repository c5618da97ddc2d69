/*
 * Holds the conversation and message ids for a persisted message, plus an optional audio URL. The
 * serializer constructor requires both ids and leaves audioUrl null when it is absent.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * AiPersistMessageResponse as AiPersistMessageResponse$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.ai.AiPersistMessageResponse).
 */
public final class AiPersistMessageResponse {
    public final String conversationId;
    public final String messageId;
    public final String audioUrl;

    public AiPersistMessageResponse(int seen, String conversationId, String messageId, String audioUrl) {
        // Mask 3 covers bits 0 and 1, which must both be set. A seen of 5 passes, and a seen of 4
        // throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AiPersistMessageResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.conversationId = conversationId;
        this.messageId = messageId;
        if ((seen & 4) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
    }
}
