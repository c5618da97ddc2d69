/*
 * Holds a pending turn's id and body; the serializer constructor needs both before it stores them.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * AiPendingTurn as AiPendingTurn$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.ai.AiPendingTurn).
 */
public final class AiPendingTurn {
    public final String id;
    public final String body;

    public AiPendingTurn(int seen, String id, String body) {
        // Bits 0 and 1 stand for id and body. A seen of 1 gives 1 & 3 = 1, not 3, so decoding
        // throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AiPendingTurn$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.body = body;
    }
}
