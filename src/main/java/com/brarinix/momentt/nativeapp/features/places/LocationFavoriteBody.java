/*
 * Request body for saving a location as a favorite: POI id, name, a coordinates list of doubles,
 * category and a resolveManual flag, all required.
 */
package com.brarinix.momentt.nativeapp.features.places;

import kotlinx.serialization.internal.DoubleSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * LocationFavoriteBody as LocationFavoriteBody$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.places.LocationFavoriteBody).
 */
public final class LocationFavoriteBody {
    public static final Lazy[] $childSerializers;
    public final String poiId;
    public final String locationName;
    public final List coordinates;
    public final String category;
    public final boolean resolveManual;

    static {
        // Only slot 2, the coordinates list of doubles, carries a child serializer, built lazily
        // on first use; the other slots are null.
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DoubleSerializer.INSTANCE)), null, null};
    }

    public LocationFavoriteBody(int seen, String poiId, String locationName, List coordinates, String category, boolean resolveManual) {
        // Mask 31 covers bits 1, 2, 4, 8 and 16, one per field. Any missing bit, e.g. seen 15
        // without bit 16, throws before a single field is assigned.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, LocationFavoriteBody$$serializer.INSTANCE.getDescriptor());
        }
        this.poiId = poiId;
        this.locationName = locationName;
        this.coordinates = coordinates;
        this.category = category;
        this.resolveManual = resolveManual;
    }
}
