package com.brarinix.momentt.nativeapp.features.town;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * TownOK as TownOK$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.town.TownOK).
 */
public final class TownOK {
    public final boolean ok;

    public TownOK(int seen, boolean ok) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TownOK$$serializer.INSTANCE.getDescriptor());
        }
        this.ok = ok;
    }
}
