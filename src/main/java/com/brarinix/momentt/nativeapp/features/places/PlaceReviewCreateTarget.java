/*
 * Describes the target of a new place review. Type, id, title and location name are required,
 * while an optional list of doubles holds coordinates and is null when absent.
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
 * PlaceReviewCreateTarget as PlaceReviewCreateTarget$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.places.PlaceReviewCreateTarget).
 */
public final class PlaceReviewCreateTarget {
    public static final Lazy[] $childSerializers;
    public final String type;
    public final String id;
    public final String title;
    public final String locationName;
    public final List coordinates;

    static {
        // Slot 4 matches coordinates, whose elements use the double serializer; the list's length
        // and order are not checked here.
        $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DoubleSerializer.INSTANCE))};
    }

    public PlaceReviewCreateTarget(int seen, String type, String id, String title, String locationName, List coordinates) {
        // 15 sets bits 0 to 3; seen 7 lacks locationName and throws.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PlaceReviewCreateTarget$$serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.id = id;
        this.title = title;
        this.locationName = locationName;
        // Bit 4 (16) is coordinates; when it is missing the field is null, not an empty list,
        // unlike the list fields in the review classes.
        if ((seen & 16) == 0) {
            this.coordinates = null;
        } else {
            this.coordinates = coordinates;
        }
    }
}
