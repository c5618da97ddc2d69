package com.brarinix.momentt.nativeapp.features.footprint;

import java.util.List;

/** Written for ProvidedValueSupplier kind 11 (the list serializer of the footprint geography request's points): a place's name and its coordinates. */
public final class FootprintGeographyPoint {
    public final String locationName;
    public final List coordinates;

    public FootprintGeographyPoint(String locationName, List coordinates) {
        this.locationName = locationName;
        this.coordinates = coordinates;
    }
}
