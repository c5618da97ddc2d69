/*
 * Holds a required list of wallet orders read from serialized data. The list's element serializer
 * is built lazily.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * WalletOrders as WalletOrders$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.settings.WalletOrders).
 */
public final class WalletOrders {
    public static final Lazy[] $childSerializers;
    public final List rows;

    static {
        // On first use this builds a list serializer whose elements are read with the
        // AiWalletOrder serializer. PUBLICATION mode keeps one result if concurrent calls race.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AiWalletOrder$$serializer.INSTANCE))};
    }

    public WalletOrders(int seen, List rows) {
        // Bit 0 marks rows as required, so seen = 0 throws and no default list is assumed.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WalletOrders$$serializer.INSTANCE.getDescriptor());
        }
        this.rows = rows;
    }
}
