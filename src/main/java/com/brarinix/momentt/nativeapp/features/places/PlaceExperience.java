/*
 * Describes an experience linked to a place: a required id plus optional title, image and cityKey
 * strings.
 */
package com.brarinix.momentt.nativeapp.features.places;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * PlaceExperience as PlaceExperience$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.places.PlaceExperience).
 */
public final class PlaceExperience {
    public final String id;
    public final String title;
    public final String image;
    public final String cityKey;

    public PlaceExperience(int seen, String id, String title, String image, String cityKey) {
        // Only id is required; a seen value with bit 1 clear throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PlaceExperience$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // A clear bit (2 title, 4 image, 8 cityKey) stores null even when a value is passed; e.g.
        // seen 5 keeps id and image and nulls title and cityKey.
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 8) == 0) {
            this.cityKey = null;
        } else {
            this.cityKey = cityKey;
        }
    }
}
