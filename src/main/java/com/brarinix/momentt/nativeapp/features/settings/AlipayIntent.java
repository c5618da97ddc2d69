/*
 * Holds an Alipay payment intent: a kind and an amount in fen as a long, both required.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * AlipayIntent as AlipayIntent$$serializer reads and writes it (serial name com.example.momentt.nativeapp.features.settings.AlipayIntent).
 */
public final class AlipayIntent {
    public final String kind;
    public final long amountFen;

    /**
     * amountFen comes before kind in this constructor, the reverse of field order. Both presence
     * bits must still be set.
     */
    public AlipayIntent(int seen, long amountFen, String kind) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AlipayIntent$$serializer.INSTANCE.getDescriptor());
        }
        this.kind = kind;
        this.amountFen = amountFen;
    }
}
