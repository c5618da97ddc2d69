package com.brarinix.momentt.nativeapp.features.places;

import com.brarinix.momentt.nativeapp.features.places.LocationResolveResult;
import unnamed.eo5;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.u06;
import unnamed.w45;
import unnamed.wj1;
import unnamed.z06;

/**
 * Reads and writes LocationResolveResult as a single element, "poi_id", at index 0.
 */
@in1
public final class LocationResolveResult$$serializer implements mq2 {

    public static final LocationResolveResult$$serializer INSTANCE;
    private static final eo5 descriptor;

    static {
        INSTANCE = new LocationResolveResult$$serializer();
        ml4 pluginGeneratedSerialDescriptor =  new ml4("com.brarinix.momentt.nativeapp.features.places.LocationResolveResult", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("poi_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(wj1 decoder) {
        eo5 serialDescriptor = descriptor;
        m81 compositeDecoder = decoder.z(serialDescriptor);
        String poiId = null;
        boolean reading = true;
        // Bit set of the elements decoded so far
        int seen = 0;
        // Indexes other than 0 and -1 go to w45.c, and if that call returns, null is returned. If
        // poi_id never arrives, poiId stays null and seen stays 0.
        while (reading) {
            int index = compositeDecoder.h(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    w45.c(index);
                    return null;
                }
                poiId = compositeDecoder.l(serialDescriptor, 0);
                seen |= 1;
            }
        }
        compositeDecoder.o(serialDescriptor);
        return new LocationResolveResult(seen, poiId);
    }

    @Override
    public final j63[] b() {
        return new j63[]{z06.a};
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object obj) {
        LocationResolveResult self = (LocationResolveResult) obj;
        eo5 serialDescriptor = descriptor;
        u06 compositeEncoder = encoder.a(serialDescriptor);
        // poiId is always written with v, the same call FavoriteLocation uses for its
        // always-present strings.
        compositeEncoder.v(serialDescriptor, 0, self.poiId);
        compositeEncoder.w(serialDescriptor);
    }
}
