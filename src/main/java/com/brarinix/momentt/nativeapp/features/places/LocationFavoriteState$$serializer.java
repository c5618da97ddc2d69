package com.brarinix.momentt.nativeapp.features.places;

import unnamed.eo5;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.mb8;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.o60;
import unnamed.u06;
import unnamed.w45;
import unnamed.wj1;
import com.brarinix.momentt.nativeapp.features.places.LocationFavoriteState;
import unnamed.z06;

/**
 * Reads and writes LocationFavoriteState as two elements: "is_favorited" at index 0 and "poi_id"
 * at index 1.
 */
@in1
public final class LocationFavoriteState$$serializer implements mq2 {

    public static final LocationFavoriteState$$serializer INSTANCE;
    private static final eo5 descriptor;

    static {
        INSTANCE = new LocationFavoriteState$$serializer();
        ml4 pluginGeneratedSerialDescriptor =  new ml4("com.brarinix.momentt.nativeapp.features.places.LocationFavoriteState", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("is_favorited", true);
        pluginGeneratedSerialDescriptor.l("poi_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(wj1 decoder) {
        eo5 serialDescriptor = descriptor;
        m81 compositeDecoder = decoder.z(serialDescriptor);
        int reading = 1;
        boolean isFavorited = false;
        String poiId = null;
        // Bit set of the elements decoded so far
        int seen = 0;
        // A missing is_favorited decodes as false and a missing poi_id as null. seen ends as 3
        // only when both arrive.
        while (reading == 1) {
            int index = compositeDecoder.h(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    isFavorited = compositeDecoder.p(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        w45.c(index);
                        return null;
                    }
                    poiId = (String) compositeDecoder.g(serialDescriptor, 1, z06.a, poiId);
                    seen |= 2;
                }
            } else {
                reading = 0;
            }
        }
        compositeDecoder.o(serialDescriptor);
        // The constructor takes poiId before isFavorited, the reverse of the element order.
        return new LocationFavoriteState(seen, poiId, isFavorited);
    }

    @Override
    public final j63[] b() {
        return new j63[]{o60.a, mb8.d(z06.a)};
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object obj) {
        LocationFavoriteState self = (LocationFavoriteState) obj;
        eo5 serialDescriptor = descriptor;
        u06 compositeEncoder = encoder.a(serialDescriptor);
        // isFavorited is written only when true and poiId only when non-null, unless x on the
        // encoder returns true. A state that is false with a null poiId can therefore produce no
        // elements at all.
        if (compositeEncoder.x(serialDescriptor) || self.isFavorited) {
            compositeEncoder.c(serialDescriptor, 0, self.isFavorited);
        }
        if (compositeEncoder.x(serialDescriptor) || self.poiId != null) {
            compositeEncoder.q(serialDescriptor, 1, z06.a, self.poiId);
        }
        compositeEncoder.w(serialDescriptor);
    }
}
