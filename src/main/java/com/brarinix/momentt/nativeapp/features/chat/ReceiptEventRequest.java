/*
 * Request body naming one receipt event, handled by ReceiptEventRequest$$serializer.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ReceiptEventRequest as ReceiptEventRequest$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.chat.ReceiptEventRequest).
 */
public final class ReceiptEventRequest {
    public final String event;

    public ReceiptEventRequest(int seen, String event) {
        // event is required: without bit 1, decoding throws MissingFieldException rather than
        // leaving event null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ReceiptEventRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.event = event;
    }
}
