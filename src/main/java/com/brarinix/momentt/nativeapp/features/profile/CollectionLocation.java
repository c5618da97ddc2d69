/*
 * Holds a deserialized location made of a type string and a list of doubles.
 * CollectionLocation$$serializer builds it through the bitmask constructor, which requires both
 * fields.
 */
package com.brarinix.momentt.nativeapp.features.profile;

import kotlinx.serialization.internal.DoubleSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * CollectionLocation as CollectionLocation$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.profile.CollectionLocation).
 */
public final class CollectionLocation {
    public static final Lazy[] $childSerializers;
    public final String type;
    public final List coordinates;

    static {
        // Slots follow field order. Only coordinates (slot 1) needs a child serializer, a list of
        // doubles built on first use.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DoubleSerializer.INSTANCE))};
    }

    public CollectionLocation(int seen, String type, List coordinates) {
        // Bits 1 and 2 must both be set. For example, seen = 1 gives 1 & 3 = 1, so the missing
        // coordinates end in a MissingFieldException.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CollectionLocation$$serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.coordinates = coordinates;
    }
}
