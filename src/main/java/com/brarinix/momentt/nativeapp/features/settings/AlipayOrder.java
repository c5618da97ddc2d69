/*
 * Holds an Alipay order result with an id, an order string and the environment, all three required
 * when deserialized.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * AlipayOrder as AlipayOrder$$serializer reads and writes it (serial name com.example.momentt.nativeapp.features.settings.AlipayOrder).
 */
public final class AlipayOrder {
    public final String id;
    public final String order;
    public final String environment;

    public AlipayOrder(int seen, String id, String order, String environment) {
        // 7 is bits 1, 2 and 4. If any of them is missing, the constructor throws and no order is
        // built.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AlipayOrder$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.order = order;
        this.environment = environment;
    }
}
