/*
 * Wraps the single URL string of an uploaded place image, decoded only when its one required field
 * is present.
 */
package com.brarinix.momentt.nativeapp.features.places;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * PlaceUploadedImage as PlaceUploadedImage$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.places.PlaceUploadedImage).
 */
public final class PlaceUploadedImage {
    public final String url;

    public PlaceUploadedImage(int seen, String url) {
        // Bit 0 is url; seen 0 throws the missing-field exception.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PlaceUploadedImage$$serializer.INSTANCE.getDescriptor());
        }
        this.url = url;
    }
}
