package com.brarinix.momentt.nativeapp.features.places;

import java.util.List;

import unnamed.c33;
import unnamed.eo5;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.rz1;
import unnamed.FavoriteLocationsResponse;
import unnamed.u06;
import unnamed.u83;
import unnamed.w45;
import unnamed.wj1;

/**
 * Reads and writes FavoriteLocationsResponse as a single element, "locations", at index 0.
 */
@in1
public final class FavoriteLocationsResponse$$serializer implements mq2 {

    public static final FavoriteLocationsResponse$$serializer INSTANCE;
    private static final eo5 descriptor;

    static {
        INSTANCE = new FavoriteLocationsResponse$$serializer();
        ml4 pluginGeneratedSerialDescriptor =  new ml4("com.brarinix.momentt.nativeapp.features.places.FavoriteLocationsResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("locations", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(wj1 decoder) {
        eo5 serialDescriptor = descriptor;
        m81 compositeDecoder = decoder.z(serialDescriptor);
        u83[] childSerializers = FavoriteLocationsResponse.childSerializers;
        List locations = null;
        boolean reading = true;
        // Bit set of the elements decoded so far
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.h(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    w45.c(index);
                    return null;
                }
                // Unlike the optional strings in the other classes here, this is decoded with t
                // and listed in b() without mb8.d. If the element never arrives, locations stays
                // null and bit 1 of seen stays clear.
                locations = (List) compositeDecoder.t(serialDescriptor, 0, (j63) childSerializers[0].getValue(), locations);
                seen |= 1;
            }
        }
        compositeDecoder.o(serialDescriptor);
        return new FavoriteLocationsResponse(seen, locations);
    }

    @Override
    public final j63[] b() {
        return new j63[]{(j63) FavoriteLocationsResponse.childSerializers[0].getValue()};
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object obj) {
        FavoriteLocationsResponse self = (FavoriteLocationsResponse) obj;
        eo5 serialDescriptor = descriptor;
        u06 compositeEncoder = encoder.a(serialDescriptor);
        u83[] childSerializers = FavoriteLocationsResponse.childSerializers;
        // Written only when c33.e reports that the list does not match rz1.a, or when x on the
        // encoder returns true.
        if (compositeEncoder.x(serialDescriptor) || !c33.e(self.locations, rz1.a)) {
            compositeEncoder.r(serialDescriptor, 0, (j63) childSerializers[0].getValue(), self.locations);
        }
        compositeEncoder.w(serialDescriptor);
    }
}
