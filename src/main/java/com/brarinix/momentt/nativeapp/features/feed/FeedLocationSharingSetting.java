/*
 * Holds a sharing mode and a list of allowed ids, both optional: an absent mode becomes "off" and
 * absent ids become the shared empty list, so a missing field never leaves null behind.
 */
package com.brarinix.momentt.nativeapp.features.feed;

import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * FeedLocationSharingSetting as FeedLocationSharingSetting$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.feed.FeedLocationSharingSetting).
 */
public final class FeedLocationSharingSetting {
    public static final Lazy[] $childSerializers;
    public final String mode;
    public final List allowedIds;

    static {
        // Slot 1 lazily builds a string list serializer for the ids; mode needs none.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    }

    public FeedLocationSharingSetting(int seen, String mode, List allowedIds) {
        // For example, seen = 2 yields mode "off" with the given ids, and seen = 0 yields "off"
        // with no ids.
        if ((seen & 1) == 0) {
            this.mode = "off";
        } else {
            this.mode = mode;
        }
        if ((seen & 2) == 0) {
            this.allowedIds = EmptyList.INSTANCE;
        } else {
            this.allowedIds = allowedIds;
        }
    }
}
