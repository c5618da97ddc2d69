/*
 * Request to save or unsave a place, made of a PlaceFavoriteTarget and a saved flag, both
 * required.
 */
package com.brarinix.momentt.nativeapp.features.places;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * PlaceFavoriteRequest as PlaceFavoriteRequest$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.places.PlaceFavoriteRequest).
 */
public final class PlaceFavoriteRequest {
    public final PlaceFavoriteTarget target;
    public final boolean saved;

    public PlaceFavoriteRequest(int seen, PlaceFavoriteTarget target, boolean saved) {
        // Mask 3: seen 1 or 2 means either target or saved is missing, and decoding throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PlaceFavoriteRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.target = target;
        this.saved = saved;
    }
}
