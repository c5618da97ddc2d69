/*
 * Answer to a map query: a list of PlaceMarker items, empty when absent, and an optional
 * regionKey.
 */
package com.brarinix.momentt.nativeapp.features.places;

import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * PlaceMapResponse as PlaceMapResponse$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.places.PlaceMapResponse).
 */
public final class PlaceMapResponse {
    public static final Lazy[] $childSerializers;
    public final List items;
    public final String regionKey;

    static {
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PlaceMarker$$serializer.INSTANCE)), null};
    }

    /**
     * Bit 1 governs items and bit 2 regionKey, even though the constructor takes regionKey first;
     * child serializer slot 0 likewise matches items.
     */
    public PlaceMapResponse(int seen, String regionKey, List items) {
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seen & 2) == 0) {
            this.regionKey = null;
        } else {
            this.regionKey = regionKey;
        }
    }
}
