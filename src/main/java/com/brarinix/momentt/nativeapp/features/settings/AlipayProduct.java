/*
 * Holds a product kind and an amount in fen, both read from serialized data by a constructor that
 * takes the serializer's presence bitmask.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * AlipayProduct as AlipayProduct$$serializer reads and writes it (serial name com.example.momentt.nativeapp.features.settings.AlipayProduct).
 */
public final class AlipayProduct {
    public final String kind;
    public final long amountFen;

    public AlipayProduct(int seen, long amountFen, String kind) {
        // Mask 3 covers bits 0 and 1, so kind and amountFen are both required. For example, seen =
        // 1 lacks amountFen and throws MissingFieldException.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AlipayProduct$$serializer.INSTANCE.getDescriptor());
        }
        this.kind = kind;
        this.amountFen = amountFen;
    }
}
