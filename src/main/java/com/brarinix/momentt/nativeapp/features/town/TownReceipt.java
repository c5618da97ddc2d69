/*
 * Holds a receipt made of an id and a status, both required when decoded.
 */
package com.brarinix.momentt.nativeapp.features.town;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * TownReceipt as TownReceipt$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.town.TownReceipt).
 */
public final class TownReceipt {
    public final String id;
    public final String status;

    public TownReceipt(int seen, String id, String status) {
        // Mask 3 requires id and status. For example, seen = 1 lacks status and throws
        // MissingFieldException.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TownReceipt$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.status = status;
    }
}
