/*
 * Wraps the list of FavoriteLocation entries for saved places; an absent list decodes to an empty
 * list rather than null.
 */
package com.brarinix.momentt.nativeapp.features.places;

import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * FavoriteLocationsResponse as FavoriteLocationsResponse$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.places.FavoriteLocationsResponse).
 */
public final class FavoriteLocationsResponse {
    public static final Lazy[] $childSerializers;
    public final List locations;

    static {
        // The single slot matches the locations field and builds the FavoriteLocation list
        // serializer on first use.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FavoriteLocation$$serializer.INSTANCE))};
    }

    public FavoriteLocationsResponse(int seen, List locations) {
        // A clear bit 1 stores the shared EmptyList, so readers can iterate locations without a
        // null check.
        if ((seen & 1) == 0) {
            this.locations = EmptyList.INSTANCE;
        } else {
            this.locations = locations;
        }
    }
}
