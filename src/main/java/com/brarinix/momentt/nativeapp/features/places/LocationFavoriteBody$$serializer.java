package com.brarinix.momentt.nativeapp.features.places;

import java.util.List;

import unnamed.eo5;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.mb8;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.o60;
import unnamed.u06;
import unnamed.u83;
import unnamed.w45;
import unnamed.wj1;
import unnamed.z06;
import unnamed.LocationFavoriteBody;

/**
 * Reads and writes LocationFavoriteBody as five elements in the order of the names below. The
 * decode branches, b() and d() use the same indexes.
 */
@in1
public final class LocationFavoriteBody$$serializer implements mq2 {

    public static final LocationFavoriteBody$$serializer INSTANCE;
    private static final eo5 descriptor;

    static {
        INSTANCE = new LocationFavoriteBody$$serializer();
        ml4 pluginGeneratedSerialDescriptor =  new ml4("com.brarinix.momentt.nativeapp.features.places.LocationFavoriteBody", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.l("poi_id", false);
        pluginGeneratedSerialDescriptor.l("location_name", false);
        pluginGeneratedSerialDescriptor.l("coordinates", false);
        pluginGeneratedSerialDescriptor.l("category", false);
        pluginGeneratedSerialDescriptor.l("resolve_manual", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(wj1 decoder) {
        eo5 serialDescriptor = descriptor;
        m81 compositeDecoder = decoder.z(serialDescriptor);
        u83[] childSerializers = LocationFavoriteBody.childSerializers;
        String poiId = null;
        String category = null;
        List coordinates = null;
        String locationName = null;
        // Bit set of the elements decoded so far
        int seen = 0;
        // For any element not read, resolveManual stays false and the strings and list stay null.
        // Bit 1 << index records each element that is read, so all five give 31.
        boolean resolveManual = false;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.h(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Unlike in FavoriteLocation, poiId may be null here: it is read with g and
                // wrapped in mb8.d in b(). locationName is the only element read with l.
                poiId = (String) compositeDecoder.g(serialDescriptor, 0, z06.a, poiId);
                seen |= 1;
            } else if (index == 1) {
                locationName = compositeDecoder.l(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                coordinates = (List) compositeDecoder.g(serialDescriptor, 2, (j63) childSerializers[2].getValue(), coordinates);
                seen |= 4;
            } else if (index == 3) {
                category = (String) compositeDecoder.g(serialDescriptor, 3, z06.a, category);
                seen |= 8;
            } else {
                // Index 4 is the last element. Any other index goes to w45.c, and if that call
                // returns, null is returned.
                if (index != 4) {
                    w45.c(index);
                    return null;
                }
                resolveManual = compositeDecoder.p(serialDescriptor, 4);
                seen |= 16;
            }
        }
        compositeDecoder.o(serialDescriptor);
        return new LocationFavoriteBody(seen, poiId, locationName, coordinates, category, resolveManual);
    }

    @Override
    public final j63[] b() {
        u83[] childSerializers = LocationFavoriteBody.childSerializers;
        z06 stringSerializer = z06.a;
        return new j63[]{
                mb8.d(stringSerializer), 
                stringSerializer, 
                mb8.d((j63) childSerializers[2].getValue()), 
                mb8.d(stringSerializer), 
                o60.a
        };
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object obj) {
        LocationFavoriteBody self = (LocationFavoriteBody) obj;
        eo5 serialDescriptor = descriptor;
        u06 compositeEncoder = encoder.a(serialDescriptor);
        u83[] childSerializers = LocationFavoriteBody.childSerializers;
        z06 stringSerializer = z06.a;
        // All five elements are written on every call, nulls included, with no default check.
        compositeEncoder.q(serialDescriptor, 0, stringSerializer, self.poiId);
        compositeEncoder.v(serialDescriptor, 1, self.locationName);
        compositeEncoder.q(serialDescriptor, 2, (j63) childSerializers[2].getValue(), self.coordinates);
        compositeEncoder.q(serialDescriptor, 3, stringSerializer, self.category);
        compositeEncoder.c(serialDescriptor, 4, self.resolveManual);
        compositeEncoder.w(serialDescriptor);
    }
}
