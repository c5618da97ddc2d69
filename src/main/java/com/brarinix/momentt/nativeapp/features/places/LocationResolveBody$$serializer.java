package com.brarinix.momentt.nativeapp.features.places;

import java.util.List;

import unnamed.LocationResolveBody;
import unnamed.eo5;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.mb8;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.u06;
import unnamed.u83;
import unnamed.w45;
import unnamed.wj1;
import unnamed.z06;

/**
 * Reads and writes LocationResolveBody as three elements, location_name, coordinates and category,
 * at indexes 0 to 2.
 */
@in1
public final class LocationResolveBody$$serializer implements mq2 {

    public static final LocationResolveBody$$serializer INSTANCE;
    private static final eo5 descriptor;

    static {
        INSTANCE = new LocationResolveBody$$serializer();
        ml4 pluginGeneratedSerialDescriptor =  new ml4("com.brarinix.momentt.nativeapp.features.places.LocationResolveBody", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("location_name", false);
        pluginGeneratedSerialDescriptor.l("coordinates", false);
        pluginGeneratedSerialDescriptor.l("category", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(wj1 decoder) {
        eo5 serialDescriptor = descriptor;
        m81 compositeDecoder = decoder.z(serialDescriptor);
        u83[] childSerializers = LocationResolveBody.childSerializers;
        String locationName = null;
        List coordinates = null;
        String category = null;
        // Bit set of the elements decoded so far
        int seen = 0;
        // seen gets 1, 2 and 4 for indexes 0, 1 and 2. Any element not read stays null.
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.h(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                locationName = compositeDecoder.l(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // coordinates is read with t and listed in b() without mb8.d, while category uses
                // g and mb8.d. d() matches this, using r for the list and q for category.
                coordinates = (List) compositeDecoder.t(serialDescriptor, 1, (j63) childSerializers[1].getValue(), coordinates);
                seen |= 2;
            } else {
                if (index != 2) {
                    w45.c(index);
                    return null;
                }
                category = (String) compositeDecoder.g(serialDescriptor, 2, z06.a, category);
                seen |= 4;
            }
        }
        compositeDecoder.o(serialDescriptor);
        // The constructor order is locationName, category, coordinates, so category and
        // coordinates are swapped relative to their indexes.
        return new LocationResolveBody(seen, locationName, category, coordinates);
    }

    @Override
    public final j63[] b() {
        u83[] childSerializers = LocationResolveBody.childSerializers;
        z06 stringSerializer = z06.a;
        return new j63[]{stringSerializer, (j63) childSerializers[1].getValue(), mb8.d(stringSerializer)};
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object obj) {
        LocationResolveBody self = (LocationResolveBody) obj;
        eo5 serialDescriptor = descriptor;
        u06 compositeEncoder = encoder.a(serialDescriptor);
        u83[] childSerializers = LocationResolveBody.childSerializers;
        // Every element is written on each call, with no skipping of null or default values.
        compositeEncoder.v(serialDescriptor, 0, self.locationName);
        compositeEncoder.r(serialDescriptor, 1, (j63) childSerializers[1].getValue(), self.coordinates);
        compositeEncoder.q(serialDescriptor, 2, z06.a, self.category);
        compositeEncoder.w(serialDescriptor);
    }
}
