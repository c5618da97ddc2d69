/*
 * Records one AI wallet use: an id, a time, an operation name and an extra amount, all required.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * AiWalletUse as AiWalletUse$$serializer reads and writes it (serial name com.example.momentt.nativeapp.features.settings.AiWalletUse).
 */
public final class AiWalletUse {
    public final String id;
    public final long time;
    public final String operation;
    public final long extraMilli;

    public AiWalletUse(int seen, String id, long time, String operation, long extraMilli) {
        // 15 requires all four bits, so the primitive longs time and extraMilli never fall back to
        // a default.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, AiWalletUse$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.time = time;
        this.operation = operation;
        this.extraMilli = extraMilli;
    }
}
