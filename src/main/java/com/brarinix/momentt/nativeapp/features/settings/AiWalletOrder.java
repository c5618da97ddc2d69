/*
 * Holds one AI wallet order. id, kind and start time are required, while refund, price and
 * currency may be absent and default to null.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * AiWalletOrder as AiWalletOrder$$serializer reads and writes it (serial name com.example.momentt.nativeapp.features.settings.AiWalletOrder).
 */
public final class AiWalletOrder {
    public final String id;
    public final String kind;
    public final long start;
    public final Long refund;
    public final Long price;
    public final String currency;

    public AiWalletOrder(int seen, String id, String kind, long start, Long refund, Long price, String currency) {
        // 7 covers bits 1, 2 and 4: id, kind and start. For example, seen = 3 lacks start and
        // throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AiWalletOrder$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.kind = kind;
        this.start = start;
        // The boxed Long keeps a missing refund, like a missing price, as null, separate from a
        // zero amount.
        if ((seen & 8) == 0) {
            this.refund = null;
        } else {
            this.refund = refund;
        }
        if ((seen & 16) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((seen & 32) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
    }
}
