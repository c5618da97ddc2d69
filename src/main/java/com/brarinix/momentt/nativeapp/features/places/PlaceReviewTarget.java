/*
 * Holds the decoded target of a review, with type and title required and id optional.
 */
package com.brarinix.momentt.nativeapp.features.places;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * PlaceReviewTarget as PlaceReviewTarget$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.places.PlaceReviewTarget).
 */
public final class PlaceReviewTarget {
    public final String type;
    public final String id;
    public final String title;

    public PlaceReviewTarget(int seen, String type, String id, String title) {
        // Mask 5 is bits 0 and 2, type and title; bit 1, id, is left out, so seen 5 decodes with a
        // null id.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, PlaceReviewTarget$$serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        if ((seen & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.title = title;
    }
}
