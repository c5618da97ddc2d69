package com.brarinix.momentt.nativeapp.features.places;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PlaceReviewCreate: hands out the shared generated serializer.
 */
public final class PlaceReviewCreate$Companion {
    public final KSerializer serializer() {
        return PlaceReviewCreate$$serializer.INSTANCE;
    }
}
