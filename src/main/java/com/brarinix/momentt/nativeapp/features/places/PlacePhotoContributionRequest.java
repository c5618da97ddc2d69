/*
 * Carries a photo-contribution request: a required list of image URL strings, plus a type that
 * defaults to "image" when the input omits it.
 */
package com.brarinix.momentt.nativeapp.features.places;

import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * PlacePhotoContributionRequest as PlacePhotoContributionRequest$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.places.PlacePhotoContributionRequest).
 */
public final class PlacePhotoContributionRequest {
    public static final Lazy[] $childSerializers;
    public final String type;
    public final List imageUrls;

    static {
        // Index 1 holds the lazily built string-list serializer for imageUrls; PUBLICATION mode
        // lets racing threads build it, but only one result is published.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    }

    public PlacePhotoContributionRequest(int seen, String type, List imageUrls) {
        // Only bit 1 (imageUrls) is required; type is bit 0 and may be missing, so seen 2 passes
        // and yields type "image".
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, PlacePhotoContributionRequest$$serializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.type = "image";
        } else {
            this.type = type;
        }
        this.imageUrls = imageUrls;
    }
}
