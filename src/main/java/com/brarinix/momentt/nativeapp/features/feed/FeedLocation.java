/*
 * Holds a location as a type string plus a list of coordinates decoded as doubles. Both fields are
 * optional, so any seen mask is accepted and missing ones stay null.
 */
package com.brarinix.momentt.nativeapp.features.feed;

import kotlinx.serialization.internal.DoubleSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * FeedLocation as FeedLocation$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.feed.FeedLocation).
 */
public final class FeedLocation {
    public static final Lazy[] $childSerializers;
    public final String type;
    public final List coordinates;

    static {
        // Slot 1 lazily builds a list serializer over doubles for the coordinates; type needs
        // none.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DoubleSerializer.INSTANCE))};
    }

    public FeedLocation(int seen, String type, List coordinates) {
        // Bit 0 is type and bit 1 is coordinates; seen = 0 gives a location with both null.
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.coordinates = null;
        } else {
            this.coordinates = coordinates;
        }
    }
}
