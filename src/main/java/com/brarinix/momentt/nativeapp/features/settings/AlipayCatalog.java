/*
 * Holds an Alipay product catalog: an environment string and a list of AlipayProduct entries, both
 * required when deserialized.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * AlipayCatalog as AlipayCatalog$$serializer reads and writes it (serial name com.example.momentt.nativeapp.features.settings.AlipayCatalog).
 */
public final class AlipayCatalog {
    public static final Lazy[] $childSerializers;
    public final String environment;
    public final List products;

    static {
        // Only slot 1 (products) needs a child serializer: a list of AlipayProduct built on first
        // use.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AlipayProduct$$serializer.INSTANCE))};
    }

    public AlipayCatalog(int seen, String environment, List products) {
        // Bits 1 and 2 must both be set, so a catalog without products throws rather than getting
        // an empty list.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AlipayCatalog$$serializer.INSTANCE.getDescriptor());
        }
        this.environment = environment;
        this.products = products;
    }
}
