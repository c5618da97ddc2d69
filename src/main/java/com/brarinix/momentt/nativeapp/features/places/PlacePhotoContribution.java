/*
 * Holds one decoded photo contribution for a place: an id and a status that must be present, and a
 * list of image strings that falls back to an empty list. The presence bitmask passed to the
 * constructor decides which fields are required and which take defaults.
 */
package com.brarinix.momentt.nativeapp.features.places;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * PlacePhotoContribution as PlacePhotoContribution$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.places.PlacePhotoContribution).
 */
public final class PlacePhotoContribution {
    /**
     * Per-field serializers by field position; only index 2, the images list, needs one, and it is
     * built lazily as a list of strings.
     */
    public static final Lazy[] $childSerializers;
    public final String id;
    public final String status;
    public final List images;

    static {
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    }

    public PlacePhotoContribution(int seen, String id, String status, List images) {
        // Mask 3 is bits 0 and 1, id and status; seen 5 gives 5 & 3 = 1, which misses status and
        // fails here.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PlacePhotoContribution$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.status = status;
        // Absent images become the shared empty list, never null.
        if ((seen & 4) == 0) {
            this.images = EmptyList.INSTANCE;
        } else {
            this.images = images;
        }
    }
}
