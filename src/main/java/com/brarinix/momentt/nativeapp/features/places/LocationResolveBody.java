/*
 * Request body for resolving a location from its name, category and coordinates list, all three
 * required.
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
 * LocationResolveBody as LocationResolveBody$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.places.LocationResolveBody).
 */
public final class LocationResolveBody {
    public static final Lazy[] $childSerializers;
    public final String locationName;
    public final List coordinates;
    public final String category;

    static {
        // Slot 1 matches coordinates, the second declared field, even though the constructor takes
        // coordinates last.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DoubleSerializer.INSTANCE)), null};
    }

    /**
     * Arguments come as locationName, category, coordinates, which differs from field order, so
     * callers must keep this order. Mask 7 must be fully set: seen 3 gives 3 & 7 = 3 and throws.
     */
    public LocationResolveBody(int seen, String locationName, String category, List coordinates) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LocationResolveBody$$serializer.INSTANCE.getDescriptor());
        }
        this.locationName = locationName;
        this.coordinates = coordinates;
        this.category = category;
    }
}
